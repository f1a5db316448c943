package com.example.myapplication.ui.fragments.settings;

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

/**
 * Base for SettingsFragment that attaches its injection; inject() casts this to SettingsFragment,
 * so no other subclass can work here.
 */
public abstract class Hilt_SettingsFragment<B extends f3.a_2> extends BaseFragment<B> implements ia.b_2 {
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    private boolean injected = false;
    private final Object componentManagerLock = new Object();
    /**
     * Created lazily under componentManagerLock; volatile so the unlocked first check in
     * componentManager() never sees a half-built value.
     */
    private volatile j_2 componentManager = null;

    public Hilt_SettingsFragment(q_2 layoutResId) {
        super(layoutResId);
    }

    /**
     * Runs once per instance: later calls keep the first wrapper and the first
     * disableGetContextFix value.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new l_2(super.getContext(), this);
            this.disableGetContextFix = f0_2.v(super.getContext());
        }

    }

    public final j_2 componentManager() {
        // Double-checked locking, so racing first calls still create only one j_2.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    public j_2 createComponentManager() {
        return new j_2(this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Passes only on first attach or when the existing wrapper maps back to this same
        // activity; re-attaching to another activity fails here.
        vb.b_2.c(contextWrapper == null || j_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        // Injection runs after super.onAttach and the wrapper setup, so injected code can use
        // getContext().
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned so views inflated for this fragment see a context tied to it.
        return localInflater.cloneInContext(new l_2(localInflater, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public final Object generatedComponent() {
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
        return zw0.k(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The flag keeps injection to one run, though both onAttach overloads call inject().
        if (!this.injected) {
            this.injected = true;
            ((SettingsFragment_GeneratedInjector) this.generatedComponent()).injectSettingsFragment((SettingsFragment) this);
        }

    }
}
