/*
 * Lists six billing outcomes as enum constants, in declaration order. getEntries returns a Kotlin
 * EnumEntries view built once from values(), and @Keep keeps the enum from being removed when code
 * is minified.
 */
package com.fast.billingclient.billing.enums;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

@Keep
public enum BillingState {
    BillingInitialized,
    PurchaseHistoryRestored,
    ProductPurchased,
    BillingError,
    ProductAlreadyOwned,
    AnotherProductAlreadyOwned;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
