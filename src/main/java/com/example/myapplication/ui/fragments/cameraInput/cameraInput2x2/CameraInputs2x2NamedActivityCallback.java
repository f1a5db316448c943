/*
 * Binds a string to CameraInputs2x2Fragment and later runs one of two actions with it and the
 * Activity passed to invoke. The constructor's parameter order picks the action: fragment then
 * string gives kind 0 and setValuesAction, while string then fragment gives kind 1 and
 * onPostExecuteResultAction.
 */
package com.example.myapplication.ui.fragments.cameraInput.cameraInput2x2;

import android.app.Activity;

import ya.l_2;

public final class CameraInputs2x2NamedActivityCallback implements l_2 {
    public final int kind;
    public final CameraInputs2x2Fragment fragment;
    /**
     * Passed unchanged to the chosen action on every invoke.
     */
    public final String value;

    public CameraInputs2x2NamedActivityCallback(CameraInputs2x2Fragment cameraInputs2x2Fragment, String str) {
        this.kind = 0;
        this.fragment = cameraInputs2x2Fragment;
        this.value = str;
    }

    public CameraInputs2x2NamedActivityCallback(String str, CameraInputs2x2Fragment cameraInputs2x2Fragment) {
        this.kind = 1;
        this.value = str;
        this.fragment = cameraInputs2x2Fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return CameraInputs2x2Fragment.setValuesAction(this.fragment, this.value, (Activity) obj);
            default:
                return CameraInputs2x2Fragment.onPostExecuteResultAction(this.fragment, this.value, (Activity) obj);
        }
    }
}
