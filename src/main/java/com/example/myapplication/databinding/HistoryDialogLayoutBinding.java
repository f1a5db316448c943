/*
 * Gives typed access to the views of the history_dialog_layout layout, whose root is a
 * LinearLayout. The inflate overloads create that layout and delegate to bind. bind resolves eight
 * required children by id in order and throws on the first one not found. An instance is built
 * only when all are present, so each public field refers to a view in the bound hierarchy.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;

import com.example.myapplication.R;

import androidx.viewbinding.ViewBindings;

public final class HistoryDialogLayoutBinding implements ViewBinding {
  /**
   * The root typed as LinearLayout, which is why the cast in bind throws ClassCastException if the
   * layout's root element has another type.
   */
  private final LinearLayout rootView;

  public final TextView allowBtn;

  public final LinearLayout bottomParent;

  public final CardView cubeParent;

  public final TextView denyBtn;

  public final TextView descriptionTxt;

  public final TextView headingTxt;

  public final LinearLayout textParent;

  public final View viewBread2;

  private HistoryDialogLayoutBinding(LinearLayout rootView, TextView allowBtn,
      LinearLayout bottomParent, CardView cubeParent, TextView denyBtn,
      TextView descriptionTxt, TextView headingTxt,
      LinearLayout textParent, View viewBread2) {
    this.rootView = rootView;
    this.allowBtn = allowBtn;
    this.bottomParent = bottomParent;
    this.cubeParent = cubeParent;
    this.denyBtn = denyBtn;
    this.descriptionTxt = descriptionTxt;
    this.headingTxt = headingTxt;
    this.textParent = textParent;
    this.viewBread2 = viewBread2;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the returned root is unattached and its root-level layout params are
   * not applied until a caller adds it to a container.
   */
  public static HistoryDialogLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static HistoryDialogLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root, which bind needs;
    // attaching, when asked for, is done by the explicit addView below.
    View root = inflater.inflate(R.layout.history_dialog_layout, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static HistoryDialogLayoutBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id holds the id of the view being looked up at each step, so the message after the block
      // names the one that failed.
      id = R.id.allowBtn;
      TextView allowBtn = ViewBindings.findChildViewById(rootView, id);
      if (allowBtn == null) {
        break missingId;
      }

      id = R.id.bottomParent;
      LinearLayout bottomParent = ViewBindings.findChildViewById(rootView, id);
      if (bottomParent == null) {
        break missingId;
      }

      id = R.id.cubeParent;
      CardView cubeParent = ViewBindings.findChildViewById(rootView, id);
      if (cubeParent == null) {
        break missingId;
      }

      id = R.id.denyBtn;
      TextView denyBtn = ViewBindings.findChildViewById(rootView, id);
      if (denyBtn == null) {
        break missingId;
      }

      id = R.id.descriptionTxt;
      TextView descriptionTxt = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTxt == null) {
        break missingId;
      }

      id = R.id.headingTxt;
      TextView headingTxt = ViewBindings.findChildViewById(rootView, id);
      if (headingTxt == null) {
        break missingId;
      }

      id = R.id.textParent;
      LinearLayout textParent = ViewBindings.findChildViewById(rootView, id);
      if (textParent == null) {
        break missingId;
      }

      id = R.id.viewBread2;
      View viewBread2 = ViewBindings.findChildViewById(rootView, id);
      if (viewBread2 == null) {
        break missingId;
      }

      return new HistoryDialogLayoutBinding((LinearLayout) rootView, allowBtn, bottomParent,
          cubeParent, denyBtn, descriptionTxt, headingTxt, textParent, viewBread2);
    }
    // On a missing view, the numeric id is mapped to its resource name so the exception text
    // identifies the layout element.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
