package app.billing;

import android.database.Cursor;
import android.os.CancellationSignal;
import android.text.TextUtils;

import androidx.lifecycle.k1_2;
import androidx.room.RoomDatabase;
import androidx.room.j0_2;
import androidx.room.l0_2;
import androidx.room.o0_2;

import async.CancellableContinuation;
import async.Dispatchers;
import async.GlobalScope;
import async.Job;

import billing.store.SkuDaoImpl;
import billing.store.SkuQueryCallable;

import billingapi.FlowParams;
import billingapi.ProductInfo;
import billingapi.ProductParams;
import billingapi.ProductParamsCheck;
import billingapi.SubscriptionUpdateBuilder;

import com.fast.billingclient.billing.model.InAppCompleteRequiredDetail;
import com.fast.billingclient.database.entities.InAppOffers;
import com.fast.billingclient.database.entities.SkuDetail;
import com.google.android.gms.internal.ads.pg1;
import com.google.android.gms.internal.measurement.z4_2;
import com.google.android.gms.internal.play_billing.c0_2;
import com.google.android.gms.internal.play_billing.f3_2;
import com.google.android.gms.internal.play_billing.s0_2;
import com.google.android.gms.internal.play_billing.z_2;

import coroutines.CoroutineUtils;

import dbutil.DbQueries;

import flow.FlowParamsBuilder;
import flow.SubscriptionUpdate;

import handlers.CancellationCallback;

import intrinsics.CoroutineSingletons;

import java.util.ArrayList;
import java.util.List;

import json.JsonMapper;

import lang.Continuation;
import lang.CoroutineContext;
import lang.Intrinsics;

import repository.BillingRepository;

import repositoryimpl.AppBillingRepository;

import scopes.ScopeFactory;

import utils.CommonUtils;
import utils.ContextUtils;

public final class PurchaseViewModel extends k1_2 {
    public final BillingRepository billingRepository;

    public PurchaseViewModel(BillingRepository billingRepository) {
        super();
        Intrinsics.checkNotNullParameter(billingRepository, "billingRepository");
        this.billingRepository = billingRepository;
    }

    /**
     * Offers are read by position. One offer is the regular price. Two are a first offer, then the
     * regular price. Three or more are trial, discounted offer and regular price, and only the
     * first three are read. An empty list returns the defaults.
     */
    public static InAppCompleteRequiredDetail buildPriceDetail(SkuDetail skuDetails,
                                                               List offers) {
        Intrinsics.checkNotNullParameter(skuDetails, "skuDetails");
        Intrinsics.checkNotNullParameter(offers, "offers");
        InAppCompleteRequiredDetail detail = new InAppCompleteRequiredDetail(false, false, 0.0, null, 0.0, null, 0.0,
                null, 0, null, 1023, null);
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
                // With two offers, the trial flag comes from the SKU, not from the offer list.
                if (skuDetails.getHaveTrialPeriod()) {
                    detail.setFreeTrailAvailable(true);
                    detail.setReadableDuration(offer.getReadableDurationDay());
                }

                // The first offer counts as a discount only at a positive price; at zero micros,
                // offerAvailable stays false.
                if (offer.getPriceAmountMicros() > 0L) {
                    detail.setOfferAvailable(true);
                    detail.setOfferAmount(offer.getConvertedBillingAmount());
                    detail.setOfferFormatedAmount(offer.getFormattedPrice());
                }
            } else {
                if (offers.size() <= 2) {
                    return detail;
                }

                InAppOffers trialOffer = (InAppOffers) offers.get(0);
                offer = (InAppOffers) offers.get(1);
                regularOffer = (InAppOffers) offers.get(2);
                // With three or more offers, the trial and offer flags are set regardless of their
                // prices.
                detail.setFreeTrailAvailable(true);
                detail.setReadableDuration(trialOffer.getReadableDurationDay());
                detail.setOfferAvailable(true);
                detail.setOfferAmount(offer.getConvertedBillingAmount());
                detail.setOfferFormatedAmount(offer.getFormattedPrice());
            }

