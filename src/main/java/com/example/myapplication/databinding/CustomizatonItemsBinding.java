/*
 * Gives typed access to the views of the customizaton_items layout, whose root is a
 * ConstraintLayout holding two nested ConstraintLayouts, an ImageView and two TextViews. inflate
 * builds the tree and passes it to bind. bind looks up five ids in a fixed order and constructs
 * the binding only when all five are present. The fields are final, so one binding stays tied to
 * the view tree it was built from.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.myapplication.R;

public final class CustomizatonItemsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout arrowParent;

  @NonNull
  public final ImageView itemIcon;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView selectedLanguage;

  @NonNull
  public final ConstraintLayout virtualCube;

  private CustomizatonItemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout arrowParent, @NonNull ImageView itemIcon,
      @NonNull TextView itemName, @NonNull TextView selectedLanguage,
      @NonNull ConstraintLayout virtualCube) {
    this.rootView = rootView;
    this.arrowParent = arrowParent;
    this.itemIcon = itemIcon;
    this.itemName = itemName;
    this.selectedLanguage = selectedLanguage;
    this.virtualCube = virtualCube;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomizatonItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomizatonItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching gives the root layout params from parent. addView is then
    // called on parent only when attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.customizaton_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomizatonItemsBinding bind(@NonNull View rootView) {
    // Leaving this block means the view with this id is missing.
    int id;
    // The first absent id in the order arrowParent, itemIcon, itemName, selectedLanguage,
    // virtualCube is the one reported; later ones are not searched.
    missingId: {
      id = R.id.arrowParent;
      ConstraintLayout arrowParent = ViewBindings.findChildViewById(rootView, id);
      if (arrowParent == null) {
        break missingId;
      }

      id = R.id.itemIcon;
      ImageView itemIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon == null) {
        break missingId;
      }

      id = R.id.itemName;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.selectedLanguage;
      TextView selectedLanguage = ViewBindings.findChildViewById(rootView, id);
      if (selectedLanguage == null) {
        break missingId;
      }

      id = R.id.virtualCube;
      ConstraintLayout virtualCube = ViewBindings.findChildViewById(rootView, id);
      if (virtualCube == null) {
        break missingId;
      }

      // Because the root is cast here, a root that is not a ConstraintLayout throws
      // ClassCastException only after all five children were found.
      return new CustomizatonItemsBinding((ConstraintLayout) rootView, arrowParent, itemIcon,
          itemName, selectedLanguage, virtualCube);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
