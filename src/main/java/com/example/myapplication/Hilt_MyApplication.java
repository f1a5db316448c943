/*
 * Base Application class that builds the app-wide dependency component and injects MyApplication's
 * fields before the rest of startup runs. The component manager holds a supplier that builds
 * DaggerMyApplication_HiltComponents_SingletonC with this Application as its context, and
 * generatedComponent and generatedComponentManager both go through that one manager. onCreate
 * calls hiltInternalInject, which casts the component to MyApplication_GeneratedInjector; the cast
 * holds because SingletonC implements that interface.
 */
package com.example.myapplication;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_MyApplication extends Application implements GeneratedComponentManagerHolder {
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerMyApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_MyApplication.this))
          .build();
    }
  });

  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public GeneratedComponentManager<?> generatedComponentManager() {
    return componentManager();
  }

  /**
   * Set on the first hiltInternalInject call, so later calls do nothing.
   */
  private boolean injected = false;

  public void hiltInternalInject() {
    if (!injected) {
      injected = true;
      ((MyApplication_GeneratedInjector) this.generatedComponent()).injectMyApplication((MyApplication) this);
    }
  }

  @Override
  public void onCreate() {
    hiltInternalInject();
    super.onCreate();
  }
}
