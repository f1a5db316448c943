/*
 * Gives typed access to the fragment_history layout: a RecyclerView, a TextView named
 * recordNotFound, and a toolbar wrapped in its own binding. Both inflate overloads inflate without
 * attaching and route the root through bind. bind finds the three children in order. Any missing
 * child ends binding with a NullPointerException naming the first absent id, so a returned binding
 * has every view present.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.myapplication.R;

public final class FragmentHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView cubeHistoryRecyclerview;

  @NonNull
  public final TextView recordNotFound;

  @NonNull
  public final AppToolbarLayoutBinding toolBar;

  private FragmentHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView cubeHistoryRecyclerview, @NonNull TextView recordNotFound,
      @NonNull AppToolbarLayoutBinding toolBar) {
    this.rootView = rootView;
    this.cubeHistoryRecyclerview = cubeHistoryRecyclerview;
    this.recordNotFound = recordNotFound;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is given, so nothing is attached and no parent layout params apply. The caller
    // adds getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step. With true, the inflater would return the parent and bind
    // would search the wrong tree.
    View root = inflater.inflate(R.layout.fragment_history, parent, false);
    if (attachToParent) {
      // This call requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.cubeHistoryRecyclerview;
      RecyclerView cubeHistoryRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (cubeHistoryRecyclerview == null) {
        break missingId;
      }

      id = R.id.recordNotFound;
      TextView recordNotFound = ViewBindings.findChildViewById(rootView, id);
      if (recordNotFound == null) {
        break missingId;
      }

      id = R.id.toolBar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      AppToolbarLayoutBinding binding_toolBar = AppToolbarLayoutBinding.bind(toolBar);

      // Runs only after all three lookups succeed. A root that isn't a ConstraintLayout makes the
      // cast throw ClassCastException.
      return new FragmentHistoryBinding((ConstraintLayout) rootView, cubeHistoryRecyclerview,
          recordNotFound, binding_toolBar);
    }
    // id is the last one tried. If both the RecyclerView and the TextView are missing, only
    // cubeHistoryRecyclerview is named, because it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
