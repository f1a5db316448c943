/*
 * Adapts one-argument callbacks to handlers of a SubscriptionSplash fragment, with the id choosing
 * both the handler and the argument's cast type. Ids 0 and 1 expect an Activity, for the purchase
 * view model callback and the view tree observer. Id 2 and any other value expect a SkuDetail, for
 * the monthly and yearly SKU callbacks.
 */
package com.example.myapplication.ui.fragments.subscription;

import android.app.Activity;

import com.fast.billingclient.database.entities.SkuDetail;

public final /* synthetic */ class SubscriptionSplashActivityHandler implements ya.l_2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ SubscriptionSplash f$0;

    public /* synthetic */ SubscriptionSplashActivityHandler(SubscriptionSplash subscriptionSplash, int i) {
        this.$r8$classId = i;
        this.f$0 = subscriptionSplash;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.$r8$classId;
        SubscriptionSplash subscriptionSplash = this.f$0;
        switch (i) {
            case 0:
                return SubscriptionSplash.purchaseViewModelCallback$lambda$7$lambda$3(subscriptionSplash, (Activity) obj);
            case 1:
                return SubscriptionSplash.viewTreeObserverObserver$lambda$8$lambda$6(subscriptionSplash, (Activity) obj);
            case 2:
                return SubscriptionSplash.monthlySkuCallback$lambda$7$lambda$4(subscriptionSplash, (SkuDetail) obj);
            // Any id outside 0 to 2 ends up in the yearly callback and must carry a SkuDetail.
            default:
                return SubscriptionSplash.yearlySkuCallback$lambda$7$lambda$5(subscriptionSplash, (SkuDetail) obj);
        }
    }
}
