/*
 * Gives typed access to the views of the exit_app_bottom_sheet layout under a ConstraintLayout
 * root. One nested view is exposed as its own ExitNativeAdviewBinding. bind looks up four ids,
 * then binds the nested view with ExitNativeAdviewBinding.bind, so a failure can come from either
 * level. inflate builds the tree and defers to bind.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.myapplication.R;
import com.google.android.material.button.MaterialButton;

public final class ExitAppBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnExit;

  @NonNull
  public final FrameLayout exitAppNativeContainer;

  @NonNull
  public final ConstraintLayout nativeLayout;

  /**
   * Wraps the view found as nativeTempLayout. Its own fields reach the ad views inside it, and its
   * getRoot is that nested view.
   */
  @NonNull
  public final ExitNativeAdviewBinding nativeTempLayout;

  private ExitAppBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnExit, @NonNull FrameLayout exitAppNativeContainer,
      @NonNull ConstraintLayout nativeLayout, @NonNull ExitNativeAdviewBinding nativeTempLayout) {
    this.rootView = rootView;
    this.btnExit = btnExit;
    this.exitAppNativeContainer = exitAppNativeContainer;
    this.nativeLayout = nativeLayout;
    this.nativeTempLayout = nativeTempLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExitAppBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitAppBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent by hand so inflate always returns this binding's root. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.exit_app_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitAppBottomSheetBinding bind(@NonNull View rootView) {
    // Leaving this block means the view with this id is missing.
    int id;
    missingId: {
      id = R.id.btnExit;
      MaterialButton btnExit = ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.exitAppNativeContainer;
      FrameLayout exitAppNativeContainer = ViewBindings.findChildViewById(rootView, id);
      if (exitAppNativeContainer == null) {
        break missingId;
      }

      id = R.id.nativeLayout;
      ConstraintLayout nativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeLayout == null) {
        break missingId;
      }

      id = R.id.nativeTempLayout;
      View nativeTempLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeTempLayout == null) {
        break missingId;
      }
      // The nested bind throws its own missing-view error, naming the first absent id inside the
      // nested view. It throws a ClassCastException instead if this view is not a NativeAdView.
      ExitNativeAdviewBinding binding_nativeTempLayout = ExitNativeAdviewBinding.bind(nativeTempLayout);

      return new ExitAppBottomSheetBinding((ConstraintLayout) rootView, btnExit,
          exitAppNativeContainer, nativeLayout, binding_nativeTempLayout);
    }
    // Only ids checked at this level reach here; ids missing inside nativeTempLayout are reported
    // by the nested bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
