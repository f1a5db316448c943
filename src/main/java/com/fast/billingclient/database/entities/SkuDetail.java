/*
 * Holds one product record whose fields match the InApp_Detail table columns, with sku as the key.
 * init fills it from a Play Billing ProductDetails object: the whole object is serialised to JSON
 * with Gson, and sku and productId both take the product id. The subscription flag comes from an
 * exact match of the product type against "subs". Most String fields start as "" and their setters
 * reject null, while title and description may stay null, in line with their nullable columns.
 */
package com.fast.billingclient.database.entities;

import androidx.annotation.Keep;

import com.android.billingclient.api.ProductDetails;

import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;

@Keep
public final class SkuDetail {
    private boolean canPurchase;
    /**
     * Nullable, like title, because the column allows NULL; their setters skip the null check the
     * other String setters make.
     */
    private String description;
    private boolean haveTrialPeriod;

    /**
     * Left as "" by init; only setOfferTag changes it, as with offerToken and haveTrialPeriod.
     */
    private String offerTag;

    private String offerToken;

    private String originalJson;

    private String productId;

    private String sku;

    private String type;
    private String title;
    private boolean isSubscription;

    /**
     * Sets non-null defaults for every column that is NOT NULL, and starts canPurchase as true, so
     * a new record counts as purchasable until setCanPurchase(false) is called.
     */
    public SkuDetail() {
        this.sku = "";
        this.canPurchase = true;
        this.originalJson = "";
        this.productId = "";
        this.offerTag = "";
        this.offerToken = "";
        this.type = "";
    }

    /**
     * Overwrites only the fields taken from the product, leaving canPurchase, offerTag, offerToken
     * and haveTrialPeriod as they were, so it can refresh a record without losing those values.
     */
    public final void init(ProductDetails skuDetail) {
        Intrinsics.checkNotNullParameter(skuDetail, "skuDetail");
        // Gson serialises the ProductDetails object's fields by reflection, so the stored JSON
        // follows that library class's internal field layout.
        this.originalJson = new Gson().toJson(skuDetail);
        this.productId = skuDetail.getProductId();
        // sku and productId always receive the same value here, so the primary key equals the
        // product id.
        this.sku = skuDetail.getProductId();
        this.description = skuDetail.getDescription();
        this.title = skuDetail.getTitle();
        String productType = skuDetail.getProductType();
        this.type = productType;
        // Exact, case-sensitive comparison: a product type of "subs" sets the flag true; any other
        // value, such as "inapp", sets it false.
        this.isSubscription = Intrinsics.areEqual(productType, "subs");
    }

    /**
     * Repeats the field defaults before the null checks and then init, so the object starts from a
     * known state whatever init assigns.
     */
    public SkuDetail(ProductDetails skuDetail, String type) {
        super();
        this.sku = "";
        this.canPurchase = true;
        this.originalJson = "";
        this.productId = "";
        this.offerTag = "";
        this.offerToken = "";
        this.type = "";
        Intrinsics.checkNotNullParameter(skuDetail, "skuDetail");
        Intrinsics.checkNotNullParameter(type, "type");
        this.init(skuDetail);
    }

    public final boolean getCanPurchase() {
        return this.canPurchase;
    }

    public final String getDescription() {
        return this.description;
    }

    public final boolean getHaveTrialPeriod() {
        return this.haveTrialPeriod;
    }

    public final String getOfferTag() {
        return this.offerTag;
    }

    public final String getOfferToken() {
        return this.offerToken;
    }

    public final String getOriginalJson() {
        return this.originalJson;
    }

    public final String getProductId() {
        return this.productId;
    }

    public final String getSku() {
        return this.sku;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getType() {
        return this.type;
    }

    public final boolean isSubscription() {
        return this.isSubscription;
    }

    /**
     * Only this setter changes canPurchase after construction; init never resets it.
     */
    public final void setCanPurchase(boolean canPurchase) {
        this.canPurchase = canPurchase;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final void setHaveTrialPeriod(boolean haveTrialPeriod) {
        this.haveTrialPeriod = haveTrialPeriod;
    }

    public final void setOfferTag(String offerTag) {
        Intrinsics.checkNotNullParameter(offerTag, "<set-?>");
        this.offerTag = offerTag;
    }

    public final void setOfferToken(String offerToken) {
        Intrinsics.checkNotNullParameter(offerToken, "<set-?>");
        this.offerToken = offerToken;
    }

    public final void setOriginalJson(String originalJson) {
        Intrinsics.checkNotNullParameter(originalJson, "<set-?>");
        this.originalJson = originalJson;
    }

    public final void setProductId(String productId) {
        Intrinsics.checkNotNullParameter(productId, "<set-?>");
        this.productId = productId;
    }

    public final void setSku(String sku) {
        Intrinsics.checkNotNullParameter(sku, "<set-?>");
        this.sku = sku;
    }

    /**
     * Can be set independently of type, so after this call isSubscription may disagree with the
     * stored type string.
     */
    public final void setSubscription(boolean isSubscription) {
        this.isSubscription = isSubscription;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setType(String type) {
        Intrinsics.checkNotNullParameter(type, "<set-?>");
        this.type = type;
    }
}
