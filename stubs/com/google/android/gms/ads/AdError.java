// Stand-in for the Google Mobile Ads SDK (its public API is not served here): an error a load or show reports.
package com.google.android.gms.ads;

public class AdError {
    private final String message;

    public AdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
