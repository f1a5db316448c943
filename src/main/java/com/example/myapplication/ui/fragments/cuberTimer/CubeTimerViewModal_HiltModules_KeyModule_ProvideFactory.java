/*
 * Dagger factory that yields KeyModule's constant true, boxed by get. create hands out one shared
 * instance held in a nested class, built when InstanceHolder is first initialized, which Java
 * class loading makes happen once.
 */
package com.example.myapplication.ui.fragments.cuberTimer;

import dagger.internal.Factory;

public final class CubeTimerViewModal_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CubeTimerViewModal_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CubeTimerViewModal_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final CubeTimerViewModal_HiltModules_KeyModule_ProvideFactory INSTANCE = new CubeTimerViewModal_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
