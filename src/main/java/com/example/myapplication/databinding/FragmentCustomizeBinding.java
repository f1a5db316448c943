/*
 * Gives typed access to the fragment_customize layout, which holds a RecyclerView and a toolbar.
 * The toolbar is wrapped in its own nested binding. Either inflate overload inflates the layout
 * without attaching it and hands the root to bind. bind finds both children by id and throws a
 * NullPointerException naming the first one that is missing.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.myapplication.R;

public final class FragmentCustomizeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView customizationRecyclerview;

  @NonNull
  public final AppToolbarLayoutBinding toolBar;

  private FragmentCustomizeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView customizationRecyclerview, @NonNull AppToolbarLayoutBinding toolBar) {
    this.rootView = rootView;
    this.customizationRecyclerview = customizationRecyclerview;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root gets no parent layout params and the caller must
    // attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. This keeps the returned view as the layout's root,
    // which bind needs, while a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_customize, parent, false);
    if (attachToParent) {
      // A null parent combined with true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomizeBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.customizationRecyclerview;
      RecyclerView customizationRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (customizationRecyclerview == null) {
        break missingId;
      }

      id = R.id.toolBar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // The toolbar view is turned into its own binding before the outer one is built.
      AppToolbarLayoutBinding binding_toolBar = AppToolbarLayoutBinding.bind(toolBar);

      return new FragmentCustomizeBinding((ConstraintLayout) rootView, customizationRecyclerview,
          binding_toolBar);
    }
    // id holds whichever lookup failed. A missing RecyclerView is named as
    // com.example.myapplication:id/customizationRecyclerview, because it is checked before the
    // toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
