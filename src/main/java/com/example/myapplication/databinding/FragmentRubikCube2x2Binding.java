/*
 * Holds typed references to the views of the fragment_rubik_cube_2x2 layout. These are a
 * FrameLayout container under the animCube id, five AppCompatButtons, a moves TextView, a Flow
 * helper, four plain View separators, a buttons container and a nested toolbar binding. bind
 * resolves the fourteen ids in declaration order, wraps the toolbar view in
 * AppToolbarLayoutBinding when it is found, and throws a NullPointerException naming the first
 * absent id. Both inflate overloads end in bind, and the private constructor makes bind the only
 * way to get an instance.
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

import com.example.myapplication.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class FragmentRubikCube2x2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Here this is a plain FrameLayout, not a custom view class. Only FrameLayout methods are
   * available, and any FrameLayout subclass under this id passes bind.
   */
  @NonNull
  public final FrameLayout animCube;

  /**
   * Typed ConstraintLayout, so a different container class under buttonsParent makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout buttonsParent;

  @NonNull
  public final Flow flow;

  @NonNull
  public final AppCompatButton goBackButton;

  @NonNull
  public final AppCompatButton goForwardButton;

  @NonNull
  public final TextView movesString;

  @NonNull
  public final AppCompatButton playPauseButton;

  @NonNull
  public final AppCompatButton restCubeButton;

  @NonNull
  public final AppCompatButton stopButton;

  /**
   * A nested binding built from the view under toolBar; this class does not keep the raw View.
   */
  @NonNull
  public final AppToolbarLayoutBinding toolBar;

  /**
   * Declared as View, so bind only checks that these ids exist, not what class they are.
   */
  @NonNull
  public final View viewBreakLine1;

  @NonNull
  public final View viewBreakLine2;

  @NonNull
  public final View viewBreakLine3;

  @NonNull
  public final View viewBreakLine4;

  private FragmentRubikCube2x2Binding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout animCube, @NonNull ConstraintLayout buttonsParent, @NonNull Flow flow,
      @NonNull AppCompatButton goBackButton, @NonNull AppCompatButton goForwardButton,
      @NonNull TextView movesString, @NonNull AppCompatButton playPauseButton,
      @NonNull AppCompatButton restCubeButton, @NonNull AppCompatButton stopButton,
      @NonNull AppToolbarLayoutBinding toolBar, @NonNull View viewBreakLine1,
      @NonNull View viewBreakLine2, @NonNull View viewBreakLine3, @NonNull View viewBreakLine4) {
    this.rootView = rootView;
    this.animCube = animCube;
    this.buttonsParent = buttonsParent;
    this.flow = flow;
    this.goBackButton = goBackButton;
    this.goForwardButton = goForwardButton;
    this.movesString = movesString;
    this.playPauseButton = playPauseButton;
    this.restCubeButton = restCubeButton;
    this.stopButton = stopButton;
    this.toolBar = toolBar;
    this.viewBreakLine1 = viewBreakLine1;
    this.viewBreakLine2 = viewBreakLine2;
    this.viewBreakLine3 = viewBreakLine3;
    this.viewBreakLine4 = viewBreakLine4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attach, so the root takes no layout params from a
   * parent.
   */
  @NonNull
  public static FragmentRubikCube2x2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, when given, supplies layout params only. Attaching is done by addView afterwards, so
   * attachToParent true with a null parent throws.
   */
  @NonNull
  public static FragmentRubikCube2x2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_rubik_cube_2x2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every lookup searches under rootView, and each check runs before the next, so id always names
   * the view that failed. The final cast needs rootView to be a ConstraintLayout.
   */
  @NonNull
  public static FragmentRubikCube2x2Binding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.animCube;
      FrameLayout animCube = ViewBindings.findChildViewById(rootView, id);
      if (animCube == null) {
        break missingId;
      }

      id = R.id.buttonsParent;
      ConstraintLayout buttonsParent = ViewBindings.findChildViewById(rootView, id);
      if (buttonsParent == null) {
        break missingId;
      }

      id = R.id.flow;
      Flow flow = ViewBindings.findChildViewById(rootView, id);
      if (flow == null) {
        break missingId;
      }

      id = R.id.goBackButton;
      AppCompatButton goBackButton = ViewBindings.findChildViewById(rootView, id);
      if (goBackButton == null) {
        break missingId;
      }

      id = R.id.goForwardButton;
      AppCompatButton goForwardButton = ViewBindings.findChildViewById(rootView, id);
      if (goForwardButton == null) {
        break missingId;
      }

      id = R.id.movesString;
      TextView movesString = ViewBindings.findChildViewById(rootView, id);
      if (movesString == null) {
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

      id = R.id.toolBar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // This runs before the separators are checked, so when a viewBreakLine is missing the
      // toolbar binding is still built, then dropped when the exception is thrown.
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

      id = R.id.viewBreakLine3;
      View viewBreakLine3 = ViewBindings.findChildViewById(rootView, id);
      if (viewBreakLine3 == null) {
        break missingId;
      }

      id = R.id.viewBreakLine4;
      View viewBreakLine4 = ViewBindings.findChildViewById(rootView, id);
      if (viewBreakLine4 == null) {
        break missingId;
      }

      return new FragmentRubikCube2x2Binding((ConstraintLayout) rootView, animCube, buttonsParent,
          flow, goBackButton, goForwardButton, movesString, playPauseButton, restCubeButton,
          stopButton, binding_toolBar, viewBreakLine1, viewBreakLine2, viewBreakLine3,
          viewBreakLine4);
    }
    // For example, a missing stopButton gives "Missing required view with ID:
    // com.example.myapplication:id/stopButton".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
