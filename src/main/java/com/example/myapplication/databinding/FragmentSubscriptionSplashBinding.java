/*
 * Inflates the fragment_subscription_splash layout, whose root is a FrameLayout, and resolves 32
 * required descendant views by ID into public final fields. The inflate overloads build the view
 * tree and pass its root to bind. bind tries each ID in a fixed order and calls the private
 * constructor only when every lookup succeeded. The first ID that cannot be found ends binding
 * with a NullPointerException naming that resource, so every field here needs a view with the
 * matching ID somewhere under the root.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.myapplication.R;

public final class FragmentSubscriptionSplashBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which narrows the ViewBinding return type to
   * FrameLayout; it is the view bind received, cast at construction.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as plain View, so bind accepts any view class carrying this ID and no narrowing cast can
   * fail for it.
   */
  @NonNull
  public final View bottomView;

  @NonNull
  public final TextView cancelAnytime;

  @NonNull
  public final ImageView closePremium;

  @NonNull
  public final TextView continueButtonID;

  /**
   * Guidelines go through the same child lookup as ordinary views, so each of the three must carry
   * its ID in the layout for bind to succeed.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageView imgMonthRadio;

  @NonNull
  public final ImageView imgYearRadio;

  @NonNull
  public final TextView lblSubscriptionMonthDetail;

  @NonNull
  public final TextView lblSubscriptionMonthTitle;

  @NonNull
  public final TextView lblSubscriptionTitle;

  @NonNull
  public final TextView lblYearActualPrice;

  @NonNull
  public final TextView lblYearOfferPrice;

  @NonNull
  public final LinearLayout llDetails;

  /**
   * Unlike the root, this ConstraintLayout is found by ID beneath the root, so it is a descendant
   * and a different object from rootView.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ProgressBar monthlyLoader;

  @NonNull
  public final ConstraintLayout packageMonthly;

  @NonNull
  public final ConstraintLayout packageYearly;

  @NonNull
  public final TextView planTv;

  @NonNull
  public final TextView popularTag;

  @NonNull
  public final TextView premiumDescription;

  @NonNull
  public final ImageView premiumImageID;

  @NonNull
  public final TextView premiumText;

  @NonNull
  public final TextView privacyTextId;

  @NonNull
  public final TextView subscriptionTextId;

  @NonNull
  public final TextView termsTextId;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView unlimitedText;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final ProgressBar yearlyLoader;

  /**
   * Only bind calls this, after all 32 lookups succeeded. Arguments are positional and many share
   * a type, such as the TextViews, so a swapped pair would still compile; the order in bind's
   * return must match this list.
   */
  private FragmentSubscriptionSplashBinding(@NonNull FrameLayout rootView,
      @NonNull View bottomView, @NonNull TextView cancelAnytime, @NonNull ImageView closePremium,
      @NonNull TextView continueButtonID, @NonNull Guideline guideline1,
      @NonNull Guideline guideline2, @NonNull Guideline guideline3, @NonNull ImageView imgMonthRadio,
      @NonNull ImageView imgYearRadio, @NonNull TextView lblSubscriptionMonthDetail,
      @NonNull TextView lblSubscriptionMonthTitle, @NonNull TextView lblSubscriptionTitle,
      @NonNull TextView lblYearActualPrice, @NonNull TextView lblYearOfferPrice,
      @NonNull LinearLayout llDetails, @NonNull ConstraintLayout main,
      @NonNull ProgressBar monthlyLoader, @NonNull ConstraintLayout packageMonthly,
      @NonNull ConstraintLayout packageYearly, @NonNull TextView planTv,
      @NonNull TextView popularTag, @NonNull TextView premiumDescription,
      @NonNull ImageView premiumImageID, @NonNull TextView premiumText,
      @NonNull TextView privacyTextId, @NonNull TextView subscriptionTextId,
      @NonNull TextView termsTextId, @NonNull View topView, @NonNull TextView unlimitedText,
      @NonNull View view1, @NonNull View view2, @NonNull ProgressBar yearlyLoader) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.cancelAnytime = cancelAnytime;
    this.closePremium = closePremium;
    this.continueButtonID = continueButtonID;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.imgMonthRadio = imgMonthRadio;
    this.imgYearRadio = imgYearRadio;
    this.lblSubscriptionMonthDetail = lblSubscriptionMonthDetail;
    this.lblSubscriptionMonthTitle = lblSubscriptionMonthTitle;
    this.lblSubscriptionTitle = lblSubscriptionTitle;
    this.lblYearActualPrice = lblYearActualPrice;
    this.lblYearOfferPrice = lblYearOfferPrice;
    this.llDetails = llDetails;
    this.main = main;
    this.monthlyLoader = monthlyLoader;
    this.packageMonthly = packageMonthly;
    this.packageYearly = packageYearly;
    this.planTv = planTv;
    this.popularTag = popularTag;
    this.premiumDescription = premiumDescription;
    this.premiumImageID = premiumImageID;
    this.premiumText = premiumText;
    this.privacyTextId = privacyTextId;
    this.subscriptionTextId = subscriptionTextId;
    this.termsTextId = termsTextId;
    this.topView = topView;
    this.unlimitedText = unlimitedText;
    this.view1 = view1;
    this.view2 = view2;
    this.yearlyLoader = yearlyLoader;
  }

  /**
   * Returns the stored root, not a child, so attaching getRoot() to a container attaches the whole
   * inflated tree.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attach, so the root gets no layout params from a container at
   * inflation time.
   */
  @NonNull
  public static FragmentSubscriptionSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToParent false keeps the returned view equal to the layout's own root,
   * which bind needs; with true the inflater would return parent instead. Adding is done
   * afterwards by hand, so parent must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static FragmentSubscriptionSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_subscription_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's FrameLayout root: lookups search only beneath it, and the cast
   * at construction fails for any other type.
   */
  @NonNull
  public static FragmentSubscriptionSplashBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its ID.
    int id;
    missingId: {
      id = R.id.bottomView;
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.cancelAnytime;
      // findChildViewById is generic, so the result is cast to the declared local type; a view
      // with this ID but another class throws ClassCastException instead of reaching the break.
      TextView cancelAnytime = ViewBindings.findChildViewById(rootView, id);
      if (cancelAnytime == null) {
        break missingId;
      }

      id = R.id.closePremium;
      ImageView closePremium = ViewBindings.findChildViewById(rootView, id);
      if (closePremium == null) {
        break missingId;
      }

      id = R.id.continueButtonID;
      TextView continueButtonID = ViewBindings.findChildViewById(rootView, id);
      if (continueButtonID == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.imgMonthRadio;
      ImageView imgMonthRadio = ViewBindings.findChildViewById(rootView, id);
      if (imgMonthRadio == null) {
        break missingId;
      }

      id = R.id.imgYearRadio;
      ImageView imgYearRadio = ViewBindings.findChildViewById(rootView, id);
      if (imgYearRadio == null) {
        break missingId;
      }

      id = R.id.lblSubscriptionMonthDetail;
      TextView lblSubscriptionMonthDetail = ViewBindings.findChildViewById(rootView, id);
      if (lblSubscriptionMonthDetail == null) {
        break missingId;
      }

      id = R.id.lblSubscriptionMonthTitle;
      TextView lblSubscriptionMonthTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblSubscriptionMonthTitle == null) {
        break missingId;
      }

      id = R.id.lblSubscriptionTitle;
      TextView lblSubscriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblSubscriptionTitle == null) {
        break missingId;
      }

      id = R.id.lblYearActualPrice;
      TextView lblYearActualPrice = ViewBindings.findChildViewById(rootView, id);
      if (lblYearActualPrice == null) {
        break missingId;
      }

      id = R.id.lblYearOfferPrice;
      TextView lblYearOfferPrice = ViewBindings.findChildViewById(rootView, id);
      if (lblYearOfferPrice == null) {
        break missingId;
      }

      id = R.id.llDetails;
      LinearLayout llDetails = ViewBindings.findChildViewById(rootView, id);
      if (llDetails == null) {
        break missingId;
      }

      id = R.id.main;
      ConstraintLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.monthlyLoader;
      ProgressBar monthlyLoader = ViewBindings.findChildViewById(rootView, id);
      if (monthlyLoader == null) {
        break missingId;
      }

      id = R.id.packageMonthly;
      ConstraintLayout packageMonthly = ViewBindings.findChildViewById(rootView, id);
      if (packageMonthly == null) {
        break missingId;
      }

      id = R.id.packageYearly;
      ConstraintLayout packageYearly = ViewBindings.findChildViewById(rootView, id);
      if (packageYearly == null) {
        break missingId;
      }

      id = R.id.planTv;
      TextView planTv = ViewBindings.findChildViewById(rootView, id);
      if (planTv == null) {
        break missingId;
      }

      id = R.id.popularTag;
      TextView popularTag = ViewBindings.findChildViewById(rootView, id);
      if (popularTag == null) {
        break missingId;
      }

      // The resource ID is snake_case while the local and field use camelCase, so searching the
      // layout for the field name will not find this view.
      id = R.id.premium_description;
      TextView premiumDescription = ViewBindings.findChildViewById(rootView, id);
      if (premiumDescription == null) {
        break missingId;
      }

      id = R.id.premiumImageID;
      ImageView premiumImageID = ViewBindings.findChildViewById(rootView, id);
      if (premiumImageID == null) {
        break missingId;
      }

      id = R.id.premiumText;
      TextView premiumText = ViewBindings.findChildViewById(rootView, id);
      if (premiumText == null) {
        break missingId;
      }

      id = R.id.privacyTextId;
      TextView privacyTextId = ViewBindings.findChildViewById(rootView, id);
      if (privacyTextId == null) {
        break missingId;
      }

      id = R.id.subscriptionTextId;
      TextView subscriptionTextId = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionTextId == null) {
        break missingId;
      }

      id = R.id.termsTextId;
      TextView termsTextId = ViewBindings.findChildViewById(rootView, id);
      if (termsTextId == null) {
        break missingId;
      }

      id = R.id.topView;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.unlimitedText;
      TextView unlimitedText = ViewBindings.findChildViewById(rootView, id);
      if (unlimitedText == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Last lookup; passing it means all 32 IDs resolved and every @NonNull field will be filled.
      id = R.id.yearlyLoader;
      ProgressBar yearlyLoader = ViewBindings.findChildViewById(rootView, id);
      if (yearlyLoader == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root of a type other than FrameLayout throws
      // ClassCastException here, after all lookups have passed.
      return new FragmentSubscriptionSplashBinding((FrameLayout) rootView, bottomView, cancelAnytime,
          closePremium, continueButtonID, guideline1, guideline2, guideline3, imgMonthRadio,
          imgYearRadio, lblSubscriptionMonthDetail, lblSubscriptionMonthTitle, lblSubscriptionTitle,
          lblYearActualPrice, lblYearOfferPrice, llDetails, main, monthlyLoader, packageMonthly,
          packageYearly, planTv, popularTag, premiumDescription, premiumImageID, premiumText,
          privacyTextId, subscriptionTextId, termsTextId, topView, unlimitedText, view1, view2,
          yearlyLoader);
    }
    // Reached only via a break, with id still holding the first unresolved ID. If termsTextId and
    // topView are both missing, the lookup of termsTextId comes first, so the name is
    // com.example.myapplication:id/termsTextId and topView is not reported.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix plus that name; throwing instead of returning means no
    // caller ever gets a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
