/*
 * Binds the localize_language_items layout, a ConstraintLayout root holding a required radio
 * button. inflate creates the layout and hands its root to bind. bind looks up languageName and
 * throws naming it if absent; otherwise it builds the instance with the root also stored as
 * localizationParent.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.example.myapplication.R;

import androidx.viewbinding.ViewBindings;

public final class LocalizeLanguageItemsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatRadioButton languageName;

  /**
   * The same view as rootView, set from the root in bind.
   */
  public final ConstraintLayout localizationParent;

  private LocalizeLanguageItemsBinding(ConstraintLayout rootView,
      AppCompatRadioButton languageName,
      ConstraintLayout localizationParent) {
    this.rootView = rootView;
    this.languageName = languageName;
    this.localizationParent = localizationParent;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LocalizeLanguageItemsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LocalizeLanguageItemsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that bind receives the layout root. When attachToParent
    // is true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.localize_language_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LocalizeLanguageItemsBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.languageName;
      AppCompatRadioButton languageName = ViewBindings.findChildViewById(rootView, id);
      if (languageName == null) {
        break missingId;
      }

      // The root is taken by casting, not looked up, since a search of its children cannot return
      // the root itself.
      ConstraintLayout localizationParent = (ConstraintLayout) rootView;
      return new LocalizeLanguageItemsBinding((ConstraintLayout) rootView, languageName,
          localizationParent);
    }
    // Only languageName is looked up, so the message always names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
