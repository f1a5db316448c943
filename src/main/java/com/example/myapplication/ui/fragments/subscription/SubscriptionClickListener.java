/*
 * Dispatches clicks on a Subscription fragment to one of three static handlers, chosen by the id
 * fixed at construction. Id 0 runs the billing-and-links handler. Id 1 and every other id run the
 * two handlers named after the view-binding-created step.
 */
package com.example.myapplication.ui.fragments.subscription;

import android.view.View;

public final /* synthetic */ class SubscriptionClickListener implements View.OnClickListener {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Subscription f$0;

    public /* synthetic */ SubscriptionClickListener(Subscription subscription, int i) {
        this.$r8$classId = i;
        this.f$0 = subscription;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.$r8$classId;
        Subscription subscription = this.f$0;
        switch (i) {
            case 0:
                Subscription.setupBillingAndLinks$lambda$0(subscription, view);
                return;
            case 1:
                Subscription.onViewBindingCreated$lambda$3(subscription, view);
                return;
            // Ids above 1, and negative ids, reach this branch.
            default:
                Subscription.onViewBindingCreated$lambda$4(subscription, view);
                return;
        }
    }
}
