package com.fast.billingclient.database;

import androidx.room.i0_2;
import androidx.room.i_2;
import androidx.room.t_2;

import billing.store.SkuDao;
import billing.store.SkuDaoImpl;

import j2.u0_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import m3.k_2;

import x2.d_2;
import x2.e_2;
import x2.g_2;

public final class BillingDatabase_Impl extends BillingDatabase {
    public volatile SkuDaoImpl _billingDao;

    @Override
    public final g_2 createOpenHelper(i_2 configuration) {
        i0_2 callback = new i0_2(configuration, new k_2(this, 1, 1), "", "");
        d_2 builder = u0_2.a(configuration.a);
        builder.b = configuration.b;
        builder.c = callback;
        e_2 config = builder.a();
        return configuration.c.a(config);
    }

    @Override
    public final t_2 createInvalidationTracker() {
        Map shadowTablesMap = new HashMap(0);
        Map viewTables = new HashMap(0);
        return new t_2(this, shadowTablesMap, viewTables, "InApp_Detail", "InAppOffers");
    }

    @Override
    public final void clearAllTables() {
        super.assertNotMainThread();
        x2.b_2 db = ((y2.g_2) super.getOpenHelper()).a();
        try {
            super.beginTransaction();
            db.g("DELETE FROM `InApp_Detail`");
            db.g("DELETE FROM `InAppOffers`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            db.x("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.p()) {
                db.g("VACUUM");
            }
        }
    }

    @Override
    public final Map getRequiredTypeConverters() {
        Map<Class<?>, List<Class<?>>> map = new HashMap<>();
        map.put(SkuDao.class, Collections.emptyList());
        return map;
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final List getAutoMigrations(Map autoMigrationSpecs) {
        return new ArrayList();
    }

    @Override
    public final SkuDao billingDao() {
        SkuDaoImpl obj;
        if (this._billingDao != null) {
            return this._billingDao;
        }
        synchronized (this) {
            if (this._billingDao == null) _billingDao = new SkuDaoImpl(this);

            obj = _billingDao;
        }
        return obj;
    }
}
