/*
 * Component entry point that Hilt_CustomizeFragment.inject calls to populate a CustomizeFragment.
 */
package com.example.myapplication.ui.fragments.customization;

public interface CustomizeFragment_GeneratedInjector {
  void injectCustomizeFragment(CustomizeFragment customizeFragment);
}
