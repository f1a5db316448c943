/*
 * Supplies values for a Subscription fragment through a no-argument invoke chosen by id. Id 0
 * returns the monthly SKU string, id 1 the yearly SKU string, and any other id the back-navigation
 * handler.
 */
package com.example.myapplication.ui.fragments.subscription;

public final /* synthetic */ class SubscriptionProvider implements ya.a_2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Subscription f$0;

    public /* synthetic */ SubscriptionProvider(Subscription subscription, int i) {
        this.$r8$classId = i;
        this.f$0 = subscription;
    }

    @Override
    public final Object invoke() {
        int i = this.$r8$classId;
        Subscription subscription = this.f$0;
        switch (i) {
            case 0:
                return Subscription.getMonthlySkuString_delegate$lambda$3(subscription);
            case 1:
                return Subscription.getYearlySkuString_delegate$lambda$4(subscription);
            // Because default catches every remaining id, both 2 and any unexpected value yield
            // the back-navigation handler.
            default:
                return Subscription.navigateBackHandler$lambda$5(subscription);
        }
    }
}
