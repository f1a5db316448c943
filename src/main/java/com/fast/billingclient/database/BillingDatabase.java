/*
 * Declares an abstract Room database that exposes a SkuDao, plus a shared lock object and a
 * volatile instance slot.
 */
package com.fast.billingclient.database;

import androidx.room.RoomDatabase;

import billing.store.SkuDao;

public abstract class BillingDatabase extends RoomDatabase {

    public static final Object LOCK = new Object();

    public abstract SkuDao billingDao();

    public static volatile BillingDatabase instance;
}
