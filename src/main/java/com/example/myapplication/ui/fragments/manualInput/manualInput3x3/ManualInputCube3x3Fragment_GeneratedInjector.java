/*
 * Declares the call that fills the fragment's injected fields; the Hilt base fragment invokes it
 * once.
 */
package com.example.myapplication.ui.fragments.manualInput.manualInput3x3;

public interface ManualInputCube3x3Fragment_GeneratedInjector {
  void injectManualInputCube3x3Fragment(ManualInputCube3x3Fragment manualInputCube3x3Fragment);
}
