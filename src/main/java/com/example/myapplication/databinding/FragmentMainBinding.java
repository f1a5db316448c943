/*
 * Gives typed references to the views of the fragment_main layout: a FrameLayout named
 * bottomNativeAdContainer, the bottom area, the premium and settings buttons, an inner
 * ConstraintLayout, the cube icon, a RecyclerView and a TextView. Unlike the other bindings shown,
 * it holds no nested bindings, so every field is a view found directly by id. The inflate
 * overloads inflate the layout without attaching it and call bind. bind looks up each child in a
 * fixed order and constructs the binding only if all are found. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.myapplication.R;

public final class FragmentMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bottomNativeAdContainer;

  @NonNull
  public final ConstraintLayout bottomParent;

  @NonNull
  public final AppCompatButton btnPremium;

  /**
   * A child ConstraintLayout found by its own id. It is a separate view from rootView.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView homeCubeIcon;

  /**
   * Typed as RecyclerView, so the view with this id must be a RecyclerView or a subclass.
   */
  @NonNull
  public final RecyclerView mainRecyclerview;

  @NonNull
  public final AppCompatButton settingButton;

  @NonNull
  public final TextView textView;

  private FragmentMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bottomNativeAdContainer, @NonNull ConstraintLayout bottomParent,
      @NonNull AppCompatButton btnPremium, @NonNull ConstraintLayout constraintLayout,
      @NonNull ImageView homeCubeIcon, @NonNull RecyclerView mainRecyclerview,
      @NonNull AppCompatButton settingButton, @NonNull TextView textView) {
    this.rootView = rootView;
    this.bottomNativeAdContainer = bottomNativeAdContainer;
    this.bottomParent = bottomParent;
    this.btnPremium = btnPremium;
    this.constraintLayout = constraintLayout;
    this.homeCubeIcon = homeCubeIcon;
    this.mainRecyclerview = mainRecyclerview;
    this.settingButton = settingButton;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the caller must attach getRoot() and no container layout params are
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here so that the inflater returns the layout's root rather than the
    // parent. bind depends on receiving that root.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing id is reported below.
    int id;
    missingId: {
      // Lookups run in this order. It decides which id is reported when several are missing: an
      // absent bottomNativeAdContainer is named before anything else.
      id = R.id.bottomNativeAdContainer;
      FrameLayout bottomNativeAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomNativeAdContainer == null) {
        break missingId;
      }

      id = R.id.bottomParent;
      ConstraintLayout bottomParent = ViewBindings.findChildViewById(rootView, id);
      if (bottomParent == null) {
        break missingId;
      }

      id = R.id.btnPremium;
      AppCompatButton btnPremium = ViewBindings.findChildViewById(rootView, id);
      if (btnPremium == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.homeCubeIcon;
      ImageView homeCubeIcon = ViewBindings.findChildViewById(rootView, id);
      if (homeCubeIcon == null) {
        break missingId;
      }

      id = R.id.mainRecyclerview;
      RecyclerView mainRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerview == null) {
        break missingId;
      }

      id = R.id.settingButton;
      AppCompatButton settingButton = ViewBindings.findChildViewById(rootView, id);
      if (settingButton == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Only reached once all eight lookups succeed. The root cast throws ClassCastException if
      // the top view isn't a ConstraintLayout.
      return new FragmentMainBinding((ConstraintLayout) rootView, bottomNativeAdContainer,
          bottomParent, btnPremium, constraintLayout, homeCubeIcon, mainRecyclerview, settingButton,
          textView);
    }
    // id holds the value that failed. If only textView is missing, every earlier check passes and
    // the message ends with com.example.myapplication:id/textView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
