/*
 * Implements the Room database for two tables, InApp_Detail and InAppOffers, at schema version 1.
 * createOpenHelper supplies the SQL that creates, drops and checks those tables, then hands a
 * helper wired to that callback to the configured factory. createInvalidationTracker watches the
 * same two tables, clearAllTables empties both in one transaction, and billingDao lazily builds
 * one SkuDaoImpl that every caller shares. The table and column lists in createAllTables,
 * dropAllTables, onValidateSchema, createInvalidationTracker and clearAllTables must stay in step,
 * or opening an existing database fails schema validation.
 */
package com.fast.billingclient.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import billing.store.SkuDao;
import billing.store.SkuDaoImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class BillingDatabase_Impl extends BillingDatabase {
    /**
     * Volatile so that a SkuDaoImpl published by one thread is fully visible to threads that read
     * it on billingDao's unlocked fast path.
     */
    public volatile SkuDaoImpl _billingDao;

    /**
     * Builds the SQLite open helper whose callback creates, drops, opens and checks the schema;
     * Room calls it once while the database is being set up.
     */
    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The 1 passed to Delegate is the schema version, so a file with a different stored
        // version goes through Room's migration path before onValidateSchema runs.
        RoomOpenHelper callback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // The sku column is the primary key, so two rows for the same sku cannot coexist;
                // title and description are the only columns here that may hold NULL.
                db.execSQL("CREATE TABLE IF NOT EXISTS `InApp_Detail` (`sku` TEXT NOT NULL, `canPurchase` INTEGER NOT NULL, `originalJson` TEXT NOT NULL, `productId` TEXT NOT NULL, `title` TEXT, `description` TEXT, `isSubscription` INTEGER NOT NULL, `offerTag` TEXT NOT NULL, `offerToken` TEXT NOT NULL, `type` TEXT NOT NULL, `haveTrialPeriod` INTEGER NOT NULL, PRIMARY KEY(`sku`))");
                // offersId is the primary key; the sku column carries no foreign key, so offers
                // for a sku that has no InApp_Detail row are accepted.
                db.execSQL("CREATE TABLE IF NOT EXISTS `InAppOffers` (`offersId` TEXT NOT NULL, `offerToken` TEXT NOT NULL, `sku` TEXT NOT NULL, `formattedPrice` TEXT NOT NULL, `billingPeriod` TEXT NOT NULL, `priceCurrencyCode` TEXT NOT NULL, `priceAmountMicros` INTEGER NOT NULL, `convertedBillingAmount` REAL NOT NULL, `billingCycleCount` INTEGER NOT NULL, `recurrenceMode` INTEGER NOT NULL, `readableDurationDay` INTEGER NOT NULL, PRIMARY KEY(`offersId`))");
                // Creates the bookkeeping table where Room keeps one row, id 42, holding the
                // schema identity hash.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE keeps exactly one row at id 42 even if this runs against a
                // file that already has it.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // Drops both entity tables but leaves room_master_table, which createAllTables
                // then rewrites.
                db.execSQL("DROP TABLE IF EXISTS `InApp_Detail`");
                db.execSQL("DROP TABLE IF EXISTS `InAppOffers`");
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // Stores the opened handle on the database object before the invalidation tracker
                // is set up, since the tracker works through that handle.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Builds the expected column set for InApp_Detail; it must match the CREATE TABLE
                // statement above column for column or validation fails.
                HashMap<String, TableInfo.Column> detail = new HashMap<>(11);
                // Primary key position 1 marks sku as the first and only key column; every other
                // column passes 0, meaning it is not part of the key.
                detail.put("sku", new TableInfo.Column("sku", "TEXT", true, 1, null, 1));
                detail.put("canPurchase", new TableInfo.Column("canPurchase", "INTEGER", true, 0, null, 1));
                detail.put("originalJson", new TableInfo.Column("originalJson", "TEXT", true, 0, null, 1));
                detail.put("productId", new TableInfo.Column("productId", "TEXT", true, 0, null, 1));
                // notNull false here and for description matches the nullable TEXT columns in the
                // CREATE TABLE statement.
                detail.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
                detail.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
                detail.put("isSubscription", new TableInfo.Column("isSubscription", "INTEGER", true, 0, null, 1));
                detail.put("offerTag", new TableInfo.Column("offerTag", "TEXT", true, 0, null, 1));
                detail.put("offerToken", new TableInfo.Column("offerToken", "TEXT", true, 0, null, 1));
                detail.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
                detail.put("haveTrialPeriod", new TableInfo.Column("haveTrialPeriod", "INTEGER", true, 0, null, 1));
                // Expected column set for InAppOffers, with offersId as the single key column.
                HashMap<String, TableInfo.Column> offers = new HashMap<>(11);
                offers.put("offersId", new TableInfo.Column("offersId", "TEXT", true, 1, null, 1));
                offers.put("offerToken", new TableInfo.Column("offerToken", "TEXT", true, 0, null, 1));
                offers.put("sku", new TableInfo.Column("sku", "TEXT", true, 0, null, 1));
                offers.put("formattedPrice", new TableInfo.Column("formattedPrice", "TEXT", true, 0, null, 1));
                offers.put("billingPeriod", new TableInfo.Column("billingPeriod", "TEXT", true, 0, null, 1));
                offers.put("priceCurrencyCode", new TableInfo.Column("priceCurrencyCode", "TEXT", true, 0, null, 1));
                offers.put("priceAmountMicros", new TableInfo.Column("priceAmountMicros", "INTEGER", true, 0, null, 1));
                offers.put("convertedBillingAmount", new TableInfo.Column("convertedBillingAmount", "REAL", true, 0, null, 1));
                offers.put("billingCycleCount", new TableInfo.Column("billingCycleCount", "INTEGER", true, 0, null, 1));
                offers.put("recurrenceMode", new TableInfo.Column("recurrenceMode", "INTEGER", true, 0, null, 1));
                offers.put("readableDurationDay", new TableInfo.Column("readableDurationDay", "INTEGER", true, 0, null, 1));
                // Both expected tables list no foreign keys and no indices, so any found on disk
                // make the comparison fail.
                for (TableInfo expected : new TableInfo[]{
                        new TableInfo("InApp_Detail", detail, new HashSet<>(0), new HashSet<>(0)),
                        new TableInfo("InAppOffers", offers, new HashSet<>(0), new HashSet<>(0))}) {
                    // Reads the live table layout from the open file by name, so the check
                    // reflects what is actually stored, not what this class declares.
                    TableInfo found = TableInfo.read(db, expected.name);
                    // Stops at the first mismatch, so when both tables differ only InApp_Detail is
                    // reported; the message prints the expected and found layouts for comparison.
                    if (!expected.equals(found)) {
                        return new RoomOpenHelper.ValidationResult(false, expected.name + ".\n Expected:\n" + expected + "\n Found:\n" + found);
                    }
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "", "");
        // The helper is named after configuration.name, so each name opens its own file.
        SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
        builder.name(configuration.name);
        builder.callback(callback);
        SupportSQLiteOpenHelper.Configuration config = builder.build();
        // Delegates creation to the configured factory, which decides the concrete SQLite
        // implementation behind the helper.
        return configuration.sqliteOpenHelperFactory.create(config);
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Both maps are empty because the schema has no shadow tables and no views; only the two
        // entity tables are tracked.
        Map shadowTablesMap = new HashMap(0);
        Map viewTables = new HashMap(0);
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "InApp_Detail", "InAppOffers");
    }

    @Override
    public final void clearAllTables() {
        // Throws when called on the main thread, unless the builder allowed main-thread queries,
        // because the deletes and VACUUM below can block.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            // Both DELETEs share one transaction, so either both tables are emptied or, on
            // failure, neither is.
            super.beginTransaction();
            db.execSQL("DELETE FROM `InApp_Detail`");
            db.execSQL("DELETE FROM `InAppOffers`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs in finally even after a failed delete; the FULL checkpoint copies write-ahead
            // log pages into the main file, and the returned cursor is closed at once.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite rejects VACUUM inside a transaction, so it only runs when no outer
            // transaction is still open on this connection.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final Map getRequiredTypeConverters() {
        // Declares that SkuDao needs no type converters.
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
        // The unlocked fast path returns at once after the first call has built the DAO.
        if (this._billingDao != null) {
            return this._billingDao;
        }
        // The second null check under the lock stops two threads that both saw null from each
        // building its own SkuDaoImpl.
        synchronized (this) {
            if (this._billingDao == null) _billingDao = new SkuDaoImpl(this);

            obj = _billingDao;
        }
        return obj;
    }
}
