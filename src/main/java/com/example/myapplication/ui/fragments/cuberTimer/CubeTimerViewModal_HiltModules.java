/*
 * Declares the Hilt bindings for the timer view model: BindsModule exposes CubeTimerViewModal as a
 * ViewModel, and KeyModule.provide returns the constant true that the generated key factory
 * forwards.
 */
package com.example.myapplication.ui.fragments.cuberTimer;

import androidx.lifecycle.ViewModel;

public final class CubeTimerViewModal_HiltModules {
  private CubeTimerViewModal_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CubeTimerViewModal vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
