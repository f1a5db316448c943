/*
 * Groups two nested holders for CubeFacesViewModel: KeyModule, whose provide returns true, and
 * BindsModule, which declares binding the view model as a ViewModel.
 */
package com.example.myapplication.ui.fragments.manualInput;

import androidx.lifecycle.ViewModel;

public final class CubeFacesViewModel_HiltModules {
  private CubeFacesViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CubeFacesViewModel vm);
  }
}
