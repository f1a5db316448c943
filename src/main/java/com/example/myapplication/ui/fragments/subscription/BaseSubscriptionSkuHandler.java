/*
 * Forwards a SkuDetail to a BaseSubscription's monthly or yearly handler, together with the view
 * model and the splash binding captured at construction. Id 0 goes to the monthly handler and any
 * other value to the yearly one. The handler's return value is passed straight back from invoke.
 */
package com.example.myapplication.ui.fragments.subscription;

import app.billing.PurchaseViewModel;

import com.example.myapplication.databinding.FragmentSubscriptionSplashBinding;
import com.fast.billingclient.database.entities.SkuDetail;

public final /* synthetic */ class BaseSubscriptionSkuHandler implements ya.l_2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ BaseSubscription f$0;
    public final /* synthetic */ FragmentSubscriptionSplashBinding f$1;
    public final /* synthetic */ PurchaseViewModel f$2;

    /**
     * The parameters arrive as subscription, view model, binding and id, and each is stored in its
     * own field. invoke later passes them on in subscription, view model, binding order.
     */
    public /* synthetic */ BaseSubscriptionSkuHandler(BaseSubscription baseSubscription, PurchaseViewModel purchaseViewModel, FragmentSubscriptionSplashBinding fragmentSubscriptionSplashBinding, int i) {
        this.$r8$classId = i;
        this.f$0 = baseSubscription;
        this.f$2 = purchaseViewModel;
        this.f$1 = fragmentSubscriptionSplashBinding;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.$r8$classId;
        PurchaseViewModel purchaseViewModel = this.f$2;
        BaseSubscription baseSubscription = this.f$0;
        FragmentSubscriptionSplashBinding fragmentSubscriptionSplashBinding = this.f$1;
        // The cast happens before the switch, so an argument that is not a SkuDetail throws
        // ClassCastException whichever id is set. A null passes the cast unchanged to the handler.
        SkuDetail skuDetail = (SkuDetail) obj;
        switch (i) {
            case 0:
                return BaseSubscription.access$onMonthlySkuDetail(baseSubscription, purchaseViewModel, fragmentSubscriptionSplashBinding, skuDetail);
            default:
                return BaseSubscription.access$onYearlySkuDetail(baseSubscription, purchaseViewModel, fragmentSubscriptionSplashBinding, skuDetail);
        }
    }
}
