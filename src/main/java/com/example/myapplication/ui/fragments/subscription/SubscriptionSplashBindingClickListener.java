/*
 * Routes clicks on the splash screen's plan options to SubscriptionSplash handlers. It passes the
 * layout binding and the fragment captured when the listener is built. Id 0 selects the yearly
 * option handler and any other id the monthly one, so both plan views can share this class with
 * different ids.
 */
package com.example.myapplication.ui.fragments.subscription;

import android.view.View;

import com.example.myapplication.databinding.FragmentSubscriptionSplashBinding;

public final /* synthetic */ class SubscriptionSplashBindingClickListener implements View.OnClickListener {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ FragmentSubscriptionSplashBinding f$0;
    public final /* synthetic */ SubscriptionSplash f$1;

    /**
     * The fragment comes first in the constructor but second in each handler call. onClick
     * restores the handler order by reading the two fields back.
     */
    public /* synthetic */ SubscriptionSplashBindingClickListener(SubscriptionSplash subscriptionSplash, FragmentSubscriptionSplashBinding fragmentSubscriptionSplashBinding, int i) {
        this.$r8$classId = i;
        this.f$1 = subscriptionSplash;
        this.f$0 = fragmentSubscriptionSplashBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.$r8$classId;
        FragmentSubscriptionSplashBinding fragmentSubscriptionSplashBinding = this.f$0;
        SubscriptionSplash subscriptionSplash = this.f$1;
        switch (i) {
            case 0:
                SubscriptionSplash.selectYearlyOptionClickHandler$lambda$2(fragmentSubscriptionSplashBinding, subscriptionSplash, view);
                return;
            default:
                SubscriptionSplash.selectMonthlyClick$lambda$11(fragmentSubscriptionSplashBinding, subscriptionSplash, view);
                return;
        }
    }
}
