/*
 * Binds the camera_manual_bottom_sheet_2x2 layout: a RubikCubeView2x2, a RecyclerView, two
 * AppCompatButtons, a title TextView, a nested ConstraintLayout and a Flow. inflate builds the
 * tree from the resource and passes its root to bind. bind finds all seven children by id in
 * declared order and returns a holder only if every one exists. Its fields and lookup order match
 * CameraManualBottomSheetBinding, except that cubeView is a RubikCubeView2x2 and the layout
 * resource differs.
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
import com.example.myapplication.ui.customviews.cube2x2.RubikCubeView2x2;

/**
 * This class represents the binding for the {@code camera_manual_bottom_sheet_2x2} resource
 * layout file.
 */
public final class CameraManualBottomSheet2x2Binding implements ViewBinding {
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

  /**
   * Found by the generic findChildViewById, whose result type is inferred from this declared type.
   * A view of another class under R.id.cubeView fails with ClassCastException at the assignment in
   * bind.
   */
  @NonNull
  public final RubikCubeView2x2 cubeView;

  @NonNull
  public final Flow flow;

  private CameraManualBottomSheet2x2Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView appTitleTxt, @NonNull ConstraintLayout buttonBtmParent,
      @NonNull AppCompatButton cancelButton, @NonNull AppCompatButton correctButton,
      @NonNull RecyclerView cubeColorsRecyclerview, @NonNull RubikCubeView2x2 cubeView,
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
  public static CameraManualBottomSheet2x2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraManualBottomSheet2x2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation. When attachToParent is true it is added
    // afterwards, which requires a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.camera_manual_bottom_sheet_2x2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraManualBottomSheet2x2Binding bind(@NonNull View rootView) {
    // On a missing view, control leaves the block with that view's id and throws below.
    int id;
    // The order of checks decides the message. If cancelButton and flow are both absent, the break
    // happens at R.id.cancelButton and the exception names only that id.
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
      RubikCubeView2x2 cubeView = ViewBindings.findChildViewById(rootView, id);
      if (cubeView == null) {
        break missingId;
      }

      id = R.id.flow;
      Flow flow = ViewBindings.findChildViewById(rootView, id);
      if (flow == null) {
        break missingId;
      }

      // Only here are all seven references known to be non-null, which is what lets the
      // constructor's @NonNull fields hold. The root cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new CameraManualBottomSheet2x2Binding((ConstraintLayout) rootView, appTitleTxt,
          buttonBtmParent, cancelButton, correctButton, cubeColorsRecyclerview, cubeView, flow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
