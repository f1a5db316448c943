/*
 * Gives typed references to the views of the fragment_cube_timer layout: the animated cube
 * container, button area, cube type image, flow helper, play/pause, reset and stop buttons,
 * stopwatch text, toolbar and two divider views. Both inflate overloads inflate the layout without
 * attaching it and pass the root to bind. bind can also take a root that already exists. It checks
 * each required child by id in a fixed order and builds the binding through the private
 * constructor only when none is missing. Otherwise it throws a NullPointerException naming the
 * first absent id.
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

public final class FragmentCubeTimerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout animCube;

  @NonNull
  public final ConstraintLayout buttonsParent;

  @NonNull
  public final ImageView cubeTypeIV;

  @NonNull
  public final Flow flow;

  @NonNull
  public final AppCompatButton playPauseButton;

  @NonNull
  public final AppCompatButton restCubeButton;

  @NonNull
  public final AppCompatButton stopButton;

  @NonNull
  public final TextView stopWatchTimer;

  /**
   * A nested binding for the toolbar, not the raw view, so its inner views are reachable through
   * it.
   */
  @NonNull
  public final AppToolbarLayoutBinding toolBar;

  /**
   * Typed as a plain View, so the lookup succeeds for any kind of view carrying this id.
   */
  @NonNull
  public final View viewBreakLine1;

  @NonNull
  public final View viewBreakLine2;

  private FragmentCubeTimerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout animCube, @NonNull ConstraintLayout buttonsParent,
      @NonNull ImageView cubeTypeIV, @NonNull Flow flow, @NonNull AppCompatButton playPauseButton,
      @NonNull AppCompatButton restCubeButton, @NonNull AppCompatButton stopButton,
      @NonNull TextView stopWatchTimer, @NonNull AppToolbarLayoutBinding toolBar,
      @NonNull View viewBreakLine1, @NonNull View viewBreakLine2) {
    this.rootView = rootView;
    this.animCube = animCube;
    this.buttonsParent = buttonsParent;
    this.cubeTypeIV = cubeTypeIV;
    this.flow = flow;
    this.playPauseButton = playPauseButton;
    this.restCubeButton = restCubeButton;
    this.stopButton = stopButton;
    this.stopWatchTimer = stopWatchTimer;
    this.toolBar = toolBar;
    this.viewBreakLine1 = viewBreakLine1;
    this.viewBreakLine2 = viewBreakLine2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCubeTimerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params come from a container and nothing is attached. The caller
    // places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCubeTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only supplies layout params. If the inflater attached,
    // it would return the parent and bind would search that tree instead of the layout's root.
    View root = inflater.inflate(R.layout.fragment_cube_timer, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent, or this call fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCubeTimerBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.animCube;
      ConstraintLayout animCube = ViewBindings.findChildViewById(rootView, id);
      if (animCube == null) {
        break missingId;
      }

      id = R.id.buttonsParent;
      ConstraintLayout buttonsParent = ViewBindings.findChildViewById(rootView, id);
      if (buttonsParent == null) {
        break missingId;
      }

      id = R.id.cubeTypeIV;
      ImageView cubeTypeIV = ViewBindings.findChildViewById(rootView, id);
      if (cubeTypeIV == null) {
        break missingId;
      }

      id = R.id.flow;
      Flow flow = ViewBindings.findChildViewById(rootView, id);
      if (flow == null) {
        break missingId;
      }

      id = R.id.playPauseButton;
      AppCompatButton playPauseButton = ViewBindings.findChildViewById(rootView, id);
      if (playPauseButton == null) {
        break missingId;
      }

      id = R.id.restCubeButton;
      AppCompatButton restCubeButton = ViewBindings.findChildViewById(rootView, id);
      if (restCubeButton == null) {
        break missingId;
      }

      id = R.id.stopButton;
      AppCompatButton stopButton = ViewBindings.findChildViewById(rootView, id);
      if (stopButton == null) {
        break missingId;
      }

      id = R.id.stopWatchTimer;
      TextView stopWatchTimer = ViewBindings.findChildViewById(rootView, id);
      if (stopWatchTimer == null) {
        break missingId;
      }

      id = R.id.toolBar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // The toolbar's binding is created here, before the two divider lookups. It is therefore
      // built even when a later divider turns out to be missing and bind throws.
      AppToolbarLayoutBinding binding_toolBar = AppToolbarLayoutBinding.bind(toolBar);

      id = R.id.viewBreakLine1;
      View viewBreakLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewBreakLine1 == null) {
        break missingId;
      }

      id = R.id.viewBreakLine2;
      View viewBreakLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewBreakLine2 == null) {
        break missingId;
      }

      // Only reached once all eleven lookups have returned non-null. The cast throws
      // ClassCastException if the root isn't a ConstraintLayout.
      return new FragmentCubeTimerBinding((ConstraintLayout) rootView, animCube, buttonsParent,
          cubeTypeIV, flow, playPauseButton, restCubeButton, stopButton, stopWatchTimer,
          binding_toolBar, viewBreakLine1, viewBreakLine2);
    }
    // id keeps the value that failed. If viewBreakLine2 is missing, for example, the message names
    // com.example.myapplication:id/viewBreakLine2. When more than one view is absent, only the
    // earliest in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
