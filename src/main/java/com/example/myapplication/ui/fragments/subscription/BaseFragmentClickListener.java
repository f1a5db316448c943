/*
 * Routes a view click to one of three fragment click handlers, chosen by the integer id fixed at
 * construction. The constructor stores the fragment and the activity once, and onClick reads them
 * back. Ids 0 and 1 cast the fragment to Subscription, and any other id casts it to
 * SubscriptionSplash, so the caller must pass a fragment whose type matches the id.
 */
package com.example.myapplication.ui.fragments.subscription;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.example.myapplication.core.base.BaseFragment;

public final /* synthetic */ class BaseFragmentClickListener implements View.OnClickListener {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Activity f$0;
    public final /* synthetic */ BaseFragment f$1;

    public /* synthetic */ BaseFragmentClickListener(BaseFragment baseFragment, int i, Activity activity) {
        this.$r8$classId = i;
        this.f$1 = baseFragment;
        this.f$0 = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.$r8$classId;
        Activity activity = this.f$0;
        BaseFragment baseFragment = this.f$1;
        switch (i) {
            case 0:
                Subscription.showDetailsFromActivity$lambda$9((Subscription) baseFragment, activity, view);
                return;
            case 1:
                // Only this branch also casts the activity to FragmentActivity, so id 1 needs a
                // FragmentActivity host.
                Subscription.openSubscriptionDetails$lambda$7((Subscription) baseFragment, (FragmentActivity) activity, view);
                return;
            // Every id other than 0 or 1, for example 2, reaches this branch. A fragment that is
            // not a SubscriptionSplash throws ClassCastException here.
            default:
                SubscriptionSplash.subscriptionDetailsClick$lambda$0((SubscriptionSplash) baseFragment, activity, view);
                return;
        }
    }
}
