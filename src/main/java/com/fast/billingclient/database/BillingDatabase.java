package com.fast.billingclient.database;

import androidx.room.d0_2;

import billing.store.SkuDao;

import j2.u0_2;

public abstract class BillingDatabase extends d0_2 {

    public static final u0_2 versionMigration = new u0_2(18, 0);

    public abstract SkuDao billingDao();

    public static volatile BillingDatabase instance;
}
