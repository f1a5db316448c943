/*
 * Base class for the timer fragment that wires Hilt into the fragment lifecycle. On attach it
 * builds a context wrapper around the host context and injects the fragment once; getContext and
 * the layout inflater then hand out wrapped contexts, so views and lookups resolve through the
 * fragment component. The component manager is created lazily under a lock and shared by
 * generatedComponent and inject, and view models come from a Hilt-aware default factory.
 */
package com.example.myapplication.ui.fragments.cuberTimer;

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

public abstract class Hilt_CubeTimerFragment<B extends ViewBinding> extends BaseFragment<B> implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the double-checked locking in componentManager sees a fully built manager
     * without taking the lock on later reads.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock;
    /**
     * Set at most once per instance by initializeComponentContext and never cleared;
     * onAttach(Activity) compares it against the new Activity to reject reattachment elsewhere.
     */
    private ContextWrapper componentContext;
    /**
     * Guards inject so that attaching through both onAttach overloads, or several times, injects
     * only once.
     */
    private boolean injected;
    /**
     * Read by getContext to decide whether a null host context yields null; set together with the
     * wrapper.
     */
    private boolean disableGetContextFix;
    public Hilt_CubeTimerFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends B> fragment) {
        super(fragment);
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    private void initializeComponentContext() {
        // Only the first call builds the wrapper and reads the fix flag; later calls keep both, so
        // they reflect the context present at first attachment.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(
                    super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(
                    super.getContext());
        }
    }

    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            // The second null check inside the lock stops two threads that both saw null from each
            // creating a manager.
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    /**
     * Called only from componentManager, inside the lock, so it runs at most once per fragment.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override  // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        // sameContext turns false only when a wrapper already exists and findActivity of it differs from
        // this Activity.
        boolean sameContext = true;
        super.onAttach(activity);
        ContextWrapper savedContext = this.componentContext;
        if (savedContext != null && FragmentComponentManager.findActivity(savedContext) != activity) {
            sameContext = false;
        }

        // Checked before the wrapper is reused, so a fragment kept across Activities fails here
        // instead of injecting through a wrapper tied to the earlier Activity.
        Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.inject();
    }

    @Override  // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater cached = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a wrapper around it so views inflated for this fragment get a
        // context tied to the fragment component.
        return cached.cloneInContext(
                FragmentComponentManager.createContextWrapper(cached, this));
    }

    @Override  // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override  // androidx.fragment.app.Fragment
    public Context getContext() {
        // With no host context and the fix not disabled, null is returned as a plain Fragment
        // would; otherwise the wrapper is built if needed and returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        this.initializeComponentContext();
        return this.componentContext;
    }

    @Override  // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt-bound view models are created through the fragment's
        // component.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            // The flag is set before injecting, so a re-entrant call during injection returns at
            // once; the cast requires the generated component to implement the injector interface.
            this.injected = true;
            ((CubeTimerFragment_GeneratedInjector) this.generatedComponent()).injectCubeTimerFragment((CubeTimerFragment) this);
        }
    }
}
