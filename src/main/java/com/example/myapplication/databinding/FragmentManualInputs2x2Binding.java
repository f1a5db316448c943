/*
 * Gives typed references to the fragment_manual_inputs_2x2 layout: a 2x2 cube view, a ScrollView,
 * a TextView named movePositionTv, and two included sections, manualSetting and toolBar, each held
 * as its own nested binding. Both inflate overloads inflate the layout without attaching and pass
 * the root to bind. bind finds each child in a fixed order and wraps the two sections through
 * their binding classes. Any missing child aborts binding with a NullPointerException naming the
 * first absent id.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.myapplication.R;
import com.example.myapplication.ui.customviews.cube2x2.RubikCubeView2x2;

public final class FragmentManualInputs2x2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RubikCubeView2x2 cubeView;

  @NonNull
  public final ScrollView itemsParent;

  /**
   * A nested binding for the included settings section, so its children come through this object
   * instead of direct lookups.
   */
  @NonNull
  public final ManualSettingLayoutBinding manualSetting;

  @NonNull
  public final TextView movePositionTv;

  @NonNull
  public final AppToolbarLayoutBinding toolBar;

  private FragmentManualInputs2x2Binding(@NonNull ConstraintLayout rootView,
      @NonNull RubikCubeView2x2 cubeView, @NonNull ScrollView itemsParent,
      @NonNull ManualSettingLayoutBinding manualSetting, @NonNull TextView movePositionTv,
      @NonNull AppToolbarLayoutBinding toolBar) {
    this.rootView = rootView;
    this.cubeView = cubeView;
    this.itemsParent = itemsParent;
    this.manualSetting = manualSetting;
    this.movePositionTv = movePositionTv;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentManualInputs2x2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManualInputs2x2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. It therefore returns the layout's own root, which is what bind
    // must search.
    View root = inflater.inflate(R.layout.fragment_manual_inputs_2x2, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentManualInputs2x2Binding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.cubeView;
      RubikCubeView2x2 cubeView = ViewBindings.findChildViewById(rootView, id);
      if (cubeView == null) {
        break missingId;
      }

      id = R.id.itemsParent;
      ScrollView itemsParent = ViewBindings.findChildViewById(rootView, id);
      if (itemsParent == null) {
        break missingId;
      }

      id = R.id.manualSetting;
      View manualSetting = ViewBindings.findChildViewById(rootView, id);
      if (manualSetting == null) {
        break missingId;
      }
      // The settings section is bound here, before movePositionTv and the toolbar are checked. It
      // is built even if a later lookup then fails.
      ManualSettingLayoutBinding binding_manualSetting = ManualSettingLayoutBinding.bind(manualSetting);

      id = R.id.movePositionTv;
      TextView movePositionTv = ViewBindings.findChildViewById(rootView, id);
      if (movePositionTv == null) {
        break missingId;
      }

      id = R.id.toolBar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // The second nested binding, made from the toolbar view once it has been found.
      AppToolbarLayoutBinding binding_toolBar = AppToolbarLayoutBinding.bind(toolBar);

      // Only reached after all five lookups succeed. A root that isn't a ConstraintLayout makes
      // the cast throw ClassCastException.
      return new FragmentManualInputs2x2Binding((ConstraintLayout) rootView, cubeView, itemsParent,
          binding_manualSetting, movePositionTv, binding_toolBar);
    }
    // id names the lookup that failed. For example, a missing movePositionTv gives a message
    // ending in com.example.myapplication:id/movePositionTv. The cube view is checked first, so it
    // is named ahead of any other missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
