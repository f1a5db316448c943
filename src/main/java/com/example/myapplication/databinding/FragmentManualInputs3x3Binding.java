/*
 * Wraps the inflated fragment_manual_inputs_3x3 layout in one object that holds typed references
 * to its views, so callers avoid repeated lookups. Either inflate overload inflates the layout and
 * hands the root to bind. bind looks up each required child by id in a fixed order and throws a
 * NullPointerException naming the first one that is absent. The toolbar child is wrapped in its
 * own AppToolbarLayoutBinding rather than stored as a View. All references are final and set once
 * by the private constructor, so within this class an instance comes only from bind.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.example.myapplication.R;
import com.example.myapplication.ui.customviews.cube3x3.RubikCubeView3x3;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class FragmentManualInputs3x3Binding implements ViewBinding {
  /**
   * Root of the layout, kept private and exposed only through getRoot. It is typed
   * ConstraintLayout because bind casts the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout buttonBtmParent;

  @NonNull
  public final RecyclerView cubeColorsRecyclerview;

  @NonNull
  public final AppCompatButton cubeNextButton;

  @NonNull
  public final AppCompatButton cubePreviousButton;

  @NonNull
  public final AppCompatButton cubeResetButton;

  @NonNull
  public final RubikCubeView3x3 cubeView;

  /**
   * Flow is a ConstraintLayout helper that lays out the views it references. It is looked up like
   * any other child, so a layout without it fails in bind.
   */
  @NonNull
  public final Flow flow;

  @NonNull
  public final ScrollView itemsParent;

  /**
   * A nested binding rather than a View, built in bind from the view found under the toolBar id.
   */
  @NonNull
  public final AppToolbarLayoutBinding toolBar;

  private FragmentManualInputs3x3Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout buttonBtmParent, @NonNull RecyclerView cubeColorsRecyclerview,
      @NonNull AppCompatButton cubeNextButton, @NonNull AppCompatButton cubePreviousButton,
      @NonNull AppCompatButton cubeResetButton, @NonNull RubikCubeView3x3 cubeView,
      @NonNull Flow flow, @NonNull ScrollView itemsParent, @NonNull AppToolbarLayoutBinding toolBar) {
    this.rootView = rootView;
    this.buttonBtmParent = buttonBtmParent;
    this.cubeColorsRecyclerview = cubeColorsRecyclerview;
    this.cubeNextButton = cubeNextButton;
    this.cubePreviousButton = cubePreviousButton;
    this.cubeResetButton = cubeResetButton;
    this.cubeView = cubeView;
    this.flow = flow;
    this.itemsParent = itemsParent;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with no parent and no attach, so the root gets no layout params from a
   * parent.
   */
  @NonNull
  public static FragmentManualInputs3x3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false so the parent only supplies layout params, then adds the
   * root by hand when asked. parent must be non-null whenever attachToParent is true, or the
   * addView call throws.
   */
  @NonNull
  public static FragmentManualInputs3x3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_manual_inputs_3x3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each child is searched for under rootView, not as rootView itself, and is checked before the
   * next lookup starts. The cast to ConstraintLayout throws ClassCastException if rootView is
   * another type.
   */
  @NonNull
  public static FragmentManualInputs3x3Binding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.buttonBtmParent;
      ConstraintLayout buttonBtmParent = ViewBindings.findChildViewById(rootView, id);
      if (buttonBtmParent == null) {
        break missingId;
      }

      id = R.id.cubeColorsRecyclerview;
      RecyclerView cubeColorsRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (cubeColorsRecyclerview == null) {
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

      id = R.id.cubeResetButton;
      AppCompatButton cubeResetButton = ViewBindings.findChildViewById(rootView, id);
      if (cubeResetButton == null) {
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

      id = R.id.itemsParent;
      ScrollView itemsParent = ViewBindings.findChildViewById(rootView, id);
      if (itemsParent == null) {
        break missingId;
      }

      id = R.id.toolBar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // The toolbar view is found and null-checked first, so if it is missing
      // AppToolbarLayoutBinding.bind is never reached.
      AppToolbarLayoutBinding binding_toolBar = AppToolbarLayoutBinding.bind(toolBar);

      return new FragmentManualInputs3x3Binding((ConstraintLayout) rootView, buttonBtmParent,
          cubeColorsRecyclerview, cubeNextButton, cubePreviousButton, cubeResetButton, cubeView,
          flow, itemsParent, binding_toolBar);
    }
    // Turns the int id into its package:type/entry name. For example, a missing flow is reported
    // as "Missing required view with ID: com.example.myapplication:id/flow".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
