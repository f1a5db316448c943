/*
 * Supplies values for a SubscriptionSplash fragment through a no-argument invoke chosen by id. Id
 * 0 returns the back-press callback, id 1 the monthly SKU name, and any other id the yearly SKU
 * name. Each invoke calls the handler again rather than reusing an earlier result.
 */
package com.example.myapplication.ui.fragments.subscription;

public final /* synthetic */ class SubscriptionSplashProvider implements ya.a_2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ SubscriptionSplash f$0;

    public /* synthetic */ SubscriptionSplashProvider(SubscriptionSplash subscriptionSplash, int i) {
        this.$r8$classId = i;
        this.f$0 = subscriptionSplash;
    }

    @Override
    public final Object invoke() {
        int i = this.$r8$classId;
        SubscriptionSplash subscriptionSplash = this.f$0;
        switch (i) {
            case 0:
                return SubscriptionSplash.backPressedCallback$lambda$10(subscriptionSplash);
            case 1:
                return SubscriptionSplash.monthlySkuName_delegate$lambda$0(subscriptionSplash);
            default:
                return SubscriptionSplash.yearlySkuName_delegate$lambda$1(subscriptionSplash);
        }
    }
}
