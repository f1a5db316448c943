/*
 * Binds the loading_ad_layout layout, whose ConstraintLayout root is exposed both through getRoot
 * and as adParent, together with its required startLoading progress bar. inflate delegates to
 * bind, which throws naming startLoading if that child is absent.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.example.myapplication.R;

import androidx.viewbinding.ViewBindings;

public final class LoadingAdLayoutBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Refers to the same view as rootView, since bind sets both from the root.
   */
  public final ConstraintLayout adParent;

  public final ProgressBar startLoading;

  private LoadingAdLayoutBinding(ConstraintLayout rootView,
      ConstraintLayout adParent, ProgressBar startLoading) {
    this.rootView = rootView;
    this.adParent = adParent;
    this.startLoading = startLoading;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LoadingAdLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LoadingAdLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root. A non-null parent is needed when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.loading_ad_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LoadingAdLayoutBinding bind(View rootView) {
    // The root is cast rather than searched for, because a lookup among its children cannot return
    // the root itself. A root of another type throws ClassCastException here, before any lookup
    // runs.
    ConstraintLayout adParent = (ConstraintLayout) rootView;

    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.startLoading;
      ProgressBar startLoading = ViewBindings.findChildViewById(rootView, id);
      if (startLoading == null) {
        break missingId;
      }

      return new LoadingAdLayoutBinding((ConstraintLayout) rootView, adParent, startLoading);
    }
    // Only startLoading can be missing, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
