/*
 * Base activity that connects Hilt injection to MainActivity. A listener registered at
 * construction calls inject() once. That call lazily builds the activity component through
 * componentManager(). onCreate then takes the SavedStateHandleHolder from that component, and
 * onDestroy clears it.
 */
package com.example.myapplication.ui.activities.main

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.internal.GeneratedComponentManagerHolder

abstract class Hilt_MainActivity : AppCompatActivity, GeneratedComponentManagerHolder {
    /**
     * Volatile so that the unlocked null check in componentManager() sees a fully built instance.
     */
    @Volatile
    private var componentManager: ActivityComponentManager? = null
    private var savedStateHandleHolder: SavedStateHandleHolder? = null

    private val componentManagerLock: Any = Any()

    /**
     * Keeps a repeated context-available callback from injecting a second time.
     */
    private var injected = false

    constructor()
    @Suppress("UNUSED", "DEPRECATION")
    constructor(@LayoutRes contentLayoutId: Int) : super(contentLayoutId)

    init {
        // Registering the listener in init means it is in place before the context becomes
        // available.
        @Suppress("LeakingThis") _initHiltInternal()
    }

    private fun initSavedStateHandleHolder() {
        if (application is GeneratedComponentManagerHolder) {
            savedStateHandleHolder = componentManager().savedStateHandleHolder
            // Extras come from defaultViewModelCreationExtras, and only when the holder reports
            // itself invalid.
            if (savedStateHandleHolder!!.isInvalid) {
                savedStateHandleHolder!!.setExtras(defaultViewModelCreationExtras)
            }
        }
    }

    /**
     * Returns the generated component manager.
     */
    final override fun componentManager(): ActivityComponentManager {
        // The outer check skips the lock once the manager exists. The inner check stops two racing
        // threads from each creating one.
        if (componentManager == null) {
            synchronized(componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager()
                }
            }
        }

        return componentManager!!
    }

    /**
     * Creates the generate component manager.
     *
     * Override this to use a custom component manager.
     */
    open fun createComponentManager(): ActivityComponentManager {
        return ActivityComponentManager(this)
    }

    /**
     * Wraps the default factory so that ViewModels are created through Hilt's activity factory.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    public override fun onDestroy() {
        super.onDestroy()
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder!!.clear()
        }
    }

    private fun _initHiltInternal() {
        addOnContextAvailableListener { context -> inject() }
    }

    final override fun generatedComponent(): Any {
        return componentManager().generatedComponent()
    }

    open fun inject() {
        if (!injected) {
            injected = true
            // Throws ClassCastException unless the component implements
            // MainActivity_GeneratedInjector and this instance is a MainActivity.
            val baseInjector = generatedComponent() as MainActivity_GeneratedInjector
            baseInjector.injectMainActivity(this as MainActivity)
        }
    }

    @Suppress("OVERRIDE_DEPRECATION")
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.initSavedStateHandleHolder()
    }
}
