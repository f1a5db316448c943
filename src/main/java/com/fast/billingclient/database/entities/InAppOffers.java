/*
 * Holds one purchase offer as a mutable bean whose fields match the InAppOffers table columns one
 * for one, with offersId the key. Every String field starts as "", and its setter rejects null
 * through Kotlin's Intrinsics check, so no String getter returns null. The numeric fields default
 * to zero and their setters store any value, including negatives, unchecked. The class has no
 * behaviour beyond storing and returning values, and @Keep keeps it from being removed when code
 * is minified.
 */
package com.fast.billingclient.database.entities;

import androidx.annotation.Keep;

import kotlin.jvm.internal.Intrinsics;

@Keep
public final class InAppOffers {

    /**
     * Stored as a long integer amount; no conversion or rounding happens here, and
     * convertedBillingAmount is a separate double that is set on its own.
     */
    private long priceAmountMicros;

    /**
     * Primary key of the InAppOffers table; two offers with the same offersId occupy a single row.
     */
    private String offersId = "";

    private String offerToken = "";

    /**
     * Only a plain string link to a sku; nothing here checks that a matching SkuDetail exists.
     */
    private String sku = "";

    private String formattedPrice = "";

    private String billingPeriod = "";

    private String priceCurrencyCode = "";

    /**
     * These int fields map to NOT NULL INTEGER columns, so unset values are stored as 0, not as
     * missing.
     */
    private int readableDurationDay;
    private int billingCycleCount;
    private int recurrenceMode;
    private double convertedBillingAmount;

    public final int getBillingCycleCount() {
        return this.billingCycleCount;
    }

    public final String getBillingPeriod() {
        return this.billingPeriod;
    }

    public final double getConvertedBillingAmount() {
        return this.convertedBillingAmount;
    }

    public final String getFormattedPrice() {
        return this.formattedPrice;
    }

    public final String getOfferToken() {
        return this.offerToken;
    }

    public final String getOffersId() {
        return this.offersId;
    }

    public final long getPriceAmountMicros() {
        return this.priceAmountMicros;
    }

    public final String getPriceCurrencyCode() {
        return this.priceCurrencyCode;
    }

    public final int getReadableDurationDay() {
        return this.readableDurationDay;
    }

    public final int getRecurrenceMode() {
        return this.recurrenceMode;
    }

    public final String getSku() {
        return this.sku;
    }

    /**
     * Stores the count as given, with no range check; 0 and negative values pass through
     * unchanged.
     */
    public final void setBillingCycleCount(int billingCycleCount) {
        this.billingCycleCount = billingCycleCount;
    }

    public final void setBillingPeriod(String billingPeriod) {
        // Throws at once on a null argument, before the field changes, so a failed call leaves the
        // old value in place.
        Intrinsics.checkNotNullParameter(billingPeriod, "<set-?>");
        this.billingPeriod = billingPeriod;
    }

    public final void setConvertedBillingAmount(double convertedBillingAmount) {
        this.convertedBillingAmount = convertedBillingAmount;
    }

    public final void setFormattedPrice(String formattedPrice) {
        Intrinsics.checkNotNullParameter(formattedPrice, "<set-?>");
        this.formattedPrice = formattedPrice;
    }

    public final void setOfferToken(String offerToken) {
        Intrinsics.checkNotNullParameter(offerToken, "<set-?>");
        this.offerToken = offerToken;
    }

    public final void setOffersId(String offersId) {
        Intrinsics.checkNotNullParameter(offersId, "<set-?>");
        this.offersId = offersId;
    }

    public final void setPriceAmountMicros(long priceAmountMicros) {
        this.priceAmountMicros = priceAmountMicros;
    }

    public final void setPriceCurrencyCode(String priceCurrencyCode) {
        Intrinsics.checkNotNullParameter(priceCurrencyCode, "<set-?>");
        this.priceCurrencyCode = priceCurrencyCode;
    }

    public final void setReadableDurationDay(int readableDurationDay) {
        this.readableDurationDay = readableDurationDay;
    }

    public final void setRecurrenceMode(int recurrenceMode) {
        this.recurrenceMode = recurrenceMode;
    }

    public final void setSku(String sku) {
        Intrinsics.checkNotNullParameter(sku, "<set-?>");
        this.sku = sku;
    }
}
