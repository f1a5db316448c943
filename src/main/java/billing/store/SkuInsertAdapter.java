package billing.store;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import com.fast.billingclient.database.entities.InAppOffers;
import com.fast.billingclient.database.entities.SkuDetail;

import pa.h_2;

import x2.j_2;

/**
 * Insert adapter for two tables chosen by switchingField: 0 writes SkuDetail rows to InApp_Detail,
 * and any other value writes InAppOffers rows.
 */
public final class SkuInsertAdapter extends EntityInsertionAdapter {
    public final int switchingField;

    public SkuInsertAdapter(RoomDatabase roomDatabase, int i) {
        this.switchingField = i;
        h_2.q(roomDatabase, "database");
        super(roomDatabase);
    }

    @Override
    public final void bind(j_2 statement, Object obj) {
        SkuDetail skuDetail;
        InAppOffers inAppOffers;
        // Bind positions follow the column order in createQuery for the same mode; reordering
        // either side shifts values into the wrong columns.
        switch (this.switchingField) {
            case 0:
                skuDetail = (SkuDetail) obj;
                statement.i(1, skuDetail.getSku());
                // Booleans are stored as 1 or 0, matching the nonzero check used when rows are
                // read back.
                statement.o((long) (skuDetail.getCanPurchase() ? 1 : 0), 2);
                statement.i(3, skuDetail.getOriginalJson());
                statement.i(4, skuDetail.getProductId());
                // Title and description are the only fields checked for null before binding.
                if (skuDetail.getTitle() == null) {
                    statement.m(5);
                } else {
                    statement.i(5, skuDetail.getTitle());
                }
                if (skuDetail.getDescription() == null) {
                    statement.m(6);
                } else {
                    statement.i(6, skuDetail.getDescription());
                }
                statement.o((long) (skuDetail.isSubscription() ? 1 : 0), 7);
                statement.i(8, skuDetail.getOfferTag());
                statement.i(9, skuDetail.getOfferToken());
                statement.i(10, skuDetail.getType());
                statement.o((long) (skuDetail.getHaveTrialPeriod() ? 1 : 0), 11);
                return;
            default:
                inAppOffers = (InAppOffers) obj;
                statement.i(1, inAppOffers.getOffersId());
                statement.i(2, inAppOffers.getOfferToken());
                statement.i(3, inAppOffers.getSku());
                statement.i(4, inAppOffers.getFormattedPrice());
                statement.i(5, inAppOffers.getBillingPeriod());
                statement.i(6, inAppOffers.getPriceCurrencyCode());
                // Micros are bound as a long, so the price is stored without rounding.
                statement.o(inAppOffers.getPriceAmountMicros(), 7);
                statement.n(8, inAppOffers.getConvertedBillingAmount());
                statement.o((long) inAppOffers.getBillingCycleCount(), 9);
                statement.o((long) inAppOffers.getRecurrenceMode(), 10);
                statement.o((long) inAppOffers.getReadableDurationDay(), 11);
                return;
        }
    }

    @Override
    public final String createQuery() {
        switch (this.switchingField) {
            case 0:
                // OR REPLACE makes a row that clashes on a unique or primary key overwrite the
                // stored row instead of failing the insert.
                return "INSERT OR REPLACE INTO `InApp_Detail` (`sku`,`canPurchase`,`originalJson`,`productId`,`title`,`description`,`isSubscription`,`offerTag`,`offerToken`,`type`,`haveTrialPeriod`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `InAppOffers` (`offersId`,`offerToken`,`sku`,`formattedPrice`,`billingPeriod`,`priceCurrencyCode`,`priceAmountMicros`,`convertedBillingAmount`,`billingCycleCount`,`recurrenceMode`,`readableDurationDay`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
        }
    }
}
