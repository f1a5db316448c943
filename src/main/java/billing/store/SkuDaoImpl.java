package billing.store;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.fast.billingclient.database.entities.SkuDetail;

import w.d_2;
import z.g_2;

/**
 * Room DAO for SKU details and offers. The mode numbers passed to each adapter and statement must
 * match the switch values in those classes.
 */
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
        this.insertDetail = new SkuInsertAdapter(roomDatabase, 0);
        this.insertOffers = new SkuInsertAdapter(roomDatabase, 1);
        this.deleteDetail = new SkuDeleteQuery(roomDatabase, 0);
        this.deleteOffers = new SkuDeleteQuery(roomDatabase, 1);
        new SkuDeleteQuery(roomDatabase, 2);
        this.updateCanPurchase = new SkuDeleteQuery(roomDatabase, 3);
        this.updateAllCanPurchase = new SkuDeleteQuery(roomDatabase, 4);
    }

    /**
     * Returns the stored detail for the given sku, or null when no row matches; the query runs on
     * the calling thread.
     */
    public final SkuDetail getDetail(String str) {
        boolean z = true;
        RoomSQLiteQuery acquire = RoomSQLiteQuery.f(1, "SELECT * FROM InApp_Detail WHERE sku = ?");
        acquire.bindString(1, str);
        // This blocking read must not run inside a suspending transaction.
        this.database.assertNotSuspendingTransaction();
        Cursor query = g_2.O(this.database, acquire);
        try {
            int columnIndexOrThrow = d_2.m(query, "sku");
            int columnIndexOrThrow2 = d_2.m(query, "canPurchase");
            int columnIndexOrThrow3 = d_2.m(query, "originalJson");
            int columnIndexOrThrow4 = d_2.m(query, "productId");
            int columnIndexOrThrow5 = d_2.m(query, "title");
            int columnIndexOrThrow6 = d_2.m(query, "description");
            int columnIndexOrThrow7 = d_2.m(query, "isSubscription");
            int columnIndexOrThrow8 = d_2.m(query, "offerTag");
            int columnIndexOrThrow9 = d_2.m(query, "offerToken");
            int columnIndexOrThrow10 = d_2.m(query, "type");
            int columnIndexOrThrow11 = d_2.m(query, "haveTrialPeriod");
            SkuDetail skuDetail = null;
            // Stays null when the description column is NULL.
            String str2 = null;
            // Only the first row is used.
            if (query.moveToFirst()) {
                SkuDetail skuDetail2 = new SkuDetail();
                skuDetail2.setSku(query.getString(columnIndexOrThrow));
                skuDetail2.setCanPurchase(query.getInt(columnIndexOrThrow2) != 0);
                skuDetail2.setOriginalJson(query.getString(columnIndexOrThrow3));
                skuDetail2.setProductId(query.getString(columnIndexOrThrow4));
                skuDetail2.setTitle(query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5));
                if (!query.isNull(columnIndexOrThrow6)) {
                    str2 = query.getString(columnIndexOrThrow6);
                }
                skuDetail2.setDescription(str2);
                skuDetail2.setSubscription(query.getInt(columnIndexOrThrow7) != 0);
                skuDetail2.setOfferTag(query.getString(columnIndexOrThrow8));
                skuDetail2.setOfferToken(query.getString(columnIndexOrThrow9));
                skuDetail2.setType(query.getString(columnIndexOrThrow10));
                // z is still true here, so any nonzero value sets the trial flag.
                skuDetail2.setHaveTrialPeriod(query.getInt(columnIndexOrThrow11) == 0 ? false : z);
                skuDetail = skuDetail2;
            }
            return skuDetail;
        } finally {
            // The cursor is closed and the query released even if a column lookup throws.
            query.close();
            acquire.release();
        }
    }
}
