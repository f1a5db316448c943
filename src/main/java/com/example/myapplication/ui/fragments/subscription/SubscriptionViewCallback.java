/*
 * Holds two untyped captured values and a one-argument invoke whose id decides how all three are
 * cast and which handler runs. Ids 0 and 1 treat the captures as a BaseSubscription with a
 * BillingHelper or a PurchaseViewModel, and the argument as an Activity. Ids 2 and above treat
 * them as a splash binding with a Subscription or SubscriptionSplash, and the argument as a View.
 */
package com.example.myapplication.ui.fragments.subscription;

import android.app.Activity;
import android.view.View;

import app.billing.PurchaseViewModel;

import com.example.myapplication.databinding.FragmentSubscriptionSplashBinding;

import billing.BillingHelper;

public final /* synthetic */ class SubscriptionViewCallback implements ya.l_2 {
    public final /* synthetic */ int $r8$classId;
    /**
     * Because these fields are typed Object, a mismatch between the id and the captured types only
     * shows up as a ClassCastException when invoke runs.
     */
    public final /* synthetic */ Object f$0;
    public final /* synthetic */ Object f$1;

    public /* synthetic */ SubscriptionViewCallback(Object obj, int i, Object obj2) {
        this.$r8$classId = i;
        this.f$0 = obj;
        this.f$1 = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.$r8$classId;
        Object obj2 = this.f$1;
        Object obj3 = this.f$0;
        switch (i) {
            case 0:
                return BaseSubscription$onViewBindingCreated$1$1.onViewBindingCreated$lambda$2$lambda$1$lambda$0((BaseSubscription) obj3, (BillingHelper) obj2, (Activity) obj);
            case 1:
                return BaseSubscription.access$launchPurchaseFlow((BaseSubscription) obj3, (PurchaseViewModel) obj2, (Activity) obj);
            case 2:
                return Subscription.onViewBindingCreated$lambda$2$lambda$1((FragmentSubscriptionSplashBinding) obj3, (Subscription) obj2, (View) obj);
            default:
                return SubscriptionSplash.selectMonthlyClick$lambda$11$lambda$9((FragmentSubscriptionSplashBinding) obj3, (SubscriptionSplash) obj2, (View) obj);
        }
    }
}
