/*
 * Sets up Hilt injection for the 2x2 cube fragment. It wraps the fragment's context, creates one
 * FragmentComponentManager on demand, and injects members when the fragment attaches. Both
 * onAttach overloads build the context wrapper first and then call inject, which casts the
 * component to VirtualCube2x2Fragment_GeneratedInjector to fill the fragment's fields. getContext,
 * onGetLayoutInflater and the default view model factory each hand out a Hilt-aware wrapper
 * instead of the plain object.
 */
package com.example.myapplication.ui.fragments.virtualCube.virtualCube2x2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.example.myapplication.core.base.BaseFragment;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import kotlin.jvm.functions.Function3;

public abstract class Hilt_VirtualCube2x2Fragment<B extends ViewBinding> extends BaseFragment<B> implements GeneratedComponentManagerHolder {
   /**
    * Created once by initializeComponentContext and kept after that. onAttach(Activity) compares
    * its activity with the newly attached one.
    */
   private ContextWrapper componentContext;
   /**
    * Read from the base context at the same moment the wrapper is made. When true, getContext
    * keeps returning the wrapper even after the base context is gone.
    */
   private boolean disableGetContextFix;
   /**
    * Volatile so that the unlocked first check in componentManager sees a fully built manager made
    * by another thread.
    */
   private volatile FragmentComponentManager componentManager;
   private final Object componentManagerLock = new Object();
   /**
    * Guards inject so that the field writes happen only on the first attach.
    */
   private boolean injected = false;

   public Hilt_VirtualCube2x2Fragment(Function3 contentLayoutId) {
      super(contentLayoutId);
   }

   private void initializeComponentContext() {
      // Only the first call, while the wrapper is still null, does any work, so later attaches
      // reuse the wrapper built from the first context.
      if (this.componentContext == null) {
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   public final FragmentComponentManager componentManager() {
      // Double-checked locking: at most one manager is created, even if several threads ask at
      // once.
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }
      return this.componentManager;
   }

   public FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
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
      // With the fix enabled and no host context, this returns null. Otherwise it makes sure the
      // wrapper exists and returns it.
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      } else {
         this.initializeComponentContext();
         return this.componentContext;
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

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
      // A null wrapper means this is the first attach, which counts as the same activity. A
      // wrapper tied to a different activity fails the check below.
      if (componentContext != null && FragmentComponentManager.findActivity(componentContext) != activity) {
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
      // Cloning with the wrapper makes views inflated through this inflater receive the Hilt
      // context instead of the plain one.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }
}
