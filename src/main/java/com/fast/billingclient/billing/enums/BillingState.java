package com.fast.billingclient.billing.enums;

import androidx.annotation.Keep;

import pa.h_2;

import sa.a_2;

@Keep
public enum BillingState {
    BillingInitialized,
    PurchaseHistoryRestored,
    ProductPurchased,
    BillingError,
    ProductAlreadyOwned,
    AnotherProductAlreadyOwned;

    private static final a_2 $ENTRIES = h_2.t(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
