/*
 * Holds Hilt's two modules for HistoryViewModal: BindsModule exposes it as a ViewModel, and
 * KeyModule supplies true for its key.
 */
package com.example.myapplication.ui.fragments.history;

import androidx.lifecycle.ViewModel;

public final class HistoryViewModal_HiltModules {
  private HistoryViewModal_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(HistoryViewModal vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
