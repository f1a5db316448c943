/*
 * Holds typed references to the top-level ConstraintLayout of the manual_colors_items layout and
 * to its two buttons, cubeColor and selectedColor. Either inflate overload builds the view tree
 * and hands it to bind. bind looks up each button by id and calls the private constructor only
 * when both are found; otherwise it throws a NullPointerException naming the first absent id.
 * Callers that already have an inflated view can call bind directly.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.myapplication.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ManualColorsItemsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton cubeColor;

  @NonNull
  public final AppCompatButton selectedColor;

  private ManualColorsItemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton cubeColor, @NonNull AppCompatButton selectedColor) {
    this.rootView = rootView;
    this.cubeColor = cubeColor;
    this.selectedColor = selectedColor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ManualColorsItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ManualColorsItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create the root's layout params from it, while false stops
    // the inflater from attaching the root; the attach happens just below instead. With
    // attachToParent true and a null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.manual_colors_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManualColorsItemsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.cubeColor;
      AppCompatButton cubeColor = ViewBindings.findChildViewById(rootView, id);
      if (cubeColor == null) {
        break missingId;
      }

      id = R.id.selectedColor;
      AppCompatButton selectedColor = ViewBindings.findChildViewById(rootView, id);
      if (selectedColor == null) {
        break missingId;
      }

      return new ManualColorsItemsBinding((ConstraintLayout) rootView, cubeColor, selectedColor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
