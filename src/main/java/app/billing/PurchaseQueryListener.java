/*
 * Receives the answers to the two purchase queries started at billing setup: kind 0 handles
 * subscriptions and any other kind handles in-app purchases. Each answer appends its purchases to
 * manager.pendingPurchases, logs the merged list as JSON and sets its own flag, premiumChecked for
 * kind 0 and restoring otherwise. When the two answers run one after the other, the second finds
 * the first one's flag already set and hands the combined list to handlePurchaseQuery.
 */
package app.billing;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesResponseListener;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PurchaseQueryListener implements PurchasesResponseListener {
    public final int kind;
    public final BillingManager manager;

    public PurchaseQueryListener(BillingManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final void onQueryPurchasesResponse(BillingResult billingResult, List purchaseList) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(billingResult, "billingResult");
                Intrinsics.checkNotNullParameter(purchaseList, "purchaseList");
                this.manager.pendingPurchases.addAll(purchaseList);
                boolean inAppDone = this.manager.restoring;
                Gson mapper = new Gson();
                ArrayList purchases = this.manager.pendingPurchases;
                BillingLog.log("Billing BillingClient SUBS queryPurchasesAsync InappResponse:" + inAppDone + "  and ProductList:" + mapper.toJson(purchases));
                // Set only after the purchases are appended, so the in-app answer that checks this
                // flag later finds the subscription purchases already in the list.
                this.manager.premiumChecked = true;
                if (this.manager.restoring) {
                    this.manager.handlePurchaseQuery(billingResult, purchases);
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(billingResult, "billingResult");
                Intrinsics.checkNotNullParameter(purchaseList, "purchaseList");
                this.manager.pendingPurchases.addAll(purchaseList);
                boolean subsDone = this.manager.premiumChecked;
                Gson jsonMapper = new Gson();
                ArrayList allPurchases = this.manager.pendingPurchases;
                BillingLog.log("Billing BillingClient IN_APP queryPurchasesAsync InSubscriptionResponse:" + subsDone + "  and ProductList:" + jsonMapper.toJson(allPurchases));
                // Example: the subscription answer arrives first, sets premiumChecked and skips
                // the call because restoring is still false. This answer then sets restoring,
                // finds premiumChecked true and passes both lists together.
                this.manager.restoring = true;
                if (this.manager.premiumChecked) {
                    manager.handlePurchaseQuery(billingResult, allPurchases);
                }
                break;
        }
    }
}
