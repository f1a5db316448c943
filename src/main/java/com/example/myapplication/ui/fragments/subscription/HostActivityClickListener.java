/*
 * Routes a click to one of two activity-level handlers in Subscription, chosen by the id given at
 * construction. Id 0 selects the first handler, and any other value selects the second. Only the
 * FragmentActivity is captured, so neither handler receives a fragment instance.
 */
package com.example.myapplication.ui.fragments.subscription;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

public final /* synthetic */ class HostActivityClickListener implements View.OnClickListener {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ FragmentActivity f$0;

    public /* synthetic */ HostActivityClickListener(FragmentActivity fragmentActivity, int i) {
        this.$r8$classId = i;
        this.f$0 = fragmentActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.$r8$classId;
        FragmentActivity fragmentActivity = this.f$0;
        switch (i) {
            case 0:
                Subscription.openSubscriptionDetails$lambda$2(fragmentActivity, view);
                return;
            default:
                Subscription.openSubscriptionDetails$lambda$3(fragmentActivity, view);
                return;
        }
    }
}
