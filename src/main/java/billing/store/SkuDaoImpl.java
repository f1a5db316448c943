/*
 * Reads and writes cached SKU details and their offers in the InApp_Detail and InAppOffers tables
 * through Room. The constructor builds shared statements and insert adapters chosen by an int
 * mode, and each method acquires and releases them around its use. getSkuDetailsModels lists every
 * stored sku and loads each full row through getDetail, while insertDetail replaces one sku's
 * detail and offers inside a single transaction.
 */
package billing.store;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.fast.billingclient.database.entities.InAppOffers;
import com.fast.billingclient.database.entities.SkuDetail;

import java.util.ArrayList;
import java.util.List;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

public final class SkuDaoImpl implements SkuDao {
    public final SkuDeleteQuery deleteDetail;
    public final SkuDeleteQuery deleteOffers;
    public final RoomDatabase database;
    public final SkuInsertAdapter insertDetail;
    public final SkuInsertAdapter insertOffers;
    public final SkuDeleteQuery updateAllCanPurchase;
    public final SkuDeleteQuery updateCanPurchase;

    public SkuDaoImpl(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        // Mode 0 targets InApp_Detail and mode 1 targets InAppOffers, matching the switches in
        // SkuInsertAdapter and SkuDeleteQuery.
        this.insertDetail = new SkuInsertAdapter(roomDatabase, 0);
        this.insertOffers = new SkuInsertAdapter(roomDatabase, 1);
        this.deleteDetail = new SkuDeleteQuery(roomDatabase, 0);
        this.deleteOffers = new SkuDeleteQuery(roomDatabase, 1);
        new SkuDeleteQuery(roomDatabase, 2);
        this.updateCanPurchase = new SkuDeleteQuery(roomDatabase, 3);
        this.updateAllCanPurchase = new SkuDeleteQuery(roomDatabase, 4);
    }

    @Override
    public final SkuDetail getDetail(String str) {
        boolean z = true;
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM InApp_Detail WHERE sku = ?", 1);
        acquire.bindString(1, str);
        // This is Room's check that this blocking read is not made from inside a suspending
        // transaction.
        this.database.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.database, acquire, false, null);
        try {
            // Each index lookup throws if the column is missing, so a schema change fails here
            // rather than reading the wrong column.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "sku");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "canPurchase");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "originalJson");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "productId");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "title");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "description");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "isSubscription");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "offerTag");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "offerToken");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "type");
            int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "haveTrialPeriod");
            SkuDetail skuDetail = null;
            String str2 = null;
            // Only the first matching row is mapped; with no match the method returns null.
            if (query.moveToFirst()) {
                SkuDetail skuDetail2 = new SkuDetail();
                skuDetail2.setSku(query.getString(columnIndexOrThrow));
                // Booleans are stored as integers, and any nonzero value reads as true.
                skuDetail2.setCanPurchase(query.getInt(columnIndexOrThrow2) != 0);
                skuDetail2.setOriginalJson(query.getString(columnIndexOrThrow3));
                skuDetail2.setProductId(query.getString(columnIndexOrThrow4));
                // Title and description are the only columns checked for SQL NULL; the other
                // strings are read as they are.
                skuDetail2.setTitle(query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5));
                if (!query.isNull(columnIndexOrThrow6)) {
                    str2 = query.getString(columnIndexOrThrow6);
                }
                skuDetail2.setDescription(str2);
                skuDetail2.setSubscription(query.getInt(columnIndexOrThrow7) != 0);
                skuDetail2.setOfferTag(query.getString(columnIndexOrThrow8));
                skuDetail2.setOfferToken(query.getString(columnIndexOrThrow9));
                skuDetail2.setType(query.getString(columnIndexOrThrow10));
                skuDetail2.setHaveTrialPeriod(query.getInt(columnIndexOrThrow11) == 0 ? false : z);
                skuDetail = skuDetail2;
            }
            return skuDetail;
        } finally {
            query.close();
            acquire.release();
        }
    }

    @Override
    public final List<SkuDetail> getSkuDetailsModels() {
        // Selects only sku, so column 0 below is that value; each row then costs one more query
        // through getDetail while this cursor stays open.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT sku FROM InApp_Detail", 0);
        Cursor query = DBUtil.query(this.database, acquire, false, null);
        List<SkuDetail> details = new ArrayList<>();
        try {
            while (query.moveToNext()) {
                details.add(getDetail(query.getString(0)));
            }
        } finally {
            query.close();
            acquire.release();
        }
        // An empty table yields an empty list.
        return details;
    }

    @Override
    public final void insertDetail(SkuDetail detail, List<InAppOffers> offers) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // Old offers for this sku are deleted first, so offers missing from the new list do
            // not linger beside the replaced detail.
            SupportSQLiteStatement statement = this.deleteOffers.acquire();
            statement.bindString(1, detail.getSku());
            try {
                statement.executeUpdateDelete();
            } finally {
                // The shared statement is released even when the delete throws.
                this.deleteOffers.release(statement);
            }
            this.insertDetail.insert(detail);
            this.insertOffers.insert(offers);
            // Only marking success commits; if the delete or either insert throws, endTransaction
            // rolls back all three steps.
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }
}
