/*
 * Holds the two binding modules for the color-click view model: one maps it to ViewModel, the
 * other supplies a constant key flag.
 */
package com.example.myapplication.ui.fragments.manualInput.manualInput3x3;

import androidx.lifecycle.ViewModel;

public final class ColorClickViewModel_HiltModules {
  private ColorClickViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ColorClickViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
