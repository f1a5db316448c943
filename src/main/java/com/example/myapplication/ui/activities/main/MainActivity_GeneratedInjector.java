/*
 * Declares the one method a component implements to inject a MainActivity's fields.
 */
package com.example.myapplication.ui.activities.main;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
