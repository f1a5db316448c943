/*
 * Wraps the manual_setting_layout view tree, whose top view is a LinearLayout, in final fields: a
 * ConstraintLayout container, a RecyclerView, three AppCompatButtons and a Flow helper. Inflating
 * goes through the three-argument inflate, which then calls bind. bind resolves the six ids in the
 * order buttonBtmParent, cubeColorsRecyclerview, cubeNextButton, cubePreviousButton,
 * cubeResetButton, flow, and builds the binding only when all of them resolve. The fields are set
 * once in the private constructor, so a binding always refers to one fixed tree.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.example.myapplication.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ManualSettingLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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
  public final Flow flow;

  private ManualSettingLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout buttonBtmParent, @NonNull RecyclerView cubeColorsRecyclerview,
      @NonNull AppCompatButton cubeNextButton, @NonNull AppCompatButton cubePreviousButton,
      @NonNull AppCompatButton cubeResetButton, @NonNull Flow flow) {
    this.rootView = rootView;
    this.buttonBtmParent = buttonBtmParent;
    this.cubeColorsRecyclerview = cubeColorsRecyclerview;
    this.cubeNextButton = cubeNextButton;
    this.cubePreviousButton = cubePreviousButton;
    this.cubeResetButton = cubeResetButton;
    this.flow = flow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ManualSettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no parent-derived layout params and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ManualSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.manual_setting_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManualSettingLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Checks stop at the first null lookup. For example, if the RecyclerView and the next button
      // both lack their ids, id is left at R.id.cubeColorsRecyclerview and only that name is
      // reported.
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

      id = R.id.flow;
      Flow flow = ViewBindings.findChildViewById(rootView, id);
      if (flow == null) {
        break missingId;
      }

      // The cast requires the passed view to be a LinearLayout; any other root type throws
      // ClassCastException here, even though every child was found.
      return new ManualSettingLayoutBinding((LinearLayout) rootView, buttonBtmParent,
          cubeColorsRecyclerview, cubeNextButton, cubePreviousButton, cubeResetButton, flow);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
