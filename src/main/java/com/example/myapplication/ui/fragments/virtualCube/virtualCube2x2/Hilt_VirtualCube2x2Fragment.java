package com.example.myapplication.ui.fragments.virtualCube.virtualCube2x2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.example.myapplication.core.base.BaseFragment;
import com.google.android.gms.internal.ads.zw0;

import viewbinding.ViewBinding;

import managers.ComponentContextWrapper;
import managers.ComponentManager;

import contextfix.GetContextFix;

import components.GeneratedComponentManager;

import preconditions.Preconditions;

import functions.ContentLayoutRes;

/**
 * Hilt base for the 2x2 fragment: wraps the context and injects fields on attach. A retained
 * fragment that is attached to a second activity fails the check in onAttach(Activity).
 */
public abstract class Hilt_VirtualCube2x2Fragment<B extends ViewBinding> extends BaseFragment<B> implements GeneratedComponentManager {
   private ContextWrapper componentContext;
   private boolean disableGetContextFix;
   private volatile ComponentManager componentManager;
   private final Object componentManagerLock = new Object();
   private boolean injected = false;

   public Hilt_VirtualCube2x2Fragment(ContentLayoutRes contentLayoutId) {
      super(contentLayoutId);
   }

   /**
    * Builds the wrapper only once, so later calls keep the first context and the GetContextFix
    * flag read at that time.
    */
   private void initializeComponentContext() {
      if (this.componentContext == null) {
         this.componentContext = new ComponentContextWrapper(super.getContext(), this);
         this.disableGetContextFix = GetContextFix.isDisabled(super.getContext());
      }
   }

   /**
    * Double-checked locking. The volatile field lets other threads see a fully built manager, and
    * the lock makes sure createComponentManager runs at most once.
    */
   public final ComponentManager componentManager() {
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }
      return this.componentManager;
   }

   public ComponentManager createComponentManager() {
      return new ComponentManager(this);
   }

   public GeneratedComponentManager componentManagerAsInterface() {
      return this.componentManager();
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public Context getContext() {
      // While detached this returns null, unless GetContextFix is disabled. In that case the
      // wrapper from the first attach is returned.
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      } else {
         this.initializeComponentContext();
         return this.componentContext;
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return zw0.k(this, super.getDefaultViewModelProviderFactory());
   }

   /**
    * The injected flag makes this run once. Both onAttach overloads call it, and a second call
    * would overwrite fields already injected.
    */
   public void inject() {
      if (!this.injected) {
         this.injected = true;
         ((VirtualCube2x2Fragment_GeneratedInjector)this.generatedComponent()).injectVirtualCube2x2Fragment((VirtualCube2x2Fragment)this);
      }

   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initializeComponentContext();
      this.inject();
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper componentContext = this.componentContext;
      boolean sameActivity;
      // The stored wrapper must point at the same activity. A first attach, with no wrapper yet,
      // always passes.
      if (componentContext != null && ComponentManager.findActivity(componentContext) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      this.inject();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Views inflated through this inflater get the component wrapper as their context instead of
      // the bare inflater context.
      return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
   }
}
