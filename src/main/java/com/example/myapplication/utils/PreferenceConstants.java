/*
 * Holds a preference key as a compile-time constant; the private constructor leaves INSTANCE as
 * the only object.
 */
package com.example.myapplication.utils;

public final class PreferenceConstants {
   public static final PreferenceConstants INSTANCE = new PreferenceConstants();

   public static final String localize_first_time = "localizeFirstTime";

   private PreferenceConstants() {}
}
