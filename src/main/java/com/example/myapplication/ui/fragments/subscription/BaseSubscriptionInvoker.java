/*
 * Supplies a BaseSubscription's resolved SKU id through a no-argument invoke. Id 0 yields the
 * yearly id, and every other id yields the monthly one. The accessor runs on each call, so the
 * value reflects the fragment's state at that moment, not at construction.
 */
package com.example.myapplication.ui.fragments.subscription;

public final /* synthetic */ class BaseSubscriptionInvoker implements ya.a_2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ BaseSubscription f$0;

    public /* synthetic */ BaseSubscriptionInvoker(BaseSubscription baseSubscription, int i) {
        this.$r8$classId = i;
        this.f$0 = baseSubscription;
    }

    @Override
    public final Object invoke() {
        int i = this.$r8$classId;
        BaseSubscription baseSubscription = this.f$0;
        switch (i) {
            case 0:
                return BaseSubscription.access$getResolvedYearlySkuId(baseSubscription);
            default:
                return BaseSubscription.access$getResolvedMonthlySkuId(baseSubscription);
        }
    }
}
