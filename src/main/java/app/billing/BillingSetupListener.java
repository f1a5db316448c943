package app.billing;

import billingapi.BillingStatus;
import billingapi.PurchaseQuery;

import lang.Intrinsics;

import query.QueryParamsBuilder;

import utils.ContextUtils;

public final class BillingSetupListener {
    public final BillingManager manager;

    public BillingSetupListener(BillingManager manager) {
        super();
        this.manager = manager;
    }

    public final void onSetupFinished(BillingStatus billingResult) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        BillingManager billingManager = manager;
        ContextUtils.log("Billing " + billingManager.getBillingVersion() + " startBillingConnection");
        int responseCode = billingResult.responseCode;
        // Response code 0 is success. Any other code is only logged, and no queries are started.
        if (responseCode == 0) {
            // The shared list and flags are reset before both queries start, because each listener
            // appends to pendingPurchases and reads these flags.
            manager.pendingPurchases.clear();
            manager.premiumChecked = false;
            manager.restoring = true;
            QueryParamsBuilder builder;
            PurchaseQuery query;
            // Checked before each query; when billingClient is null that query is skipped, but
            // product details are still requested below.
            if (manager.billingClient != null) {
                builder = new QueryParamsBuilder();
                builder.productType = "subs";
                query = new PurchaseQuery(builder);
                manager.billingClient.queryPurchases(query, new PurchaseQueryListener(manager, 0));
            }
            if (manager.billingClient != null) {
                builder = new QueryParamsBuilder();
                builder.productType = "inapp";
                query = new PurchaseQuery(builder);
                manager.billingClient.queryPurchases(query, new PurchaseQueryListener(manager, 1));
            }
            ContextUtils.log("Billing " + billingManager.getBillingVersion() + " Billing Response OK");
            manager.queryProductDetails("subs");
            manager.queryProductDetails("inapp");
        } else {
            String msg = "Billing " + billingResult.debugMessage;
            ContextUtils.log(msg);
        }

    }
}
