/*
 * Holds typed references to the WormDotsIndicator and ViewPager2 of the fragment_on_boarding
 * layout, under a ConstraintLayout root. The inflate overloads inflate the layout and pass the
 * root to bind. bind looks up both children in order and throws a NullPointerException naming the
 * first missing id. The constructor is private, so instances come only from bind.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.example.myapplication.R;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class FragmentOnBoardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WormDotsIndicator dotIndicatorOnboarding;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentOnBoardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull WormDotsIndicator dotIndicatorOnboarding, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.dotIndicatorOnboarding = dotIndicatorOnboarding;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, if given, only provides layout params at inflation. It must be non-null when
   * attachToParent is true, because addView is called on it.
   */
  @NonNull
  public static FragmentOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_on_boarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The dot indicator is looked up before the pager, so when both are absent the error names the
   * indicator's id. rootView must be a ConstraintLayout for the final cast.
   */
  @NonNull
  public static FragmentOnBoardingBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.dot_indicator_onboarding;
      WormDotsIndicator dotIndicatorOnboarding = ViewBindings.findChildViewById(rootView, id);
      if (dotIndicatorOnboarding == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentOnBoardingBinding((ConstraintLayout) rootView, dotIndicatorOnboarding,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
