/*
 * Gives direct, typed references to the views of the fragment_camera_inputs_3x3 layout: the bottom
 * area, camera image, three cube buttons, cube view, flow helper and toolbar. Both inflate
 * overloads build the view tree and pass its root to bind. bind can also be called on its own with
 * a root that already exists. It looks up each required child by id and only reaches the private
 * constructor once every lookup has succeeded. If a child is absent, binding stops with a
 * NullPointerException that names the first missing id.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.myapplication.R;
import com.example.myapplication.ui.customviews.cube3x3.RubikCubeView3x3;

public final class FragmentCameraInputs3x3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomParent;

  @NonNull
  public final ImageView cameraImageView;

  @NonNull
  public final AppCompatButton cubeNextButton;

  @NonNull
  public final AppCompatButton cubePreviousButton;

  @NonNull
  public final AppCompatButton cubeScanButton;

  @NonNull
  public final RubikCubeView3x3 cubeView;

  @NonNull
  public final Flow flow;

  /**
   * Held as a nested binding rather than a plain View, so callers reach the toolbar's own children
   * through it.
   */
  @NonNull
  public final AppToolbarLayoutBinding toolBar;

  private FragmentCameraInputs3x3Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomParent, @NonNull ImageView cameraImageView,
      @NonNull AppCompatButton cubeNextButton, @NonNull AppCompatButton cubePreviousButton,
      @NonNull AppCompatButton cubeScanButton, @NonNull RubikCubeView3x3 cubeView,
      @NonNull Flow flow, @NonNull AppToolbarLayoutBinding toolBar) {
    this.rootView = rootView;
    this.bottomParent = bottomParent;
    this.cameraImageView = cameraImageView;
    this.cubeNextButton = cubeNextButton;
    this.cubePreviousButton = cubePreviousButton;
    this.cubeScanButton = cubeScanButton;
    this.cubeView = cubeView;
    this.flow = flow;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCameraInputs3x3Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // to anything. The caller must add getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCameraInputs3x3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false for attaching; parent is used only to build the root's
    // layout params. With true, inflate would return the parent instead of the layout's root, and
    // bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.fragment_camera_inputs_3x3, parent, false);
    if (attachToParent) {
      // Attaching happens here instead of in the inflater. Passing true with a null parent fails
      // at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCameraInputs3x3Binding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.bottomParent;
      ConstraintLayout bottomParent = ViewBindings.findChildViewById(rootView, id);
      if (bottomParent == null) {
        break missingId;
      }

      id = R.id.cameraImageView;
      ImageView cameraImageView = ViewBindings.findChildViewById(rootView, id);
      if (cameraImageView == null) {
        break missingId;
      }

      id = R.id.cubeNextButton;
      AppCompatButton cubeNextButton = ViewBindings.findChildViewById(rootView, id);
      if (cubeNextButton == null) {
        break missingId;
      }

      id = R.id.cubePreviousButton;
      AppCompatButton cubePreviousButton = ViewBindings.findChildViewById(rootView, id);
      if (cubePreviousButton == null) {
        break missingId;
      }

      id = R.id.cubeScanButton;
      AppCompatButton cubeScanButton = ViewBindings.findChildViewById(rootView, id);
      if (cubeScanButton == null) {
        break missingId;
      }

      id = R.id.cubeView;
      RubikCubeView3x3 cubeView = ViewBindings.findChildViewById(rootView, id);
      if (cubeView == null) {
        break missingId;
      }

      id = R.id.flow;
      Flow flow = ViewBindings.findChildViewById(rootView, id);
      if (flow == null) {
        break missingId;
      }

      id = R.id.toolBar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // The found view is passed to AppToolbarLayoutBinding.bind, and the resulting binding is
      // what the constructor stores.
      AppToolbarLayoutBinding binding_toolBar = AppToolbarLayoutBinding.bind(toolBar);

      // Reached only after all eight lookups return non-null. The cast throws ClassCastException
      // if the root is some other view type.
      return new FragmentCameraInputs3x3Binding((ConstraintLayout) rootView, bottomParent,
          cameraImageView, cubeNextButton, cubePreviousButton, cubeScanButton, cubeView, flow,
          binding_toolBar);
    }
    // After a break, id still holds the id that failed. For example, if cubeScanButton is absent,
    // the message ends with its resource name in package:type/entry form, such as
    // com.example.myapplication:id/cubeScanButton. If several ids are missing, only the first in
    // lookup order is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
