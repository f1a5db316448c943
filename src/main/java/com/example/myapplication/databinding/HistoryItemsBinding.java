/*
 * Binds the three required child views of the history_items layout, a ConstraintLayout root
 * holding two text views and a button, to final fields. inflate creates the layout under an
 * optional parent and passes its root to bind. bind checks dateText, deleteSelection and timeText
 * in that order and throws, naming the first one that is absent.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.example.myapplication.R;

import androidx.viewbinding.ViewBindings;

public final class HistoryItemsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView dateText;

  public final AppCompatButton deleteSelection;

  public final TextView timeText;

  private HistoryItemsBinding(ConstraintLayout rootView, TextView dateText,
      AppCompatButton deleteSelection, TextView timeText) {
    this.rootView = rootView;
    this.dateText = dateText;
    this.deleteSelection = deleteSelection;
    this.timeText = timeText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the result is detached and the caller decides where to add it.
   */
  public static HistoryItemsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static HistoryItemsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root instead of the parent; attachment
    // happens separately below.
    View root = inflater.inflate(R.layout.history_items, parent, false);
    // parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static HistoryItemsBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.dateText;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.deleteSelection;
      AppCompatButton deleteSelection = ViewBindings.findChildViewById(rootView, id);
      if (deleteSelection == null) {
        break missingId;
      }

      id = R.id.timeText;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      return new HistoryItemsBinding((ConstraintLayout) rootView, dateText, deleteSelection,
          timeText);
    }
    // Only reached on a break. For example, with dateText present and deleteSelection absent, the
    // message carries deleteSelection's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
