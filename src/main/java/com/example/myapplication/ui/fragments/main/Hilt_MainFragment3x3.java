/*
 * Base for MainFragment3x3 that links dependency injection to the fragment lifecycle on top of
 * HomeBaseFragment. Attaching through either onAttach overload wraps the host context first and
 * then injects the fragment once. It injects through the component of a FragmentComponentManager
 * that componentManager() creates on first use. getContext(), the inflater from
 * onGetLayoutInflater and the default ViewModel factory all go through that same component. The
 * inflate function is simply passed to HomeBaseFragment.
 */
package com.example.myapplication.ui.fragments.main;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.example.myapplication.core.base.HomeBaseFragment;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import kotlin.jvm.functions.Function3;

public abstract class Hilt_MainFragment3x3<B extends ViewBinding>
        extends HomeBaseFragment<B> implements GeneratedComponentManagerHolder {
    /**
     * Assigned at most once by componentManager(); volatile so a non-null read sees a completely
     * built manager.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();
    /**
     * Created once from the host context, on first attach or getContext(), then reused;
     * onAttach(Activity) compares later attaches with it.
     */
    private ContextWrapper componentContext;
    /**
     * False until componentContext exists, so until then getContext() returns null whenever the
     * base context is null.
     */
    private boolean disableGetContextFix;
    /**
     * Keeps injection to one time per instance, since both attach overloads call inject().
     */
    private boolean injected = false;

    public Hilt_MainFragment3x3(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends B> inflate) {
        super(inflate);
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
                // Second check inside the lock, so two threads that both found null still end up
                // with one manager.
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
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // On a second attach the earlier wrapper must resolve through FragmentComponentManager.b to this same activity.
        // The condition also holds when nothing was wrapped yet.
        ContextWrapper wrappedContext = componentContext;
        Preconditions.checkState(
                wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper((inflater), (this)));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // With the fix in effect, a null base context returns null instead of the cached wrapper;
        // when it is disabled the wrapper is built if needed and returned.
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
            // Set before injecting, so a nested call does nothing; the casts below need the
            // runtime class to be MainFragment3x3 and the component to implement
            // MainFragment3x3_GeneratedInjector, or ClassCastException is thrown.
            injected = true;
            ((MainFragment3x3_GeneratedInjector) generatedComponent())
                    .injectMainFragment3x3((MainFragment3x3) this);
        }
    }
}
