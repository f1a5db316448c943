/*
 * Captures two ints, a fragment and a text, and later forwards them with the invoke argument. They
 * go either to a navigation callback or to a 2x2 camera face update. The constructor that was used
 * sets the action: the one starting with an int sets 0, and the one starting with the text sets 1.
 * Because of this, the action always matches the type of fragment captured.
 */
package com.example.myapplication.core.base;

import android.app.Activity;

import com.example.myapplication.ui.activities.main.MainActivity;
import com.example.myapplication.ui.fragments.cameraInput.cameraInput2x2.CameraInputs2x2Fragment;

import ya.l_2;

// Runs the callback selected by action with two captured ids, a fragment and a text.
public final class CameraFragmentDispatcher implements l_2 {

    public final int action;
    public final int first;
    public final BaseFragment fragment;
    public final int second;
    public final String text;

    @Override
    public final Object invoke(Object arg) {
        int action = this.action;
        int first = this.first;
        String text = this.text;
        int second = this.second;
        BaseFragment baseFragment = this.fragment;
        switch (action) {
            case 0:
                // Action 0 casts arg to MainActivity, not to a plain Activity, so other activities
                // throw here.
                return BaseFragment.navigateBetweenIds(first, baseFragment, second, text, (MainActivity) arg);
            default:
                // Only the second constructor leads here, and it stores a CameraInputs2x2Fragment,
                // so this fragment cast cannot fail. arg must still be an Activity.
                return CameraInputs2x2Fragment.updateFaceState(text, first, (CameraInputs2x2Fragment) baseFragment, second, (Activity) arg);
        }
    }

    public CameraFragmentDispatcher(int first, BaseFragment baseFragment, int second, String text) {
        this.action = 0;
        this.first = first;
        this.fragment = baseFragment;
        this.second = second;
        this.text = text;
    }

    public CameraFragmentDispatcher(String text, int first, CameraInputs2x2Fragment cameraInputs2x2Fragment, int second) {
        this.action = 1;
        this.text = text;
        this.first = first;
        this.fragment = cameraInputs2x2Fragment;
        this.second = second;
    }
}
