/*
 * Declares the hook a dependency component uses to inject a Subscription fragment's fields.
 */
package com.example.myapplication.ui.fragments.subscription;

public interface Subscription_GeneratedInjector {
    void injectSubscription(Subscription subscription);
}
