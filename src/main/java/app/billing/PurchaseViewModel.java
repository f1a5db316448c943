/*
 * Turns stored product details and offers into data for a purchase screen, reading the Room tables
 * InApp_Detail and InAppOffers through the repository's SkuDaoImpl. buildPriceDetail maps a
 * product's offer list to price, trial and discount fields. observeInAppDetail gives LiveData that
 * reruns its query when InApp_Detail changes, and queryInAppOffers fetches offers from a
 * coroutine. launchSubscriptionPurchase reads the detail synchronously and either builds purchase
 * flow parameters or, for a product that can't be bought, updates premium state and starts a
 * background check. Each query method casts the repository to BillingRepositoryImpl, so any other
 * BillingRepository type fails there.
 */
package app.billing;

import android.database.Cursor;
import android.os.CancellationSignal;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import billing.store.SkuDaoImpl;
import billing.store.SkuQueryCallable;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.ProductDetails;
import com.fast.billingclient.billing.model.InAppCompleteRequiredDetail;
import com.fast.billingclient.database.entities.InAppOffers;
import com.fast.billingclient.database.entities.SkuDetail;
import com.google.gson.Gson;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class PurchaseViewModel extends ViewModel {
    public final BillingRepository billingRepository;

    public PurchaseViewModel(BillingRepository billingRepository) {
        super();
        Intrinsics.checkNotNullParameter(billingRepository, "billingRepository");
        this.billingRepository = billingRepository;
    }

    /**
     * Chooses fields by how many offers there are, reading them in list order. One offer gives
     * only the actual price. Two give a trial or discount phase, then the regular price. Three or
     * more give trial, discount and regular price, and any offer beyond the third is ignored. An
     * empty list gives an empty detail.
     */
    public final InAppCompleteRequiredDetail buildPriceDetail(SkuDetail skuDetails,
                                                               List offers) {
        Intrinsics.checkNotNullParameter(skuDetails, "skuDetails");
        Intrinsics.checkNotNullParameter(offers, "offers");
        InAppCompleteRequiredDetail detail = new InAppCompleteRequiredDetail();
        if (offers.size() == 1) {
            detail.setFreeTrailAvailable(false);
            detail.setOfferAvailable(false);
            InAppOffers onlyOffer = (InAppOffers) offers.get(0);
            detail.setActualAmount(onlyOffer.getConvertedBillingAmount());
            detail.setFormatedActualAmount(onlyOffer.getFormattedPrice());
            detail.setCurrency(onlyOffer.getPriceCurrencyCode());
        } else {
            InAppOffers offer;
            InAppOffers regularOffer;
            if (offers.size() == 2) {
                offer = (InAppOffers) offers.get(0);
                regularOffer = (InAppOffers) offers.get(1);
                // The trial flag comes from the product detail rather than the offer, but the
                // readable duration is taken from the first offer.
                if (skuDetails.getHaveTrialPeriod()) {
                    detail.setFreeTrailAvailable(true);
                    detail.setReadableDuration(offer.getReadableDurationDay());
                }

                // The first offer counts as a discount only when it costs something. A
                // priceAmountMicros of 0, as in a free phase, leaves offerAvailable unset, while
                // 990000 fills the offer amounts from this offer.
                if (offer.getPriceAmountMicros() > 0L) {
                    detail.setOfferAvailable(true);
                    detail.setOfferAmount(offer.getConvertedBillingAmount());
                    detail.setOfferFormatedAmount(offer.getFormattedPrice());
                }
            } else {
                // Sizes one and two are handled above, so only an empty list gets here, and it
                // returns a detail with no field set.
                if (offers.size() <= 2) {
                    return detail;
                }

                InAppOffers trialOffer = (InAppOffers) offers.get(0);
                offer = (InAppOffers) offers.get(1);
                regularOffer = (InAppOffers) offers.get(2);
                detail.setFreeTrailAvailable(true);
                detail.setReadableDuration(trialOffer.getReadableDurationDay());
                detail.setOfferAvailable(true);
                detail.setOfferAmount(offer.getConvertedBillingAmount());
                detail.setOfferFormatedAmount(offer.getFormattedPrice());
            }

            // The regular price offer, second of two or third of three, supplies the currency and
            // the actual amount in both cases.
            detail.setCurrency(regularOffer.getPriceCurrencyCode());
            detail.setActualAmount(regularOffer.getConvertedBillingAmount());
            detail.setFormatedActualAmount(regularOffer.getFormattedPrice());
        }

        return detail;
    }

    public final LiveData<SkuDetail> observeInAppDetail(String sku) {
        Intrinsics.checkNotNullParameter(sku, "sku");
        BillingRepositoryImpl repository = (BillingRepositoryImpl) this.billingRepository;
        SkuDaoImpl dao = (SkuDaoImpl) repository.skuDao;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("Select * From InApp_Detail Where sku=?", 1);
        query.bindString(1, sku);
        String[] tables = new String[]{"InApp_Detail"};
        RoomDatabase database = dao.database;

        // Room reruns the callable and updates the LiveData each time the InApp_Detail table is
        // invalidated; false means the query is not run inside a transaction.
        return database.getInvalidationTracker().createLiveData(tables, false, new SkuQueryCallable(dao, query, 0));
    }

    public final Object queryInAppOffers(String sku,
                                         Continuation<? super List<InAppOffers>> continuation) {
        SkuDaoImpl dao = (SkuDaoImpl) ((BillingRepositoryImpl) this.billingRepository).skuDao;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("Select * From InAppOffers Where sku=?", 1);
        query.bindString(1, sku);
        // Lets Room cancel the running query if the calling coroutine is cancelled.
        CancellationSignal cancellationSignal = new CancellationSignal();

        SkuQueryCallable callable = new SkuQueryCallable(dao, query, 1);

        RoomDatabase database = dao.database;
        // Runs on the database's query dispatcher, or at once inside an open transaction; this may
        // return the suspended marker, and the caller resumes later with the rows.
        return CoroutinesRoom.execute(database, false, cancellationSignal, callable, continuation);
    }

    /**
     * Returns purchase flow parameters only when the stored detail can be purchased and
     * premium_user is false. It returns null when the detail is missing, its JSON gives no
     * ProductDetails, or the product is already owned.
     */
    public final BillingFlowParams launchSubscriptionPurchase(String sku) {
        BillingRepositoryImpl repository = (BillingRepositoryImpl) this.billingRepository;
        SkuDaoImpl dao = (SkuDaoImpl) repository.skuDao;
        SkuDetail detail = dao.getDetail(sku);
        // Finds a subscription whose canPurchase is 0. Only the first row's sku is read, and it is
        // used only in the log below.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("Select sku from InApp_Detail where canPurchase=0 and type = 'subs'", 0);
        RoomDatabase database = dao.database;
        // The query below runs blocking on the caller's thread, so this method must not be called
        // inside a suspending transaction.
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, query, false, null);
        String purchasedSku;
        try {
            boolean moveToFirst = cursor.moveToFirst();
            purchasedSku = moveToFirst && !cursor.isNull(0) ? cursor.getString(0) : null;
        } finally {
            cursor.close();
            query.release();
        }
        BillingManager manager = repository.billingManager;
        BillingLog.log("Billing AppBillingRepository launchPurchaseSubscription PremiumUser:"
                + manager.preferences.sharedPreferences.getBoolean("premium_user", false) + " and PurchaseSku:" + purchasedSku);
        BillingFlowParams flowParams = null;
        if (detail != null) {
            if (detail.getCanPurchase() && !manager.preferences.sharedPreferences.getBoolean("premium_user", false)) {
                ProductDetails product = new Gson().fromJson(detail.getOriginalJson(), ProductDetails.class);
                if (product != null) {
                    BillingLog.log("Billing AppBillingRepository launchPurchaseSubscription " + detail.getOfferToken());
                    String offerToken = detail.getOfferToken();
                    // A null or empty token throws instead of returning null, so callers must
                    // handle IllegalArgumentException as well as a null result.
                    if (TextUtils.isEmpty(offerToken)) {
                        throw new IllegalArgumentException("offerToken can not be empty");
                    }
                    flowParams = BillingFlowParams.newBuilder().setProductDetailsParamsList(CollectionsKt.listOf(
                            BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(product).setOfferToken(offerToken).build())).build();
                }
            } else {
                // Reached when the product is not marked purchasable or premium_user is already
                // true, and flowParams stays null here. A product id found in either half of
                // getSkuData marks the user premium.
                if (manager.getSkuData().getFirst().contains(detail.getProductId())
                        || manager.getSkuData().getSecond().contains(detail.getProductId())) {
                    manager.setPremiumUser(true);
                }

                BillingLog.log("Billing " + manager.getBillingVersion() + " updatePremiumPurchaseAlready " + detail.getCanPurchase());

                // Launched on a new IO scope that is not tied to this ViewModel and is not
                // awaited, so the method returns null before the check finishes.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (scope, continuation) -> new PurchaseAvailabilityChecker(detail, manager).check(continuation));
            }
        }

        return flowParams;
    }
}
