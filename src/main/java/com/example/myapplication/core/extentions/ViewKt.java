/*
 * Small helpers that set a view's enabled state, opacity or visibility in one call.
 */
package com.example.myapplication.core.extentions;

import android.view.View;

/**
 * INVISIBLE keeps a view's layout space, and GONE frees it.
 */
public final class ViewKt {
    public static final void enableClick(View view) {
        view.setEnabled(true);
    }

    public static final void disableClick(View view) {
        view.setEnabled(false);
    }

    /**
     * Sets the enabled state from the flag, so false stops the view from taking clicks. It returns
     * nothing rather than reporting whether the view is clickable.
     */
    public static final void isClickable(View view, boolean isClickable) {
        view.setEnabled(isClickable);
    }

    public static final void enableAlpha(View view) {
        view.setAlpha(1.0F);
    }

    /**
     * Only dims the view to half opacity; the view stays enabled unless disableClick is also
     * called.
     */
    public static final void disableAlpha(View view) {
        view.setAlpha(0.5F);
    }

    public static final void visible(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static final void invisible(View view) {
        view.setVisibility(View.INVISIBLE);
    }

    public static final void gone(View view) {
        view.setVisibility(View.GONE);
    }

    /**
     * Returns true only for VISIBLE, so INVISIBLE and GONE both give false.
     */
    public static final boolean isVisible(View view) {
        return view.getVisibility() == View.VISIBLE;
    }
}
