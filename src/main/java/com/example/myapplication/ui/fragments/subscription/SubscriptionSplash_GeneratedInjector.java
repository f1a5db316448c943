/*
 * Declares the hook through which a dependency component injects a SubscriptionSplash fragment's
 * fields.
 */
package com.example.myapplication.ui.fragments.subscription;

public interface SubscriptionSplash_GeneratedInjector {
    void injectSubscriptionSplash(SubscriptionSplash subscriptionSplash);
}
