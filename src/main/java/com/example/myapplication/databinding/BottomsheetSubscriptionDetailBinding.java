/*
 * Binds the bottomsheet_subscription_detail layout, whose root is a FrameLayout, to typed fields
 * for its five required children. inflate builds the tree from the resource and passes its root to
 * bind. bind finds each child by id in declared order and returns a holder only once all five are
 * found. Otherwise it throws with the resource name of the first missing id.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.myapplication.R;

/**
 * This class represents the binding for the {@code bottomsheet_subscription_detail} resource
 * layout file.
 */
public final class BottomsheetSubscriptionDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnGot;

  @NonNull
  public final TextView chooseYour;

  /**
   * Typed as plain View, so the lookup accepts any view class under R.id.rectangle_1 and callers
   * get only View methods from it.
   */
  @NonNull
  public final View rectangle1;

  @NonNull
  public final TextView tvPrivacyPolicy1;

  @NonNull
  public final TextView tvPrivacyPolicy11;

  private BottomsheetSubscriptionDetailBinding(@NonNull FrameLayout rootView,
      @NonNull TextView btnGot, @NonNull TextView chooseYour, @NonNull View rectangle1,
      @NonNull TextView tvPrivacyPolicy1, @NonNull TextView tvPrivacyPolicy11) {
    this.rootView = rootView;
    this.btnGot = btnGot;
    this.chooseYour = chooseYour;
    this.rectangle1 = rectangle1;
    this.tvPrivacyPolicy1 = tvPrivacyPolicy1;
    this.tvPrivacyPolicy11 = tvPrivacyPolicy11;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetSubscriptionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetSubscriptionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and then added by hand when attachToParent is true. That
    // path calls parent.addView, so a null parent together with true throws NullPointerException.
    View root = inflater.inflate(R.layout.bottomsheet_subscription_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetSubscriptionDetailBinding bind(@NonNull View rootView) {
    // On a missing view, control leaves the block with that view's id and throws below.
    int id;
    missingId: {
      id = R.id.btnGot;
      TextView btnGot = ViewBindings.findChildViewById(rootView, id);
      if (btnGot == null) {
        break missingId;
      }

      id = R.id.choose_your;
      TextView chooseYour = ViewBindings.findChildViewById(rootView, id);
      if (chooseYour == null) {
        break missingId;
      }

      id = R.id.rectangle_1;
      View rectangle1 = ViewBindings.findChildViewById(rootView, id);
      if (rectangle1 == null) {
        break missingId;
      }

      id = R.id.tvPrivacyPolicy1;
      TextView tvPrivacyPolicy1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy1 == null) {
        break missingId;
      }

      id = R.id.tvPrivacyPolicy11;
      TextView tvPrivacyPolicy11 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy11 == null) {
        break missingId;
      }

      return new BottomsheetSubscriptionDetailBinding((FrameLayout) rootView, btnGot, chooseYour,
          rectangle1, tvPrivacyPolicy1, tvPrivacyPolicy11);
    }
    // getResourceName turns the int id into a readable package:type/name string for the message.
    // For example, it names R.id.choose_your when btnGot exists but choose_your is the first view
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
