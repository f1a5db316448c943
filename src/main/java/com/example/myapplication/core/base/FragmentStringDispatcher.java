/*
 * Captures a fragment, a destination id and a payload, then calls one of three navigation
 * callbacks when invoke supplies the activity. The expected payload type follows the action: a
 * String for 0 and for the default, and a Bundle for 1.
 */
package com.example.myapplication.core.base;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.b0_2;

import com.example.myapplication.ui.activities.main.MainActivity;

import ya.l_2;

// Runs the navigation callback selected by action with the captured fragment, id and payload.
public final class FragmentStringDispatcher implements l_2 {

    public final int action;
    public final Object payload;
    /**
     * Stored as b0_2 and narrowed to BaseFragment or HomeBaseFragment only inside invoke, so a
     * wrong subclass fails there.
     */
    public final b0_2 fragment;
    public final int value;

    @Override
    public final Object invoke(Object arg) {
        int action = this.action;
        int value = this.value;
        Object payload = this.payload;
        b0_2 fragment = this.fragment;
        switch (action) {
            case 0:
                // Action 0 needs a MainActivity argument; the other two accept any Activity.
                return BaseFragment.navigateToIdWithText((BaseFragment) fragment, value, (String) payload, (MainActivity) arg);
            case 1:
                return BaseFragment.navigateToIdWithArgs((BaseFragment) fragment, value, (Bundle) payload, (Activity) arg);
            default:
                return HomeBaseFragment.homeNavigateToIdWithText((HomeBaseFragment) fragment, value, (String) payload, (Activity) arg);
        }
    }

    public FragmentStringDispatcher(b0_2 fragment, int value, Object payload, int action) {
        this.action = action;
        this.payload = payload;
        this.fragment = fragment;
        this.value = value;
    }
}
