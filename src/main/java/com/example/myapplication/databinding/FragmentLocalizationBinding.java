/*
 * Gives typed access to the fragment_localization layout: a FrameLayout named languageBottomAd, a
 * RecyclerView, an AppCompatButton named selectedLanguageBtn, and a toolbar held as a nested
 * binding. The inflate overloads inflate the layout without attaching and pass the root to bind.
 * bind can also be used on an existing root. It finds each required child by id in a fixed order
 * and builds the binding only when all are present. Otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.myapplication.R;

public final class FragmentLocalizationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout languageBottomAd;

  @NonNull
  public final RecyclerView localizationRecyclerview;

  @NonNull
  public final AppCompatButton selectedLanguageBtn;

  /**
   * Kept as a nested binding so the toolbar's inner views can be reached without further lookups.
   */
  @NonNull
  public final AppToolbarLayoutBinding toolBar;

  private FragmentLocalizationBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout languageBottomAd, @NonNull RecyclerView localizationRecyclerview,
      @NonNull AppCompatButton selectedLanguageBtn, @NonNull AppToolbarLayoutBinding toolBar) {
    this.rootView = rootView;
    this.languageBottomAd = languageBottomAd;
    this.localizationRecyclerview = localizationRecyclerview;
    this.selectedLanguageBtn = selectedLanguageBtn;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLocalizationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent. The root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocalizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. It then returns the layout's own root, which bind
    // requires, while parent still shapes the layout params.
    View root = inflater.inflate(R.layout.fragment_localization, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLocalizationBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.languageBottomAd;
      FrameLayout languageBottomAd = ViewBindings.findChildViewById(rootView, id);
      if (languageBottomAd == null) {
        break missingId;
      }

      id = R.id.localizationRecyclerview;
      RecyclerView localizationRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (localizationRecyclerview == null) {
        break missingId;
      }

      id = R.id.selectedLanguageBtn;
      AppCompatButton selectedLanguageBtn = ViewBindings.findChildViewById(rootView, id);
      if (selectedLanguageBtn == null) {
        break missingId;
      }

      id = R.id.toolBar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // The toolbar view is wrapped through AppToolbarLayoutBinding.bind, and that result is what
      // gets stored.
      AppToolbarLayoutBinding binding_toolBar = AppToolbarLayoutBinding.bind(toolBar);

      // Reached only after all four lookups return non-null. The cast throws ClassCastException
      // for any other root type.
      return new FragmentLocalizationBinding((ConstraintLayout) rootView, languageBottomAd,
          localizationRecyclerview, selectedLanguageBtn, binding_toolBar);
    }
    // id still names the failing lookup. If selectedLanguageBtn is missing, the message ends with
    // com.example.myapplication:id/selectedLanguageBtn. Only the first missing id in order is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
