/*
 * Stateless factory that returns KeyModule's true as a boxed Boolean. create always returns one
 * shared instance, which lives in a nested holder class so it is built only when create is first
 * called.
 */
package com.example.myapplication.ui.fragments.history;

import dagger.internal.Factory;

public final class HistoryViewModal_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HistoryViewModal_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static boolean provide() {
    return HistoryViewModal_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final HistoryViewModal_HiltModules_KeyModule_ProvideFactory INSTANCE = new HistoryViewModal_HiltModules_KeyModule_ProvideFactory();

    public static HistoryViewModal_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
