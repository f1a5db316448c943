/*
 * Wraps the key flag of the view model module as an injectable factory whose get always yields
 * true.
 */
package com.example.myapplication.ui.fragments.manualInput.manualInput3x3;

import dagger.internal.Factory;

public final class ColorClickViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ColorClickViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ColorClickViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder creates the single shared factory on first use of create, with thread safety
   * coming from Java class initialization.
   */
  public static final class InstanceHolder {
    private static final ColorClickViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ColorClickViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
