/*
 * Dispatches clicks on a SubscriptionSplash fragment to one of three static handlers by
 * construction-time id. Id 0 handles the close action. Id 1 and every other value go to the two
 * subscription-details handlers. Only the fragment is captured and passed on.
 */
package com.example.myapplication.ui.fragments.subscription;

import android.view.View;

public final /* synthetic */ class SubscriptionSplashClickListener implements View.OnClickListener {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ SubscriptionSplash f$0;

    public /* synthetic */ SubscriptionSplashClickListener(SubscriptionSplash subscriptionSplash, int i) {
        this.$r8$classId = i;
        this.f$0 = subscriptionSplash;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.$r8$classId;
        SubscriptionSplash subscriptionSplash = this.f$0;
        switch (i) {
            case 0:
                SubscriptionSplash.subscriptionCloseClick$lambda$2$lambda$1(subscriptionSplash, view);
                return;
            case 1:
                SubscriptionSplash.openSubscriptionDetails$lambda$3(subscriptionSplash, view);
                return;
            // Ids 2 and above, and negative ids, all reach this second details handler.
            default:
                SubscriptionSplash.openSubscriptionDetails$lambda$4(subscriptionSplash, view);
                return;
        }
    }
}
