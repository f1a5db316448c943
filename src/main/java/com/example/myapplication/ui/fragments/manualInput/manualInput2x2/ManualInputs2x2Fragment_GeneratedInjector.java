/*
 * Declares the injection call that the fragment's Hilt base class makes once.
 */
package com.example.myapplication.ui.fragments.manualInput.manualInput2x2;

public interface ManualInputs2x2Fragment_GeneratedInjector {
  void injectManualInputs2x2Fragment(ManualInputs2x2Fragment manualInputs2x2Fragment);
}
