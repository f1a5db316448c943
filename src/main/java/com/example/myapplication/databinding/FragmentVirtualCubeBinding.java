/*
 * Holds typed references to the views of the fragment_virtual_cube layout, so callers can reach
 * them without looking each one up again. Either inflate overload creates the layout and passes
 * its root to bind, or a caller passes an already inflated root straight to bind. bind looks up
 * each required child by id in a fixed order and throws on the first one that is absent. When all
 * are found, it hands them to the private constructor, so no public field is null. The toolbar is
 * kept as a nested AppToolbarLayoutBinding built from its located view.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.example.myapplication.R;
import com.example.myapplication.ui.customviews.cube3x3.RubikCubeAnim3x3;

import androidx.viewbinding.ViewBindings;

public final class FragmentVirtualCubeBinding implements ViewBinding {
  /**
   * The layout's root, kept private and exposed only through getRoot with its ConstraintLayout
   * type.
   */
  private final ConstraintLayout rootView;

  public final RubikCubeAnim3x3 animcube;

  public final ConstraintLayout bottomParent;

  public final Flow flow;

  public final Flow parentFlow;

  public final AppCompatButton resetCubeButton;

  public final AppCompatButton restTimeButton;

  public final AppCompatButton scrambleButton;

  public final AppCompatButton solutionButton;

  public final TextView timeCounterTxt;

  public final ConstraintLayout timerParent;

  public final AppCompatButton timerPlayPauseButton;

  /**
   * Holds a binding object for the included toolbar layout rather than the toolbar View, so the
   * toolbar's own child views are reached through this field.
   */
  public final AppToolbarLayoutBinding toolBar;

  public final View viewBread1;

  public final View viewBread2;

  private FragmentVirtualCubeBinding(ConstraintLayout rootView,
      RubikCubeAnim3x3 animcube, ConstraintLayout bottomParent,
      Flow flow, Flow parentFlow, AppCompatButton resetCubeButton,
      AppCompatButton restTimeButton, AppCompatButton scrambleButton,
      AppCompatButton solutionButton, TextView timeCounterTxt,
      ConstraintLayout timerParent, AppCompatButton timerPlayPauseButton,
      AppToolbarLayoutBinding toolBar, View viewBread1,
      View viewBread2) {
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
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is not attached anywhere and its root-level layout
   * params are not applied until a caller adds getRoot() to a container.
   */
  public static FragmentVirtualCubeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentVirtualCubeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because with true inflate would return the parent
    // instead of the layout root and bind would search the wrong view. The parent is still passed
    // so the root's layout params are built for it.
    View root = inflater.inflate(R.layout.fragment_virtual_cube, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentVirtualCubeBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still names the view that was not
      // found. If both flow and solutionButton were absent, the message would name flow, because
      // flow is checked first.
      id = R.id.animcube;
      RubikCubeAnim3x3 animcube = ViewBindings.findChildViewById(rootView, id);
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
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // The nested binding is built only after the null check, so a missing toolbar is reported
      // through the shared missing-view message.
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

      return new FragmentVirtualCubeBinding((ConstraintLayout) rootView, animcube, bottomParent,
          flow, parentFlow, resetCubeButton, restTimeButton, scrambleButton, solutionButton,
          timeCounterTxt, timerParent, timerPlayPauseButton, binding_toolBar, viewBread1, viewBread2
          );
    }
    // Reached only through a break, with id holding the first missing view, which is turned into
    // its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
