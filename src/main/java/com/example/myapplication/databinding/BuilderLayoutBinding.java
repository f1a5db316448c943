/*
 * Binds the builder_layout screen: a RubikCubeAnim3x3, several AppCompatButtons and TextViews, a
 * nested ConstraintLayout, a Flow, four plain divider Views and an included toolbar. inflate
 * builds the tree from the resource and passes its root to bind. bind checks fourteen ids in
 * declared order and fails on the first one missing. The toolbar view is handed to
 * AppToolbarLayoutBinding.bind, so the holder also exposes that layout's back arrow, title and
 * option button through the toolBar field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.myapplication.R;
import com.example.myapplication.ui.customviews.cube3x3.RubikCubeAnim3x3;

/**
 * This class represents the binding for the {@code builder_layout} resource layout file.
 */
public final class BuilderLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. buttonsParent below is a separate
   * ConstraintLayout found inside it, not this root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RubikCubeAnim3x3 animcube;

  @NonNull
  public final ConstraintLayout buttonsParent;

  @NonNull
  public final Flow flow;

  @NonNull
  public final AppCompatButton goBackButton;

  @NonNull
  public final AppCompatButton goForwardButton;

  @NonNull
  public final TextView movesCounter;

  @NonNull
  public final TextView movesString;

  @NonNull
  public final AppCompatButton playPauseButton;

  @NonNull
  public final AppCompatButton restCubeButton;

  /**
   * A nested binding rather than a view. Its own root and its three children were checked by
   * AppToolbarLayoutBinding.bind before this holder was created.
   */
  @NonNull
  public final AppToolbarLayoutBinding toolBar;

  @NonNull
  public final View viewBreakLine1;

  @NonNull
  public final View viewBreakLine2;

  @NonNull
  public final View viewBreakLine3;

  @NonNull
  public final View viewBreakLine4;

  /**
   * Private, so instances come only from bind, after all fourteen lookups and the nested toolbar
   * bind have succeeded.
   */
  private BuilderLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RubikCubeAnim3x3 animcube, @NonNull ConstraintLayout buttonsParent,
      @NonNull Flow flow, @NonNull AppCompatButton goBackButton,
      @NonNull AppCompatButton goForwardButton, @NonNull TextView movesCounter,
      @NonNull TextView movesString, @NonNull AppCompatButton playPauseButton,
      @NonNull AppCompatButton restCubeButton, @NonNull AppToolbarLayoutBinding toolBar,
      @NonNull View viewBreakLine1, @NonNull View viewBreakLine2, @NonNull View viewBreakLine3,
      @NonNull View viewBreakLine4) {
    this.rootView = rootView;
    this.animcube = animcube;
    this.buttonsParent = buttonsParent;
    this.flow = flow;
    this.goBackButton = goBackButton;
    this.goForwardButton = goForwardButton;
    this.movesCounter = movesCounter;
    this.movesString = movesString;
    this.playPauseButton = playPauseButton;
    this.restCubeButton = restCubeButton;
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

  @NonNull
  public static BuilderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuilderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind runs on the new root alone. When attachToParent is true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.builder_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuilderLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, control leaves the block with that view's id and throws below.
    int id;
    missingId: {
      id = R.id.animcube;
      RubikCubeAnim3x3 animcube = ViewBindings.findChildViewById(rootView, id);
      if (animcube == null) {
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

      id = R.id.movesCounter;
      TextView movesCounter = ViewBindings.findChildViewById(rootView, id);
      if (movesCounter == null) {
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

      id = R.id.toolBar;
      // Found as a plain View because the included layout is bound separately. The cast of this
      // root to ConstraintLayout happens inside AppToolbarLayoutBinding.bind.
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // If any toolbar child is missing, the nested bind throws its own NullPointerException
      // naming that child. In that case this method's message below is never produced, and the
      // four divider lookups never run.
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

      // Reached only when all fourteen lookups succeeded. A root that is not a ConstraintLayout
      // fails this cast with ClassCastException.
      return new BuilderLayoutBinding((ConstraintLayout) rootView, animcube, buttonsParent, flow,
          goBackButton, goForwardButton, movesCounter, movesString, playPauseButton,
          restCubeButton, binding_toolBar, viewBreakLine1, viewBreakLine2, viewBreakLine3,
          viewBreakLine4);
    }
    // After a break, id holds the last id tried, which is the missing one. For example, it holds
    // R.id.movesString when the six views looked up before it were found but it was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
