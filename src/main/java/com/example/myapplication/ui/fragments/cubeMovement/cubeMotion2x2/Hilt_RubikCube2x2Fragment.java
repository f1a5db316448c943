package com.example.myapplication.ui.fragments.cubeMovement.cubeMotion2x2;

import androidx.lifecycle.n1_2;

import com.example.myapplication.core.base.BaseFragment;
import com.google.android.gms.internal.ads.zw0;

import ya.q_2;

/**
 * Generated base for RubikCube2x2Fragment. Subclasses must be RubikCube2x2Fragment, because inject
 * casts this to that type.
 */
public abstract class Hilt_RubikCube2x2Fragment<B extends f3.ViewBinding> extends BaseFragment<B> implements ia.b_2 {
    private volatile ga.FragmentComponentManager componentManager;
    private final Object componentManagerLock;
    private boolean disableGetContextFix;
    private boolean injected;
    private android.content.ContextWrapper componentContext;

    public Hilt_RubikCube2x2Fragment(q_2 fragmentId) {
        super(fragmentId);
        injected = false;
        componentManagerLock = new Object();
    }

    /**
     * Builds the wrapper at most once. Later calls keep the first wrapper and the flag read with
     * it.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = new ga.l_2(super.getContext(), this);
            disableGetContextFix = h6.f0_2.v(super.getContext());
        }
    }

    /**
     * Double-checked locking: the volatile field and the lock together ensure that concurrent
     * callers create only one manager.
     */
    public final ga.FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public ga.FragmentComponentManager createComponentManager() {
        return new ga.FragmentComponentManager(this);
    }

    @Override
    public void onAttach(android.app.Activity activity) {
        super.onAttach(activity);
        // Read before initializeComponentContext, so the condition compares against a context from
        // an earlier attach and not the one about to be built.
        android.content.ContextWrapper contextWrapper = componentContext;
        vb.b_2.c(contextWrapper == null || ga.FragmentComponentManager.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public android.view.LayoutInflater onGetLayoutInflater(android.os.Bundle savedInstanceState) {
        android.view.LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext(new ga.l_2(layoutInflater, this));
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
        // While detached this returns null, unless the flag read when the wrapper was created says
        // otherwise.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public n1_2 getDefaultViewModelProviderFactory() {
        return zw0.k(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The flag makes repeated onAttach calls inject only once.
        if (!injected) {
            injected = true;
            ((RubikCube2x2Fragment_GeneratedInjector) generatedComponent()).injectRubikCube2x2Fragment(((RubikCube2x2Fragment) this));
        }
    }
}
