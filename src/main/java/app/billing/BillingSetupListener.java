package app.billing;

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
        BillingManager billingManager = manager;
        BillingLog.log("Billing " + billingManager.getBillingVersion() + " startBillingConnection");
        int responseCode = billingResult.getResponseCode();
        // Response code 0 is success. Any other code is only logged, and no queries are started.
        if (responseCode == 0) {
            // The shared list and flags are reset before both queries start, because each listener
            // appends to pendingPurchases and reads these flags.
            manager.pendingPurchases.clear();
            manager.premiumChecked = false;
            manager.restoring = false;
            QueryPurchasesParams query;
            // Checked before each query; when billingClient is null that query is skipped, but
            // product details are still requested below.
            if (manager.billingClient != null) {
                query = QueryPurchasesParams.newBuilder().setProductType("subs").build();
                manager.billingClient.queryPurchasesAsync(query, new PurchaseQueryListener(manager, 0));
            }
            if (manager.billingClient != null) {
                query = QueryPurchasesParams.newBuilder().setProductType("inapp").build();
                manager.billingClient.queryPurchasesAsync(query, new PurchaseQueryListener(manager, 1));
            }
            BillingLog.log("Billing " + billingManager.getBillingVersion() + " Billing Response OK");
            manager.queryProductDetails("subs");
            manager.queryProductDetails("inapp");
        } else {
            String msg = "Billing " + billingResult.getDebugMessage();
            BillingLog.log(msg);
        }

    }
}
