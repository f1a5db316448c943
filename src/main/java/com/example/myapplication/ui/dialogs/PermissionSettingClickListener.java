/*
 * Forwards a click on the permission setting view to its allow or cancel handler, as chosen by the
 * integer given at construction.
 */
package com.example.myapplication.ui.dialogs;

import android.view.View;

public final class PermissionSettingClickListener implements View.OnClickListener {
    /**
     * Only 0 reaches the allow handler; any other value cancels.
     */
    public final int kind;
    public final PermissionSetting setting;

    public PermissionSettingClickListener(PermissionSetting setting, int kind) {
        this.kind = kind;
        this.setting = setting;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                PermissionSetting.onAllowClick(this.setting, view);
                break;
            default:
                PermissionSetting.onCancelClick(this.setting, view);
                break;
        }
    }
}
