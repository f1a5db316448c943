/*
 * Binds the camera_manual_bottom_sheet layout, whose children use the same seven ids as the 2x2
 * variant but with a RubikCubeView3x3 as cubeView. inflate produces the view tree from the
 * resource and passes its root to bind. bind resolves appTitleTxt, buttonBtmParent, cancelButton,
 * correctButton, cubeColorsRecyclerview, cubeView and flow in that order, stopping at the first
 * absent one. Callers reach the root through getRoot and the children through the public final
 * fields.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.myapplication.R;
import com.example.myapplication.ui.customviews.cube3x3.RubikCubeView3x3;

/**
 * This class represents the binding for the {@code camera_manual_bottom_sheet} resource layout
 * file.
 */
public final class CameraManualBottomSheetBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the passed view to it, and getRoot returns it
   * with that type rather than as plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appTitleTxt;

  @NonNull
  public final ConstraintLayout buttonBtmParent;

  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final AppCompatButton correctButton;

  @NonNull
  public final RecyclerView cubeColorsRecyclerview;

  @NonNull
  public final RubikCubeView3x3 cubeView;

  @NonNull
  public final Flow flow;

  /**
   * Private: only bind calls it, after every lookup has succeeded, so no field of a created
   * instance is null.
   */
  private CameraManualBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView appTitleTxt, @NonNull ConstraintLayout buttonBtmParent,
      @NonNull AppCompatButton cancelButton, @NonNull AppCompatButton correctButton,
      @NonNull RecyclerView cubeColorsRecyclerview, @NonNull RubikCubeView3x3 cubeView,
      @NonNull Flow flow) {
    this.rootView = rootView;
    this.appTitleTxt = appTitleTxt;
    this.buttonBtmParent = buttonBtmParent;
    this.cancelButton = cancelButton;
    this.correctButton = correctButton;
    this.cubeColorsRecyclerview = cubeColorsRecyclerview;
    this.cubeView = cubeView;
    this.flow = flow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraManualBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent: no layout params come from a parent and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraManualBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating. With true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.camera_manual_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraManualBottomSheetBinding bind(@NonNull View rootView) {
    // On a missing view, control leaves the block with that view's id and throws below.
    int id;
    missingId: {
      id = R.id.appTitleTxt;
      TextView appTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (appTitleTxt == null) {
        break missingId;
      }

      id = R.id.buttonBtmParent;
      ConstraintLayout buttonBtmParent = ViewBindings.findChildViewById(rootView, id);
      if (buttonBtmParent == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      AppCompatButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.correctButton;
      AppCompatButton correctButton = ViewBindings.findChildViewById(rootView, id);
      if (correctButton == null) {
        break missingId;
      }

      id = R.id.cubeColorsRecyclerview;
      RecyclerView cubeColorsRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (cubeColorsRecyclerview == null) {
        break missingId;
      }

      id = R.id.cubeView;
      // The lookup's generic return is cast to RubikCubeView3x3 here. A layout that puts another
      // view class under R.id.cubeView fails with ClassCastException rather than the missing-view
      // exception.
      RubikCubeView3x3 cubeView = ViewBindings.findChildViewById(rootView, id);
      if (cubeView == null) {
        break missingId;
      }

      id = R.id.flow;
      Flow flow = ViewBindings.findChildViewById(rootView, id);
      if (flow == null) {
        break missingId;
      }

      return new CameraManualBottomSheetBinding((ConstraintLayout) rootView, appTitleTxt,
          buttonBtmParent, cancelButton, correctButton, cubeColorsRecyclerview, cubeView, flow);
    }
    // Runs only after a break, when id holds the id that failed. For example, it is R.id.flow when
    // the first six children exist but flow does not, and getResourceName turns it into the full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
