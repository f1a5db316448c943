/*
 * Base class for the settings fragment that adds dependency injection to BaseFragment's lifecycle.
 * On attach it wraps the host context once in componentContext and then calls inject(). inject()
 * gets the component from a FragmentComponentManager, created lazily and only once, casts it to
 * SettingsFragment_GeneratedInjector and fills this fragment's fields. getContext,
 * onGetLayoutInflater and the default ViewModel factory all go through the same manager. Only a
 * SettingsFragment can extend this, because inject() casts this to SettingsFragment.
 */
package com.example.myapplication.ui.fragments.settings;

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

public abstract class Hilt_SettingsFragment<B extends ViewBinding> extends BaseFragment<B> implements GeneratedComponentManagerHolder {
    /**
     * Made at most once, on the first attach or the first getContext call that passes the null
     * check, and reused after that; later attaches compare its activity against the new one.
     */
    private ContextWrapper componentContext;
    /**
     * Read from the host context at the same moment componentContext is built, so it stays false
     * until then.
     */
    private boolean disableGetContextFix;
    /**
     * Guards inject(): both onAttach overloads call it, and one attach can reach both overloads.
     */
    private boolean injected = false;
    private final Object componentManagerLock = new Object();
    /**
     * Volatile so that a thread seeing a non-null value also sees a fully built manager; read it
     * only through componentManager().
     */
    private volatile FragmentComponentManager componentManager = null;

    public Hilt_SettingsFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends B> layoutResId) {
        super(layoutResId);
    }

    /**
     * Does nothing after the first call, so the fragment keeps its first wrapper for life.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            // Reads super.getContext() rather than this.getContext(), because the override calls
            // back into this method and would recurse while componentContext is still null.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    public final FragmentComponentManager componentManager() {
        // Double-checked locking, so racing first calls still create only one FragmentComponentManager.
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
     * Overridable hook that componentManager() runs at most once.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Throws when a wrapper already exists for another activity, which happens when one
        // fragment instance is attached to a second activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // The context has to exist before inject(), because the component lookup depends on this
        // fragment being attached.
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater around a component-aware wrapper so that views this fragment
        // inflates can reach the component.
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
        // The first call here creates the component manager.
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
        // Combines the injection-aware factory with the superclass default for this fragment's
        // view models.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Runs the injection once only, casting the component to SettingsFragment_GeneratedInjector
     * and this to SettingsFragment.
     */
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((SettingsFragment_GeneratedInjector) this.generatedComponent()).injectSettingsFragment((SettingsFragment) this);
        }

    }
}
