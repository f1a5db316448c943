package com.example.myapplication.ui.fragments.cameraInput.cameraInput2x2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.example.myapplication.core.base.BaseFragment;
import com.google.android.gms.internal.ads.zw0;

import ga.j_2;
import ga.l_2;

import h6.f0_2;

import ya.q_2;

public abstract class Hilt_CameraInputs2x2Fragment<B extends f3.a_2> extends BaseFragment<B> implements ia.b_2 {
  /**
   * volatile is required for the double-checked locking in componentManager() to publish a fully
   * built manager to other threads.
   */
  private volatile j_2 componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards against injecting twice when both onAttach overloads run for one attach.
   */
  private boolean injected = false;

  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  public Hilt_CameraInputs2x2Fragment(q_2 contentLayoutId) {
    super(contentLayoutId);
  }

  private void initializeComponentContext() {
    // Built once and kept across later attaches, hence the same-activity check in
    // onAttach(Activity).
    if (componentContext == null) {
      componentContext = new l_2(super.getContext(), this);
      disableGetContextFix = f0_2.v(super.getContext());
    }
  }

  /**
   * Creates a new component manager to be stored in this fragment.
   */
  public j_2 createComponentManager() {
    return new j_2(this);
  }

  /**
   * Returns the component manager for this fragment, creating it on first use.
   */
  public final j_2 componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Reattaching to a different activity fails this check, since componentContext was built for
    // the first one and is never rebuilt.
    vb.b_2.c(
        wrappedContext == null || j_2.b(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(new l_2(inflater, this));
  }

  @Override
  public Context getContext() {
    // Returns null while detached, as Fragment.getContext() does, unless disableGetContextFix is
    // set.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  /**
   * Returns the generated component of {@link #componentManager()}.
   */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return zw0.k(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((CameraInputs2x2Fragment_GeneratedInjector) generatedComponent()).injectCameraInputs2x2Fragment((CameraInputs2x2Fragment) this);
    }
  }
}
