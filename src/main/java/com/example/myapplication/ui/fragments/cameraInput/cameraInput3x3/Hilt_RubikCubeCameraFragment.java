/*
 * Connects a camera fragment to Hilt injection by layering a component context over the host
 * context. On attach it builds that wrapper once, checks that a repeat attach comes from the same
 * activity, then injects fields once through a FragmentComponentManager that is created lazily.
 * getContext and the layout inflater both hand out the wrapper, and the default ViewModel factory
 * is wrapped so injected view models can be built. Attachment must come first; before it,
 * getContext returns null unless the get-context fix is disabled.
 */
package com.example.myapplication.ui.fragments.cameraInput.cameraInput3x3;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.example.myapplication.core.base.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import kotlin.jvm.functions.Function3;

public abstract class Hilt_RubikCubeCameraFragment<B extends ViewBinding> extends BaseFragment<B> implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the unlocked null check in componentManager() sees a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock;
    /**
     * Read once from the host context when the wrapper is first built; false makes getContext
     * return null whenever the fragment has no base context.
     */
    private boolean disableGetContextFix;
    /**
     * Both onAttach overloads call inject() during one attachment, so this flag keeps injection to
     * a single run.
     */
    private boolean injected;
    private android.content.ContextWrapper componentContext;

    public Hilt_RubikCubeCameraFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends B> fragmentId) {
        super(fragmentId);
        injected = false;
        componentManagerLock = new Object();
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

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
    public void onAttach(android.app.Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper contextWrapper = componentContext;
        // A second attach must resolve to the activity behind the stored wrapper; a different
        // activity fails the check with this message instead of reusing a wrapper bound to the old
        // one.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public android.view.LayoutInflater onGetLayoutInflater(android.os.Bundle savedInstanceState) {
        android.view.LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned over a wrapper so views inflated from it resolve the component
        // context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public void onAttach(android.content.Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public android.content.Context getContext() {
        // Example: after detach super.getContext() is null, so with the flag false this returns
        // null; with it true the wrapper kept from attach is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            // The flag is set before injecting, so a reentrant call is ignored; the casts require
            // the component to implement RubikCubeCameraFragment_GeneratedInjector and this object
            // to be a RubikCubeCameraFragment.
            injected = true;
            ((RubikCubeCameraFragment_GeneratedInjector) generatedComponent()).injectRubikCubeCameraFragment(((RubikCubeCameraFragment) this));
        }
    }
}
