/*
 * Adapts one-argument callbacks to static handlers of a Subscription fragment, and the id decides
 * how the argument is cast. Ids 0 and 1 treat it as a SkuDetail for the monthly and yearly
 * handlers. Id 2 and above treat it as an Activity, either to launch a purchase or to run the
 * outer binding-created step.
 */
package com.example.myapplication.ui.fragments.subscription;

import android.app.Activity;

import com.fast.billingclient.database.entities.SkuDetail;

public final /* synthetic */ class SubscriptionSkuHandler implements ya.l_2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Subscription f$0;

    public /* synthetic */ SubscriptionSkuHandler(Subscription subscription, int i) {
        this.$r8$classId = i;
        this.f$0 = subscription;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.$r8$classId;
        Subscription subscription = this.f$0;
        switch (i) {
            case 0:
                return Subscription.onViewBindingCreated$lambda$7$handleMonthlySkuDetail(subscription, (SkuDetail) obj);
            case 1:
                return Subscription.onViewBindingCreated$lambda$7$handleYearlySkuDetail(subscription, (SkuDetail) obj);
            case 2:
                return Subscription.onViewBindingCreated$lambda$7$launchPurchase(subscription, (Activity) obj);
            // Ids 3 and above, and negatives, land here. An argument that is not an Activity
            // throws ClassCastException.
            default:
                return Subscription.onViewBindingCreated$lambda$7(subscription, (Activity) obj);
        }
    }
}
