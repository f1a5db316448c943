/*
 * Binds the setting_items layout, whose root is a ConstraintLayout, to six children: two nested
 * ConstraintLayouts, an ImageView, two TextViews and an AppCompatButton. inflate produces the
 * tree, and bind looks each id up in turn. bind builds the object through the private constructor
 * or throws a NullPointerException for the first missing id. Because getRoot returns the
 * ConstraintLayout type, callers can use the root without casting.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.myapplication.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class SettingItemsBinding implements ViewBinding {
  /**
   * The cast in bind fixes this to ConstraintLayout, so getRoot can return that type.
   */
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
  public final AppCompatButton settingArrow;

  @NonNull
  public final ConstraintLayout virtualCube;

  private SettingItemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout arrowParent, @NonNull ImageView itemIcon,
      @NonNull TextView itemName, @NonNull TextView selectedLanguage,
      @NonNull AppCompatButton settingArrow, @NonNull ConstraintLayout virtualCube) {
    this.rootView = rootView;
    this.arrowParent = arrowParent;
    this.itemIcon = itemIcon;
    this.itemName = itemName;
    this.selectedLanguage = selectedLanguage;
    this.settingArrow = settingArrow;
    this.virtualCube = virtualCube;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached item view whose root lacks parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the container here together with false avoids a double attach, since addView below
    // is the only place the root is added.
    View root = inflater.inflate(R.layout.setting_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingItemsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // arrowParent is checked first, so it is the one reported when it and any later view are
      // both absent.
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

      // A view with the settingArrow id that is not an AppCompatButton throws ClassCastException
      // at this assignment rather than the NullPointerException below.
      id = R.id.settingArrow;
      AppCompatButton settingArrow = ViewBindings.findChildViewById(rootView, id);
      if (settingArrow == null) {
        break missingId;
      }

      id = R.id.virtualCube;
      ConstraintLayout virtualCube = ViewBindings.findChildViewById(rootView, id);
      if (virtualCube == null) {
        break missingId;
      }

      return new SettingItemsBinding((ConstraintLayout) rootView, arrowParent, itemIcon, itemName,
          selectedLanguage, settingArrow, virtualCube);
    }
    // The message uses the resource name of the form package:id/entry; for example, it ends in
    // id/virtualCube when virtualCube is the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
