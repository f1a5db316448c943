/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean, so get yields true. create hands back
 * one shared instance held in a nested class, which the JVM initialises on first use of
 * InstanceHolder.
 */
package com.example.myapplication.ui.fragments.manualInput;

import dagger.internal.Factory;

public final class CubeFacesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CubeFacesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return CubeFacesViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final CubeFacesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CubeFacesViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static CubeFacesViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
