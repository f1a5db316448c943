/*
 * Declares only two private string constants and no methods.
 */
package com.example.myapplication;

public final class SubscriptionSplashKt {
   private static final String ARG_PARAM1 = "param1";
   private static final String ARG_PARAM2 = "param2";
}
