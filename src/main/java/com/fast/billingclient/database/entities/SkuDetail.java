package com.fast.billingclient.database.entities;

import androidx.annotation.Keep;

import o9.n_2;

import pa.h_2;

import y3.j_2;

@Keep
public final class SkuDetail {
    private boolean canPurchase;
    private String description;
    private boolean haveTrialPeriod;

    private String offerTag;

    private String offerToken;

    private String originalJson;

    private String productId;

    private String sku;

    private String type;
    private String title;
    private boolean isSubscription;

    public SkuDetail() {
        this.sku = "";
        this.canPurchase = true;
        this.originalJson = "";
        this.productId = "";
        this.offerTag = "";
        this.offerToken = "";
        this.type = "";
    }

    public final void init(j_2 skuDetail) {
        h_2.q(skuDetail, "skuDetail");
        this.originalJson = new n_2().e(skuDetail);
        this.productId = skuDetail.c;
        this.sku = skuDetail.c;
        this.description = skuDetail.f;
        this.title = skuDetail.e;
        String productType = skuDetail.d;
        this.type = productType;
        this.isSubscription = h_2.e(productType, "subs");
    }

    public SkuDetail(j_2 skuDetail, String type) {
        super();
        this.sku = "";
        this.canPurchase = true;
        this.originalJson = "";
        this.productId = "";
        this.offerTag = "";
        this.offerToken = "";
        this.type = "";
        h_2.q(skuDetail, "skuDetail");
        h_2.q(type, "type");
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
        h_2.q(offerTag, "<set-?>");
        this.offerTag = offerTag;
    }

    public final void setOfferToken(String offerToken) {
        h_2.q(offerToken, "<set-?>");
        this.offerToken = offerToken;
    }

    public final void setOriginalJson(String originalJson) {
        h_2.q(originalJson, "<set-?>");
        this.originalJson = originalJson;
    }

    public final void setProductId(String productId) {
        h_2.q(productId, "<set-?>");
        this.productId = productId;
    }

    public final void setSku(String sku) {
        h_2.q(sku, "<set-?>");
        this.sku = sku;
    }

    public final void setSubscription(boolean isSubscription) {
        this.isSubscription = isSubscription;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setType(String type) {
        h_2.q(type, "<set-?>");
        this.type = type;
    }
}
