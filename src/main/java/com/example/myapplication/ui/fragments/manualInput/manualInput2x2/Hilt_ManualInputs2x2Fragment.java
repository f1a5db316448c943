/*
 * Base class that gives ManualInputs2x2Fragment Hilt injection on top of BaseFragment. When
 * attached, it wraps the host context in a component context, then injects the fragment once
 * through the generated component, which componentManager creates lazily. getContext and the
 * layout inflater both hand out wrapped contexts so views and lookups see the fragment's
 * component, and the default ViewModel factory is wrapped so Hilt can supply view models.
 */
package com.example.myapplication.ui.fragments.manualInput.manualInput2x2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.example.myapplication.core.base.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import kotlin.jvm.functions.Function3;

public abstract class Hilt_ManualInputs2x2Fragment<B extends ViewBinding> extends BaseFragment<B> implements GeneratedComponentManagerHolder {
  // ContextWrapper instance for Hilt
  private ContextWrapper componentContext;

  /**
   * Written once under componentManagerLock; volatile lets the unlocked first check in
   * componentManager see a fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject so repeated onAttach calls inject only the first time.
   */
  private boolean injected = false;

  private boolean disableGetContextFix;

  public Hilt_ManualInputs2x2Fragment(Function3 bindingInflater) {
    super(bindingInflater);
  }

  /**
   * Builds the wrapper only on the first call; later calls keep that wrapper even if
   * super.getContext changes.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);

      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    ContextWrapper wrapper = componentContext;
    // A second attach is allowed only to the same activity the existing wrapper was built from;
    // otherwise checkState throws.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    initializeComponentContext();

    this.inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public Context getContext() {
    // Returns null while detached, as Fragment does, unless the get-context fix is disabled, in
    // which case the wrapper is returned even while detached.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }

    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
    return DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
  }

  public void inject() {
    // The flag is set before injecting, so a re-entrant call during injection does nothing.
    if (!injected) {
      injected = true;
      ((ManualInputs2x2Fragment_GeneratedInjector) generatedComponent()).injectManualInputs2x2Fragment((ManualInputs2x2Fragment) this);
    }
  }
}
