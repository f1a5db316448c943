/*
 * Gives typed access to the views of the fragment_camera_inputs_2x2 layout under a
 * ConstraintLayout root. These are three AppCompatButtons, an ImageView, a TextView, a
 * RubikCubeView2x2, a Flow helper, a nested ConstraintLayout, and a toolbar view bound through
 * AppToolbarLayoutBinding. inflate builds the tree and passes it to bind. bind checks nine ids in
 * a fixed order, binds the toolbar view with AppToolbarLayoutBinding.bind, and then constructs the
 * binding. bind can also wrap a view inflated elsewhere.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.myapplication.R;
import com.example.myapplication.ui.customviews.cube2x2.RubikCubeView2x2;

public final class FragmentCameraInputs2x2Binding implements ViewBinding {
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
  public final RubikCubeView2x2 cubeView;

  /**
   * Flow is a ConstraintLayout helper, yet bind still finds it by id like any other child.
   */
  @NonNull
  public final Flow flow;

  @NonNull
  public final TextView movePositionTv;

  /**
   * Wraps the view found as toolBar; the views inside it are reached through this nested binding's
   * own fields.
   */
  @NonNull
  public final AppToolbarLayoutBinding toolBar;

  private FragmentCameraInputs2x2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomParent, @NonNull ImageView cameraImageView,
      @NonNull AppCompatButton cubeNextButton, @NonNull AppCompatButton cubePreviousButton,
      @NonNull AppCompatButton cubeScanButton, @NonNull RubikCubeView2x2 cubeView,
      @NonNull Flow flow, @NonNull TextView movePositionTv,
      @NonNull AppToolbarLayoutBinding toolBar) {
    this.rootView = rootView;
    this.bottomParent = bottomParent;
    this.cameraImageView = cameraImageView;
    this.cubeNextButton = cubeNextButton;
    this.cubePreviousButton = cubePreviousButton;
    this.cubeScanButton = cubeScanButton;
    this.cubeView = cubeView;
    this.flow = flow;
    this.movePositionTv = movePositionTv;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCameraInputs2x2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCameraInputs2x2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but no attach gives the root layout params from parent while keeping
    // the root as the return value. A true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_camera_inputs_2x2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCameraInputs2x2Binding bind(@NonNull View rootView) {
    // Leaving this block means the view with this id is missing.
    int id;
    // id holds the id under search, so a break reports the first absent one. The order is
    // bottomParent, cameraImageView, cubeNextButton, cubePreviousButton, cubeScanButton, cubeView,
    // flow, movePositionTv, toolBar.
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
      // findChildViewById returns a generic type. So a view with this id of another class fails
      // here with ClassCastException, not with the missing-view error.
      RubikCubeView2x2 cubeView = ViewBindings.findChildViewById(rootView, id);
      if (cubeView == null) {
        break missingId;
      }

      id = R.id.flow;
      Flow flow = ViewBindings.findChildViewById(rootView, id);
      if (flow == null) {
        break missingId;
      }

      id = R.id.movePositionTv;
      TextView movePositionTv = ViewBindings.findChildViewById(rootView, id);
      if (movePositionTv == null) {
        break missingId;
      }

      id = R.id.toolBar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // Runs only after all nine ids were found, so the nested binding is built last. Any
      // exception from it leaves no FragmentCameraInputs2x2Binding.
      AppToolbarLayoutBinding binding_toolBar = AppToolbarLayoutBinding.bind(toolBar);

      // The root cast is the final check; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new FragmentCameraInputs2x2Binding((ConstraintLayout) rootView, bottomParent,
          cameraImageView, cubeNextButton, cubePreviousButton, cubeScanButton, cubeView, flow,
          movePositionTv, binding_toolBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