            // In both the two-offer and three-offer cases, the regular offer supplies the currency
            // and the actual amount.
            detail.setCurrency(regularOffer.getPriceCurrencyCode());
            detail.setActualAmount(regularOffer.getConvertedBillingAmount());
            detail.setFormatedActualAmount(regularOffer.getFormattedPrice());
        }

        return detail;
    }

    /**
     * Returns a result that is re-run whenever InApp_Detail changes. The sku is bound as argument
     * 1, not concatenated into the SQL.
     */
    public final l0_2 observeInAppDetail(String sku) {
        Intrinsics.checkNotNullParameter(sku, "sku");
        AppBillingRepository repository = (AppBillingRepository) this.billingRepository;
        SkuDaoImpl dao = (SkuDaoImpl) repository.skuDao;
        j0_2 query = j0_2.f(1, "Select * From InApp_Detail Where sku=?");
        query.i(1, sku);
        String[] tables = new String[]{"InApp_Detail"};
        RoomDatabase database = dao.database;

        return database.getInvalidationTracker().b(tables, new SkuQueryCallable(dao, query, 0));
    }

    public final Object queryInAppOffers(String sku,
                                         Continuation continuation) {
        SkuDaoImpl dao = (SkuDaoImpl) ((AppBillingRepository) this.billingRepository).skuDao;
        j0_2 query = j0_2.f(1, "Select * From InAppOffers Where sku=?");
        query.i(1, sku);
        CancellationSignal cancellationSignal = new CancellationSignal();

        SkuQueryCallable callable = new SkuQueryCallable(dao, query, 1);

        RoomDatabase database = dao.database;
        Object result;

        // Inside an open transaction, the query runs directly on the current thread.
        if (database.isOpenInternal() && database.inTransaction()) {
            result = callable.call();
        } else {
            o0_2 transactionElement = (o0_2) continuation.getContext().get(o0_2.y);
            CoroutineContext coroutineContext;
            // Otherwise it prefers the context of an enclosing transaction and falls back to the
            // database's query dispatcher.
            if (transactionElement == null || (coroutineContext = transactionElement.w_3) == null) {
                coroutineContext = CommonUtils.queryDispatcher(database);
            }

            CancellableContinuation cancellable = new CancellableContinuation(1, f3_2.d(continuation));
            cancellable.initCancellability();
            Job job = CoroutineUtils.launch(GlobalScope.INSTANCE, coroutineContext, 0,
                    new androidx.room.h_2(callable, cancellable, null), 2);
            cancellable.invokeOnCancellation(new CancellationCallback(cancellationSignal, 4, job));
            // This may return the suspended marker, in which case the caller resumes later with
            // the rows.
            result = cancellable.getResult();
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        return result;
    }

    /**
     * Returns purchase flow parameters only when the stored detail can be purchased and
     * premium_user is false. It returns null when the detail is missing, its JSON gives no
     * ProductInfo, or the product is already owned.
     */
    public final FlowParams launchSubscriptionPurchase(String sku) {
        AppBillingRepository repository = (AppBillingRepository) this.billingRepository;
        SkuDaoImpl dao = (SkuDaoImpl) repository.skuDao;
        SkuDetail detail = dao.getDetail(sku);
        boolean hasOldPurchase = false;
        // The first owned subscription sku (canPurchase=0) is read only for the log line below.
        j0_2 query = j0_2.f(0, "Select sku from InApp_Detail where canPurchase=0 and type = 'subs'");
        RoomDatabase database = dao.database;
        database.assertNotSuspendingTransaction();
        Cursor cursor = DbQueries.query(database, query);
        String purchasedSku;
        try {
            boolean moveToFirst = cursor.moveToFirst();
            purchasedSku = moveToFirst && !cursor.isNull(0) ? cursor.getString(0) : null;
        } finally {
            cursor.close();
            query.j();
        }
        BillingManager manager = repository.billingManager;
        ContextUtils.log("Billing AppBillingRepository launchPurchaseSubscription PremiumUser:"
                + manager.preferences.sharedPreferences.getBoolean("premium_user", false) + " and PurchaseSku:" + purchasedSku);
        FlowParams flowParams = null;
        if (detail != null) {
            // A premium user gets null even when canPurchase is true.
            if (detail.getCanPurchase() && !manager.preferences.sharedPreferences.getBoolean("premium_user", false)) {
                ProductInfo product = (ProductInfo) (new JsonMapper()).fromJson(ProductInfo.class, detail.getOriginalJson());
                if (product != null) {
                    ContextUtils.log("Billing AppBillingRepository launchPurchaseSubscription " + detail.getOfferToken());
                    FlowParamsBuilder flowBuilder = new FlowParamsBuilder();
                    SubscriptionUpdateBuilder updateBuilder = new SubscriptionUpdateBuilder();
                    // No previous purchase is required, so the old-purchase check below does not
                    // reject a first subscription.
                    updateBuilder.allowWithoutOldPurchase = true;
                    flowBuilder.subscriptionUpdate = updateBuilder;
                    z4_2 paramsBuilder = new z4_2();
                    paramsBuilder.x = product;

                    // The one-time offer token is set first, but the stored offer token below
                    // always replaces it.
                    if (product.getOneTimeOffer() != null) {
                        String productOfferToken = product.getOneTimeOffer().offerToken;
                        if (productOfferToken != null) {
                            paramsBuilder.y_3 = productOfferToken;
                        }
                    }

                    String offerToken = detail.getOfferToken();
                    // TextUtils.isEmpty is true for null too, so a missing stored token throws
                    // instead of returning null.
                    if (TextUtils.isEmpty(offerToken)) {
                        throw new IllegalArgumentException("offerToken can not be empty");
                    }
                    paramsBuilder.y_3 = offerToken;
                    Object builderProduct = paramsBuilder.x;
                    if ((ProductInfo) builderProduct == null) {
                        throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
                    }
                    if (((ProductInfo) builderProduct).subscriptionOffers != null && offerToken == null) {
                        throw new NullPointerException("offerToken is required for constructing ProductDetailsParams for subscriptions.");
                    }

                    List paramsList = CommonUtils.listOf(new ProductParams(paramsBuilder));
                    flowBuilder.productParamsList = new ArrayList(paramsList);
                    ArrayList skuDetailsList = (ArrayList) flowBuilder.skuDetailsList;
                    // Exactly one of skuDetailsList and productParamsList must be non-empty; both
                    // or neither throws.
                    boolean hasSkuDetails = skuDetailsList != null && !skuDetailsList.isEmpty();

                    List productParamsList = (List) flowBuilder.productParamsList;
                    boolean hasProductParams = productParamsList != null && !productParamsList.isEmpty();

                    if (!hasSkuDetails && !hasProductParams) {
                        throw new IllegalArgumentException("Details of the products must be provided.");
                    }

                    if (hasSkuDetails && hasProductParams) {
                        throw new IllegalArgumentException("Set SkuDetails or ProductDetailsParams, not both.");
                    }

                    if (hasSkuDetails) {
                        if (((ArrayList) flowBuilder.skuDetailsList).contains(null)) {
                            throw new IllegalArgumentException("SKU cannot be null.");
                        }

                        if (((ArrayList) flowBuilder.skuDetailsList).size() > 1) {
                            pg1.t(((ArrayList) flowBuilder.skuDetailsList).get(0));
                            throw null;
                        }
                    } else {
                        ((List) flowBuilder.productParamsList).forEach(new ProductParamsCheck());
                    }

                    FlowParams params = new FlowParams();
                    if (hasSkuDetails) {
                        pg1.t(((ArrayList) flowBuilder.skuDetailsList).get(0));
                        throw null;
                    }

                    // hasTag is true only when the first product's tag is non-empty.
                    params.hasTag = hasProductParams
                            && !((ProductParams) ((List) flowBuilder.productParamsList).get(0)).product.getTag().isEmpty();
                    params.accountId = (String) flowBuilder.accountId;
                    params.profileId = (String) flowBuilder.profileId;
                    SubscriptionUpdateBuilder update = (SubscriptionUpdateBuilder) flowBuilder.subscriptionUpdate;
                    if (!TextUtils.isEmpty((String) update.oldPurchaseToken) || !TextUtils.isEmpty(null)) {
                        hasOldPurchase = true;
                    }

                    boolean hasExternalTransaction = !TextUtils.isEmpty((String) update.externalTransactionId);

                    // An old purchase token and an external transaction id are mutually exclusive.
                    if (hasOldPurchase && hasExternalTransaction) {
                        throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
                    }

                    if (!update.allowWithoutOldPurchase && !hasOldPurchase && !hasExternalTransaction) {
                        throw new IllegalArgumentException("Old SKU purchase information(token/id) or original external transaction id must be provided.");
                    }

                    SubscriptionUpdate subscriptionUpdate = new SubscriptionUpdate();
                    subscriptionUpdate.purchaseToken = (String) update.oldPurchaseToken;
                    subscriptionUpdate.replacementMode = update.replacementMode;
                    subscriptionUpdate.externalTransactionId = (String) update.externalTransactionId;
                    params.subscriptionUpdate = subscriptionUpdate;
                    ArrayList skuList = (ArrayList) flowBuilder.skuDetailsList;
                    // Always a new list, empty when no SKU details were set.
                    params.skuDetails = skuList != null ? new ArrayList(skuList) : new ArrayList();
                    params.offerPersonalized = flowBuilder.offerPersonalized;
                    List builtParams = (List) flowBuilder.productParamsList;
                    c0_2 productParams;
                    if (builtParams != null) {
                        productParams = c0_2.t(builtParams);
                    } else {
                        z_2 emptyMarker = c0_2.x;
                        productParams = s0_2.X;
                    }

                    params.productParams = productParams;
                    flowParams = params;
                }
            } else {
                // Already owned: premium_user is set only when the product id is in the configured
                // subscription or in-app lists.
                if (((List) manager.getSkus().subsIds).contains(detail.getProductId())
                        || ((List) manager.getSkus().inAppIds).contains(detail.getProductId())) {
                    manager.setPremiumUser(true);
                }

                ContextUtils.log("Billing " + manager.getBillingVersion() + " updatePremiumPurchaseAlready " + detail.getCanPurchase());

                // The availability check runs on the background dispatcher; this path still
                // returns null.
                CoroutineUtils.launch(ScopeFactory.create(Dispatchers.background), null, 0,
                        new PurchaseAvailabilityChecker(detail, manager, null), 3);
            }
        }

        return flowParams;
    }
}
