/*
 * Wraps the item_color layout, a ConstraintLayout root with one required image view, in a binding.
 * inflate creates the layout and passes its root to bind. bind returns an instance only if
 * circularImageView is found under that root, and otherwise throws naming it.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.example.myapplication.R;

import androidx.viewbinding.ViewBindings;

public final class ItemColorBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView circularImageView;

  private ItemColorBinding(ConstraintLayout rootView,
      ImageView circularImageView) {
    this.rootView = rootView;
    this.circularImageView = circularImageView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemColorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachToRoot false so that bind gets the layout root. Attachment,
   * when asked for, needs a non-null parent and is done by addView.
   */
  public static ItemColorBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemColorBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.circularImageView;
      ImageView circularImageView = ViewBindings.findChildViewById(rootView, id);
      if (circularImageView == null) {
        break missingId;
      }

      return new ItemColorBinding((ConstraintLayout) rootView, circularImageView);
    }
    // Only circularImageView can be missing here, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
