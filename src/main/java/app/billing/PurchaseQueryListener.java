package app.billing;

import billingapi.BillingStatus;
import billingapi.PurchasesListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import json.JsonMapper;

import lang.Intrinsics;

import utils.ContextUtils;

/**
 * Receives one of the two purchase queries started on setup: kind 0 for subscriptions, any other
 * kind for in-app. Both append to the manager's shared pendingPurchases.
 */
public final class PurchaseQueryListener implements PurchasesListener {
    public final int kind;
    public final BillingManager manager;

    public PurchaseQueryListener(BillingManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final void onPurchasesResult(BillingStatus billingClient, List purchaseList) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(billingClient, "billingClient");
                Intrinsics.checkNotNullParameter(purchaseList, "purchaseList");
                this.manager.pendingPurchases.addAll((Collection) purchaseList);
                boolean inAppDone = this.manager.restoring;
                JsonMapper mapper = new JsonMapper();
                ArrayList purchases = this.manager.pendingPurchases;
                ContextUtils.log("Billing BillingClient SUBS queryPurchasesAsync InappResponse:" + inAppDone + "  and ProductList:" + mapper.toJson(purchases));
                // Records that the subscription result has arrived; the in-app branch checks this
                // flag before handling purchases.
                this.manager.premiumChecked = true;
                // Purchases are handled from here only when restoring is set. The other branch
                // sets restoring and checks premiumChecked, so whichever arrives with the other
                // flag set handles the combined list.
                if (this.manager.restoring) {
                    this.manager.handlePurchaseQuery(billingClient, purchases);
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(billingClient, "billingClient");
                Intrinsics.checkNotNullParameter(purchaseList, "purchaseList");
                this.manager.pendingPurchases.addAll((Collection) purchaseList);
                boolean subsDone = this.manager.premiumChecked;
                JsonMapper jsonMapper = new JsonMapper();
                ArrayList allPurchases = this.manager.pendingPurchases;
                ContextUtils.log("Billing BillingClient IN_APP queryPurchasesAsync InSubscriptionResponse:" + subsDone + "  and ProductList:" + jsonMapper.toJson(allPurchases));
                this.manager.restoring = true;
                if (this.manager.premiumChecked) {
                    manager.handlePurchaseQuery(billingClient, allPurchases);
                }
                break;
        }
    }
}
