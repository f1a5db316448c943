/*
 * Gives typed access to seven views of the fragment_onboarding_content layout: two ImageViews, an
 * AppCompatButton and four TextViews, all under a ConstraintLayout root. Inflation goes through
 * the three-argument inflate, which hands the root to bind. bind resolves each id in a fixed
 * order, stops at the first absent one and throws a NullPointerException with that id's resource
 * name. The fields are final and public, so callers read the views directly after one bind.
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

public final class FragmentOnboardingContentBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; it is the layout's top-level view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView animOnboarding;

  /**
   * This is typed AppCompatButton, while previousButtonTv is a plain TextView. If either view's
   * class changes in the layout, the type here must change too, or the assignment in bind fails
   * with ClassCastException.
   */
  @NonNull
  public final AppCompatButton nextButtonTv;

  @NonNull
  public final TextView previousButtonTv;

  @NonNull
  public final TextView skipInfo;

  @NonNull
  public final TextView tvOnboardingText;

  @NonNull
  public final TextView tvOnboardingTitle;

  @NonNull
  public final ImageView viewTypeIv;

  private FragmentOnboardingContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView animOnboarding, @NonNull AppCompatButton nextButtonTv,
      @NonNull TextView previousButtonTv, @NonNull TextView skipInfo,
      @NonNull TextView tvOnboardingText, @NonNull TextView tvOnboardingTitle,
      @NonNull ImageView viewTypeIv) {
    this.rootView = rootView;
    this.animOnboarding = animOnboarding;
    this.nextButtonTv = nextButtonTv;
    this.previousButtonTv = previousButtonTv;
    this.skipInfo = skipInfo;
    this.tvOnboardingText = tvOnboardingText;
    this.tvOnboardingTitle = tvOnboardingTitle;
    this.viewTypeIv = viewTypeIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Only this form can attach. Passing attachToParent true with a null parent throws from addView.
   */
  @NonNull
  public static FragmentOnboardingContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_onboarding_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the same order as the fields, so when several ids are absent only the first in
   * this order is reported. A root that is not a ConstraintLayout fails at the cast.
   */
  @NonNull
  public static FragmentOnboardingContentBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.anim_onboarding;
      ImageView animOnboarding = ViewBindings.findChildViewById(rootView, id);
      if (animOnboarding == null) {
        break missingId;
      }

      id = R.id.nextButtonTv;
      AppCompatButton nextButtonTv = ViewBindings.findChildViewById(rootView, id);
      if (nextButtonTv == null) {
        break missingId;
      }

      id = R.id.previousButtonTv;
      TextView previousButtonTv = ViewBindings.findChildViewById(rootView, id);
      if (previousButtonTv == null) {
        break missingId;
      }

      id = R.id.skipInfo;
      TextView skipInfo = ViewBindings.findChildViewById(rootView, id);
      if (skipInfo == null) {
        break missingId;
      }

      id = R.id.tv_onboarding_text;
      TextView tvOnboardingText = ViewBindings.findChildViewById(rootView, id);
      if (tvOnboardingText == null) {
        break missingId;
      }

      id = R.id.tv_onboarding_title;
      TextView tvOnboardingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOnboardingTitle == null) {
        break missingId;
      }

      id = R.id.viewTypeIv;
      ImageView viewTypeIv = ViewBindings.findChildViewById(rootView, id);
      if (viewTypeIv == null) {
        break missingId;
      }

      // This line is reached only after every lookup returned non-null, so each argument satisfies
      // its @NonNull mark.
      return new FragmentOnboardingContentBinding((ConstraintLayout) rootView, animOnboarding,
          nextButtonTv, previousButtonTv, skipInfo, tvOnboardingText, tvOnboardingTitle,
          viewTypeIv);
    }
    // id still holds the value that caused the break, so getResourceName reports the view that was
    // missing, for example com.example.myapplication:id/skipInfo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
