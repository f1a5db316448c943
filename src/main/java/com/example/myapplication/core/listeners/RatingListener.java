package com.example.myapplication.core.listeners;

/**
 * Two no-argument callbacks, one for cancelling and one for rating.
 */
public interface RatingListener {
    void onCancel();

    void onRate();
}
