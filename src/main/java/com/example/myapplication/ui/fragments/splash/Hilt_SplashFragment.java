/*
 * Base class for the splash fragment that adds dependency injection to BaseFragment. When
 * attached, it wraps the host context a single time in componentContext, then calls inject(),
 * which casts the component from a lazily built FragmentComponentManager to
 * SplashFragment_GeneratedInjector to set this fragment's fields. getContext, the layout inflater
 * and the default ViewModel factory share that one manager. Subclasses must be SplashFragment,
 * because inject() casts this to that type.
 */
package com.example.myapplication.ui.fragments.splash;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.example.myapplication.core.base.BaseFragment;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import kotlin.jvm.functions.Function3;

public abstract class Hilt_SplashFragment<B extends ViewBinding> extends BaseFragment<B> implements GeneratedComponentManagerHolder {
    /**
     * Built no more than once and returned by getContext afterwards; each later onAttach(Activity)
     * checks that it belongs to the same activity.
     */
    private ContextWrapper componentContext;
    /**
     * Filled in alongside componentContext from the host context and false before that.
     */
    private boolean disableGetContextFix;
    /**
     * Makes inject() idempotent, because both onAttach overloads call it during one attach.
     */
    private boolean injected = false;
    private final Object componentManagerLock = new Object();
    /**
     * Volatile so the unlocked null check in componentManager() never sees a half-built manager.
     */
    private volatile FragmentComponentManager componentManager = null;

    public Hilt_SplashFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends B> layoutResId) {
        super(layoutResId);
    }

    /**
     * Calls after the first leave the existing wrapper in place.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            // Uses super.getContext() because the getContext override calls this method and would
            // loop while componentContext is still null.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    public final FragmentComponentManager componentManager() {
        // Checked again inside the lock so concurrent first calls create a single FragmentComponentManager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    /**
     * Overridable hook, called only from componentManager() and at most once.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Throws when this fragment is reattached to a different activity than the one its wrapper
        // was built for.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Context setup must come before inject(), which needs the fragment attached.
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get a context that wraps the component.
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public final Object generatedComponent() {
        // Creates the manager on first use.
        return this.componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Without a host context, only hand out the wrapper when the fix is disabled
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        this.initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass default factory so that view models created for this fragment can
        // be injected.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Injects at most once, casting the component to SplashFragment_GeneratedInjector and this to
     * SplashFragment.
     */
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((SplashFragment_GeneratedInjector) this.generatedComponent()).injectSplashFragment((SplashFragment) this);
        }

    }
}
