/*
 * Component entry point that Hilt_HistoryFragment.inject calls to populate a HistoryFragment.
 */
package com.example.myapplication.ui.fragments.history;

public interface HistoryFragment_GeneratedInjector {
  void injectHistoryFragment(HistoryFragment historyFragment);
}
