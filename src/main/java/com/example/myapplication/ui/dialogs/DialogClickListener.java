/*
 * Serves as one click listener shared by many screens: the int mode chosen at construction picks
 * which handler runs and what type the Object target must be. Modes 0 to 12 forward the cast
 * target and the clicked view to a static handler. Modes 14 and 15 and the default branch act on
 * text input helpers directly. A target whose type does not match its mode fails with
 * ClassCastException on the first click, not at construction.
 */
package com.example.myapplication.ui.dialogs;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.example.myapplication.ui.fragments.cameraInput.cameraInput2x2.CameraInputs2x2Fragment;
import com.example.myapplication.ui.fragments.cameraInput.cameraInput3x3.RubikCubeCameraFragment;
import com.example.myapplication.ui.fragments.customization.CustomizeFragment;
import com.example.myapplication.ui.fragments.locationzation.LocalizationFragment;
import com.example.myapplication.ui.fragments.main.HomeFragment2x2;
import com.example.myapplication.ui.fragments.main.MainFragment3x3;
import com.example.myapplication.ui.fragments.settings.SettingsFragment;
import com.example.myapplication.ui.fragments.splash.SplashFragment;
import com.example.myapplication.ui.viewHolders.LocalizationViewHolder;
import com.example.myapplication.utils.CommonobjectKt;
import com.google.android.material.datepicker.m_2;

import sheets.SheetDialog;
import textinput.ClearTextHelper;
import textinput.PasswordToggleHelper;
import textinput.TapToggleHelper;

public final class DialogClickListener implements View.OnClickListener {

    /**
     * Nothing checks here that the target fits the mode; the cast happens only inside onClick.
     */
    public DialogClickListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void onClick(View it) {
        TextView textView;
        switch (mode) {
            case 0:
                ExitAppBottomSheet.onExitClick((ExitAppBottomSheet) target, it);
                break;
            case 1:
                InvalidScrambleDialog.onGotItClick((InvalidScrambleDialog) target, it);
                break;
            case 2:
                RatingDialog.onCancelClick((RatingDialog) target, it);
                break;
            case 3:
                CameraInputs2x2Fragment.onToggleClick((CameraInputs2x2Fragment) target, it);
                break;
            case 4:
                RubikCubeCameraFragment.handleFlashClick((RubikCubeCameraFragment) target, it);
                break;
            case 5:
                CustomizeFragment.onAppBackArrowClick((CustomizeFragment) target, it);
                break;
            case 6:
                LocalizationFragment.applyLanguageClickHandler((LocalizationFragment) target, it);
                break;
            case 7:
                HomeFragment2x2.onButtonClick((HomeFragment2x2) target, it);
                break;
            case 8:
                MainFragment3x3.onButtonClick((MainFragment3x3) target, it);
                break;
            case 9:
                SettingsFragment.onBackArrowClick((SettingsFragment) target, it);
                break;
            case 10:
                SplashFragment.onStartButtonClicked((SplashFragment) target, it);
                break;
            case 11:
                LocalizationViewHolder.onLanguageClicked((LocalizationViewHolder) target, it);
                break;
            case 12:
                CommonobjectKt.dismissSheetOnClick((SheetDialog) target, it);
                break;
            case 13:
                m_2 dialog = (m_2) target;
                int i = m_2.I0;
                dialog.u();
                throw null;
            case 14:
                // Empties the helper's text field, if it has one, and then asks the helper to
                // refresh against the empty text. When there is no field, nothing happens at all.
                ClearTextHelper urlInputSheet = (ClearTextHelper) target;
                EditText newUrlET = urlInputSheet.editText;
                if (newUrlET != null) {
                    Editable text = newUrlET.getText();
                    if (text != null) {
                        text.clear();
                    }
                    urlInputSheet.refreshState();
                }
                break;
            case 15:
                ((TapToggleHelper) target).toggle();
                break;
            default:
                // Switches between hidden and plain password text, keeping the cursor position
                PasswordToggleHelper sheet = (PasswordToggleHelper) target;
                // The cursor end is saved before the transformation is swapped so it can be put
                // back afterwards. A value of -1 marks a missing field and skips the restore.
                int selection = (sheet.textField != null) ? sheet.textField.getSelectionEnd() : -1;

                textView = sheet.textField;
                if (textView != null) {
                    // Masked text gets no transformation, which shows it plain, and plain text
                    // gets the password mask, so each click flips between the two states.
                    TransformationMethod method =
                            (textView.getTransformationMethod() instanceof PasswordTransformationMethod)
                                    ? null
                                    : PasswordTransformationMethod.getInstance();
                    sheet.textField.setTransformationMethod(method);

                    // A negative cursor end, as for a field with no selection, is not restored,
                    // and the field keeps whatever position the swap left.
                    if (selection >= 0) {
                        sheet.textField.setSelection(selection);
                    }

                    // The refresh runs after the swap so it sees the new transformation.
                    sheet.refreshState();
                }
                break;
        }
    }

    /**
     * Fixed per listener; it selects both the branch in onClick and the type the target must have.
     */
    public final int mode;
    public final Object target;
}
