/*
 * Reacts to the end of billing connection setup. On an OK result it clears the manager's
 * pendingPurchases list and its premiumChecked and restoring flags. It then starts two
 * asynchronous purchase queries, subscriptions with kind 0 and in-app with kind 1, whose
 * PurchaseQueryListener callbacks fill that list and use the two flags to tell when both have
 * answered. Last, it requests product details for both product types.
 */
package app.billing;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.QueryPurchasesParams;

import kotlin.jvm.internal.Intrinsics;

public final class BillingSetupListener {
    public final BillingManager manager;

    public BillingSetupListener(BillingManager manager) {
        super();
        this.manager = manager;
    }

    public final void onSetupFinished(BillingResult billingResult) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        BillingLog.log("Billing " + manager.getBillingVersion() + " startBillingConnection");
        int responseCode = billingResult.getResponseCode();
        // Response code OK is success. Any other code is only logged, and no queries are started.
        if (responseCode == BillingClient.BillingResponseCode.OK) {
            // The reset must come before the queries start, because each answer appends to this
            // list and checks the flags. Leftover purchases, or a flag still true from an earlier
            // setup, would let the first answer pass on an incomplete or doubled list.
            manager.pendingPurchases.clear();
            manager.premiumChecked = false;
            manager.restoring = false;
            QueryPurchasesParams query;
            if (manager.billingClient != null) {
                query = QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build();
                manager.billingClient.queryPurchasesAsync(query, new PurchaseQueryListener(manager, 0));
            }
            if (manager.billingClient != null) {
                query = QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build();
                manager.billingClient.queryPurchasesAsync(query, new PurchaseQueryListener(manager, 1));
            }
            BillingLog.log("Billing " + manager.getBillingVersion() + " Billing Response OK");
            manager.queryProductDetails(BillingClient.ProductType.SUBS);
            manager.queryProductDetails(BillingClient.ProductType.INAPP);
        } else {
            String msg = "Billing " + billingResult.getDebugMessage();
            BillingLog.log(msg);
        }

    }
}
