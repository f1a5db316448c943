/*
 * Base for OnboardingContentFragment that attaches it to a Hilt fragment component and fills its
 * dependencies after attach. Each onAttach overload first wraps the host context, then calls
 * inject(). inject() asks a lazily created FragmentComponentManager for the component, casts it to
 * OnboardingContentFragment_GeneratedInjector, and injects this fragment. getContext(), the layout
 * inflater and the default ViewModel factory are all replaced by Hilt-aware versions, so anything
 * created through them can reach that component.
 */
package com.example.myapplication.ui.fragments.onBoarding;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.example.myapplication.core.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.jvm.functions.Function3;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_OnboardingContentFragment<B extends ViewBinding> extends BaseFragment<B> implements GeneratedComponentManager {
    /**
     * Created once, when first needed, around the host context. It then persists for this
     * instance, and onAttach(Activity) checks new attaches against it.
     */
    private ContextWrapper componentContext;
    /**
     * Captured at the same time as the wrapper. When false, getContext() yields null for a
     * fragment with no host instead of the cached wrapper.
     */
    private boolean disableGetContextFix;
    /**
     * Guards inject(), so calls from both attach overloads inject only once.
     */
    private boolean injected;
    /**
     * Declared volatile so the lock-free check in componentManager() never observes a partly built
     * manager.
     */
    private volatile FragmentComponentManager componentManager = null;
    private final Object componentManagerLock = new Object();

    public Hilt_OnboardingContentFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends B> bindingInflater) {
        super(bindingInflater);
        injected = false;
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            // Reads super.getContext(), so each attach path calls this after super.onAttach.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Subclasses may override this. It runs at most once per instance, inside the lock in
     * componentManager().
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Double-checked locking: once set, the manager is returned without locking, and the inner
     * check keeps concurrent first calls from building two.
     */
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // This passes on the first attach, when there is no wrapper yet. It fails if the instance
        // is re-attached to another activity while its wrapper still points at the previous one.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Returns a copy of the inflater bound to the Hilt wrapper, so inflated views get the
        // component context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Gives null when detached and the fix is enabled. In every other case it returns the
        // cached wrapper, creating it first if absent.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            // The flag is set before the injector call. The cast requires this instance to be an
            // OnboardingContentFragment.
            this.injected = true;
            ((OnboardingContentFragment_GeneratedInjector) generatedComponent()).injectOnboardingContentFragment((OnboardingContentFragment) this);
        }
    }
}
