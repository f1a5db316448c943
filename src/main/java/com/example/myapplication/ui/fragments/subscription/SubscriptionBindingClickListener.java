/*
 * Sends a click to one of two option-selection handlers in Subscription. It passes along the
 * splash binding and the owning fragment captured at construction. Id 0 runs the first handler and
 * any other id the second, so two views can share this class and differ only by id.
 */
package com.example.myapplication.ui.fragments.subscription;

import android.view.View;

import com.example.myapplication.databinding.FragmentSubscriptionSplashBinding;

public final /* synthetic */ class SubscriptionBindingClickListener implements View.OnClickListener {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ FragmentSubscriptionSplashBinding f$0;
    public final /* synthetic */ Subscription f$1;

    /**
     * The constructor takes the fragment before the binding. The handlers expect the binding
     * first, and onClick supplies that order from the stored fields.
     */
    public /* synthetic */ SubscriptionBindingClickListener(Subscription subscription, FragmentSubscriptionSplashBinding fragmentSubscriptionSplashBinding, int i) {
        this.$r8$classId = i;
        this.f$1 = subscription;
        this.f$0 = fragmentSubscriptionSplashBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.$r8$classId;
        FragmentSubscriptionSplashBinding fragmentSubscriptionSplashBinding = this.f$0;
        Subscription subscription = this.f$1;
        switch (i) {
            case 0:
                Subscription.setupOptionSelection$lambda$1(fragmentSubscriptionSplashBinding, subscription, view);
                return;
            default:
                Subscription.setupOptionSelection$lambda$2(fragmentSubscriptionSplashBinding, subscription, view);
                return;
        }
    }
}
