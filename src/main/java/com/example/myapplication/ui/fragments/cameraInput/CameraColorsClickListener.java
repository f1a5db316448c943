/*
 * Turns a click into a call on one of two handlers, chosen by an integer, with three arguments
 * stored untyped and cast back only when the click arrives. Kind 0 sends a color tap to
 * CameraColorsAdapter's view holder; every other kind sends a language tap to LocalizationAdapter.
 */
package com.example.myapplication.ui.fragments.cameraInput;

import android.view.View;

import com.example.myapplication.domain.models.LocalizeLanguages;
import com.example.myapplication.domain.models.ManualColors;
import com.example.myapplication.ui.fragments.locationzation.LocalizationAdapter;
import com.example.myapplication.ui.viewHolders.LocalizationViewHolder;

public final class CameraColorsClickListener implements View.OnClickListener {
    public final  int kind;
    /**
     * Their meaning depends on kind: for 0 they are holder, adapter and color; otherwise they are
     * adapter, holder and language. A mismatch fails only at click time, with a
     * ClassCastException.
     */
    public final Object first, second, third;

    public CameraColorsClickListener(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                CameraColorsAdapter.CameraColorsViewHolder.onColorClick((CameraColorsAdapter.CameraColorsViewHolder) first,
                        (CameraColorsAdapter) second,
                        (ManualColors) third, view);
                break;
            }
            default: {
                LocalizationAdapter.onLanguageClick((LocalizationAdapter) first,
                        (LocalizationViewHolder) second,
                        (LocalizeLanguages) third, view);
            }
        }
    }
}
