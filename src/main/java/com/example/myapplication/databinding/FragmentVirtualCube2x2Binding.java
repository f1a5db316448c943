/*
 * Inflates the fragment_virtual_cube_2x2 layout, rooted in a ConstraintLayout, and resolves 14
 * required descendants by ID into public final fields. One of these fields is itself a binding for
 * an included toolbar layout. The inflate overloads build the tree and hand its root to bind,
 * which tries each ID in a fixed order. The instance is constructed only when every lookup
 * returned a view; the first missing ID stops binding with a NullPointerException that names it.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.myapplication.R;

public final class FragmentVirtualCube2x2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout animcube;

  @NonNull
  public final ConstraintLayout bottomParent;

  /**
   * Flow is a ConstraintLayout helper, but it is still looked up as a view, so it needs this ID in
   * the layout to pass bind.
   */
  @NonNull
  public final Flow flow;

  @NonNull
  public final Flow parentFlow;

  @NonNull
  public final AppCompatButton resetCubeButton;

  @NonNull
  public final AppCompatButton restTimeButton;

  @NonNull
  public final AppCompatButton scrambleButton;

  @NonNull
  public final AppCompatButton solutionButton;

  @NonNull
  public final TextView timeCounterTxt;

  @NonNull
  public final ConstraintLayout timerParent;

  @NonNull
  public final AppCompatButton timerPlayPauseButton;

  /**
   * Holds the included layout's binding, not its View; bind finds the included root by the toolBar
   * ID and wraps it.
   */
  @NonNull
  public final AppToolbarLayoutBinding toolBar;

  @NonNull
  public final View viewBread1;

  @NonNull
  public final View viewBread2;

  /**
   * Called only from bind after every lookup succeeded. Arguments are positional and several share
   * a type (five AppCompatButtons), so the order in bind's return must match this list.
   */
  private FragmentVirtualCube2x2Binding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout animcube, @NonNull ConstraintLayout bottomParent, @NonNull Flow flow,
      @NonNull Flow parentFlow, @NonNull AppCompatButton resetCubeButton,
      @NonNull AppCompatButton restTimeButton, @NonNull AppCompatButton scrambleButton,
      @NonNull AppCompatButton solutionButton, @NonNull TextView timeCounterTxt,
      @NonNull ConstraintLayout timerParent, @NonNull AppCompatButton timerPlayPauseButton,
      @NonNull AppToolbarLayoutBinding toolBar, @NonNull View viewBread1,
      @NonNull View viewBread2) {
    this.rootView = rootView;
    this.animcube = animcube;
    this.bottomParent = bottomParent;
    this.flow = flow;
    this.parentFlow = parentFlow;
    this.resetCubeButton = resetCubeButton;
    this.restTimeButton = restTimeButton;
    this.scrambleButton = scrambleButton;
    this.solutionButton = solutionButton;
    this.timeCounterTxt = timeCounterTxt;
    this.timerParent = timerParent;
    this.timerPlayPauseButton = timerPlayPauseButton;
    this.toolBar = toolBar;
    this.viewBread1 = viewBread1;
    this.viewBread2 = viewBread2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVirtualCube2x2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVirtualCube2x2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so the inflater returns the layout's own root rather than
    // parent; attaching is done by hand below, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_virtual_cube_2x2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's ConstraintLayout root: lookups search beneath it, and the final
   * cast requires that type.
   */
  @NonNull
  public static FragmentVirtualCube2x2Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its ID.
    int id;
    missingId: {
      id = R.id.animcube;
      FrameLayout animcube = ViewBindings.findChildViewById(rootView, id);
      if (animcube == null) {
        break missingId;
      }

      id = R.id.bottomParent;
      ConstraintLayout bottomParent = ViewBindings.findChildViewById(rootView, id);
      if (bottomParent == null) {
        break missingId;
      }

      id = R.id.flow;
      Flow flow = ViewBindings.findChildViewById(rootView, id);
      if (flow == null) {
        break missingId;
      }

      id = R.id.parentFlow;
      Flow parentFlow = ViewBindings.findChildViewById(rootView, id);
      if (parentFlow == null) {
        break missingId;
      }

      id = R.id.resetCubeButton;
      AppCompatButton resetCubeButton = ViewBindings.findChildViewById(rootView, id);
      if (resetCubeButton == null) {
        break missingId;
      }

      id = R.id.restTimeButton;
      AppCompatButton restTimeButton = ViewBindings.findChildViewById(rootView, id);
      if (restTimeButton == null) {
        break missingId;
      }

      id = R.id.scrambleButton;
      AppCompatButton scrambleButton = ViewBindings.findChildViewById(rootView, id);
      if (scrambleButton == null) {
        break missingId;
      }

      id = R.id.solutionButton;
      AppCompatButton solutionButton = ViewBindings.findChildViewById(rootView, id);
      if (solutionButton == null) {
        break missingId;
      }

      id = R.id.timeCounterTxt;
      TextView timeCounterTxt = ViewBindings.findChildViewById(rootView, id);
      if (timeCounterTxt == null) {
        break missingId;
      }

      id = R.id.timerParent;
      ConstraintLayout timerParent = ViewBindings.findChildViewById(rootView, id);
      if (timerParent == null) {
        break missingId;
      }

      id = R.id.timerPlayPauseButton;
      AppCompatButton timerPlayPauseButton = ViewBindings.findChildViewById(rootView, id);
      if (timerPlayPauseButton == null) {
        break missingId;
      }

      id = R.id.toolBar;
      // Looked up as plain View because the included layout decides its own root type; the nested
      // bind then wraps it.
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // Built before viewBread1 and viewBread2 are checked, so if either is missing this nested
      // binding is dropped along with the rest.
      AppToolbarLayoutBinding binding_toolBar = AppToolbarLayoutBinding.bind(toolBar);

      id = R.id.viewBread1;
      View viewBread1 = ViewBindings.findChildViewById(rootView, id);
      if (viewBread1 == null) {
        break missingId;
      }

      id = R.id.viewBread2;
      View viewBread2 = ViewBindings.findChildViewById(rootView, id);
      if (viewBread2 == null) {
        break missingId;
      }

      // The root is cast here, not looked up, so a root of the wrong type is reported only after
      // all 14 IDs have resolved.
      return new FragmentVirtualCube2x2Binding((ConstraintLayout) rootView, animcube, bottomParent,
          flow, parentFlow, resetCubeButton, restTimeButton, scrambleButton, solutionButton,
          timeCounterTxt, timerParent, timerPlayPauseButton, binding_toolBar, viewBread1,
          viewBread2);
    }
    // id holds the first ID not found. If both viewBread1 and viewBread2 are absent, only
    // com.example.myapplication:id/viewBread1 is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
