/*
 * Runs a prepared Room query and maps its cursor to entities, either a single SkuDetail or a list
 * of InAppOffers, chosen by the int given at construction. The caller supplies the query with its
 * arguments already bound, and this object then handles releasing it. The two modes release it at
 * different times: mode 0 keeps the query across calls and frees it in finalize, while the list
 * mode frees it at the end of call, so that mode must run only once.
 */
package billing.store;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import com.fast.billingclient.database.entities.InAppOffers;
import com.fast.billingclient.database.entities.SkuDetail;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

public final class SkuQueryCallable implements Callable {
    /**
     * 0 reads one InApp_Detail row; any other value reads InAppOffers rows.
     */
    public final int switchingField;
    public final SkuDaoImpl dao;

    /**
     * Owned by this object once passed in; finalize or call releases it, depending on the mode.
     */
    public final RoomSQLiteQuery statement;

    public SkuQueryCallable(SkuDaoImpl dao, RoomSQLiteQuery roomSQLiteQuery, int i) {
        this.switchingField = i;
        this.dao = dao;
        this.statement = roomSQLiteQuery;
    }

    @Override
    public final void finalize() throws Throwable {
        // In mode 0 the query is released here and the method returns before super.finalize; other
        // modes already released it in call and only reach super.finalize.
        switch (this.switchingField) {
            case 0:
                this.statement.release();
                return;
        }
        super.finalize();
    }

    @Override
    public final Object call() {
        switch (this.switchingField) {
            case 0: {
                Object obj = null;
                Cursor query = DBUtil.query(this.dao.database, this.statement, false, null);
                try {
                    // Each lookup throws if the column is absent, so a query missing any of these
                    // eleven columns fails before mapping.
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
                    // Only the first row is mapped; an empty result returns null.
                    if (query.moveToFirst()) {
                        boolean z;
                        // text is reused for title and description, and each is reset to null when
                        // its column is SQL NULL.
                        String text;
                        SkuDetail skuDetail = new SkuDetail();
                        skuDetail.setSku(query.getString(columnIndexOrThrow));
                        // Booleans come back as integers, and any nonzero value is true.
                        if (query.getInt(columnIndexOrThrow2) != 0) {
                            z = true;
                        } else {
                            z = false;
                        }
                        skuDetail.setCanPurchase(z);
                        skuDetail.setOriginalJson(query.getString(columnIndexOrThrow3));
                        skuDetail.setProductId(query.getString(columnIndexOrThrow4));
                        if (query.isNull(columnIndexOrThrow5)) {
                            text = null;
                        } else {
                            text = query.getString(columnIndexOrThrow5);
                        }
                        skuDetail.setTitle(text);
                        if (query.isNull(columnIndexOrThrow6)) {
                            text = null;
                        } else {
                            text = query.getString(columnIndexOrThrow6);
                        }
                        skuDetail.setDescription(text);
                        if (query.getInt(columnIndexOrThrow7) != 0) {
                            z = true;
                        } else {
                            z = false;
                        }
                        skuDetail.setSubscription(z);
                        skuDetail.setOfferTag(query.getString(columnIndexOrThrow8));
                        skuDetail.setOfferToken(query.getString(columnIndexOrThrow9));
                        skuDetail.setType(query.getString(columnIndexOrThrow10));
                        // The same z is overwritten for each boolean column, so an earlier value
                        // never carries over.
                        if (query.getInt(columnIndexOrThrow11) != 0) {
                            z = true;
                        } else {
                            z = false;
                        }
                        skuDetail.setHaveTrialPeriod(z);
                        obj = skuDetail;
                    }
                } finally {
                    // Only the cursor is closed; the query stays acquired, so later calls rerun it
                    // with the same arguments until finalize releases it.
                    query.close();
                }
                return obj;
            }
            default: {
                ArrayList arrayList;
                Cursor query = DBUtil.query(this.dao.database, this.statement, false, null);
                try {
                    // The offers query must return all eleven offer columns, or this lookup throws
                    // before any row is read.
                    int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "offersId");
                    int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, "offerToken");
                    int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query, "sku");
                    int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(query, "formattedPrice");
                    int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(query, "billingPeriod");
                    int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(query, "priceCurrencyCode");
                    int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(query, "priceAmountMicros");
                    int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(query, "convertedBillingAmount");
                    int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(query, "billingCycleCount");
                    int columnIndexOrThrow21 = CursorUtil.getColumnIndexOrThrow(query, "recurrenceMode");
                    int columnIndexOrThrow22 = CursorUtil.getColumnIndexOrThrow(query, "readableDurationDay");
                    // The list is presized from the row count, and moveToNext starts before the
                    // first row, so every row is read and an empty result gives an empty list.
                    arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        InAppOffers inAppOffers = new InAppOffers();
                        inAppOffers.setOffersId(query.getString(columnIndexOrThrow12));
                        inAppOffers.setOfferToken(query.getString(columnIndexOrThrow13));
                        inAppOffers.setSku(query.getString(columnIndexOrThrow14));
                        inAppOffers.setFormattedPrice(query.getString(columnIndexOrThrow15));
                        inAppOffers.setBillingPeriod(query.getString(columnIndexOrThrow16));
                        inAppOffers.setPriceCurrencyCode(query.getString(columnIndexOrThrow17));
                        // Micros are read as a long and the converted amount as a double, matching
                        // how SkuInsertAdapter binds them.
                        inAppOffers.setPriceAmountMicros(query.getLong(columnIndexOrThrow18));
                        inAppOffers.setConvertedBillingAmount(query.getDouble(columnIndexOrThrow19));
                        inAppOffers.setBillingCycleCount(query.getInt(columnIndexOrThrow20));
                        inAppOffers.setRecurrenceMode(query.getInt(columnIndexOrThrow21));
                        inAppOffers.setReadableDurationDay(query.getInt(columnIndexOrThrow22));
                        arrayList.add(inAppOffers);
                    }
                } finally {
                    query.close();
                    // The query goes back to Room's pool here, so a second call in this mode would
                    // run a query it no longer owns.
                    this.statement.release();
                }
                return arrayList;
            }
        }
    }
}
