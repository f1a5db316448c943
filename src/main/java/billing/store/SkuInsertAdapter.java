/*
 * Binds SkuDetail or InAppOffers objects into Room's INSERT OR REPLACE statements, with the int
 * given at construction choosing the table. createQuery supplies the SQL and bind fills its eleven
 * placeholders in the same column order, so the two switches must change together.
 */
package billing.store;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import com.fast.billingclient.database.entities.InAppOffers;
import com.fast.billingclient.database.entities.SkuDetail;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class SkuInsertAdapter extends EntityInsertionAdapter {
    /**
     * 0 selects InApp_Detail and SkuDetail; any other value selects InAppOffers.
     */
    public final int switchingField;

    public SkuInsertAdapter(RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.switchingField = i;
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        SkuDetail skuDetail;
        InAppOffers inAppOffers;
        // Placeholder indexes start at 1 and follow the column list in createQuery.
        switch (this.switchingField) {
            case 0:
                skuDetail = (SkuDetail) obj;
                statement.bindString(1, skuDetail.getSku());
                // Booleans are stored as 1 or 0, matching the nonzero test used when reading.
                statement.bindLong(2, (long) (skuDetail.getCanPurchase() ? 1 : 0));
                statement.bindString(3, skuDetail.getOriginalJson());
                statement.bindString(4, skuDetail.getProductId());
                // Only title and description may be null; they bind SQL NULL instead of a string.
                if (skuDetail.getTitle() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, skuDetail.getTitle());
                }
                if (skuDetail.getDescription() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, skuDetail.getDescription());
                }
                statement.bindLong(7, (long) (skuDetail.isSubscription() ? 1 : 0));
                statement.bindString(8, skuDetail.getOfferTag());
                statement.bindString(9, skuDetail.getOfferToken());
                statement.bindString(10, skuDetail.getType());
                statement.bindLong(11, (long) (skuDetail.getHaveTrialPeriod() ? 1 : 0));
                return;
            default:
                // The cast throws ClassCastException if an object of the other entity type reaches
                // this adapter.
                inAppOffers = (InAppOffers) obj;
                statement.bindString(1, inAppOffers.getOffersId());
                statement.bindString(2, inAppOffers.getOfferToken());
                statement.bindString(3, inAppOffers.getSku());
                statement.bindString(4, inAppOffers.getFormattedPrice());
                statement.bindString(5, inAppOffers.getBillingPeriod());
                statement.bindString(6, inAppOffers.getPriceCurrencyCode());
                // Micros stay a long and the converted amount a double; the int fields are widened
                // to long for binding.
                statement.bindLong(7, inAppOffers.getPriceAmountMicros());
                statement.bindDouble(8, inAppOffers.getConvertedBillingAmount());
                statement.bindLong(9, (long) inAppOffers.getBillingCycleCount());
                statement.bindLong(10, (long) inAppOffers.getRecurrenceMode());
                statement.bindLong(11, (long) inAppOffers.getReadableDurationDay());
                return;
        }
    }

    @Override
    public final String createQuery() {
        switch (this.switchingField) {
            case 0:
                // OR REPLACE turns a conflict on a unique key into a replacement of the existing
                // row instead of an error.
                return "INSERT OR REPLACE INTO `InApp_Detail` (`sku`,`canPurchase`,`originalJson`,`productId`,`title`,`description`,`isSubscription`,`offerTag`,`offerToken`,`type`,`haveTrialPeriod`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `InAppOffers` (`offersId`,`offerToken`,`sku`,`formattedPrice`,`billingPeriod`,`priceCurrencyCode`,`priceAmountMicros`,`convertedBillingAmount`,`billingCycleCount`,`recurrenceMode`,`readableDurationDay`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
        }
    }
}
