package com.example.myapplication;

import android.app.Application;

import ga.g_2;
import ga.h_2;

import ha.a_2;

import ia.b_2;

public abstract class Hilt_MyApplication extends Application implements b_2 {
  private final g_2 componentManager = new g_2(new h_2() {
    @Override
    public Object get() {
      // The component is built with this application as its context, so singletons can use it.
      return DaggerMyApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new a_2(Hilt_MyApplication.this))
          .build();
    }
  });

  public final g_2 componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public b_2 generatedComponentManager() {
    return componentManager();
  }

  private boolean injected = false;

  public void hiltInternalInject() {
    // The flag makes a second call a no-op, so fields are injected at most once.
    if (!injected) {
      injected = true;
      ((MyApplication_GeneratedInjector) this.generatedComponent()).injectMyApplication((MyApplication) this);
    }
  }

  @Override
  public void onCreate() {
    // Injecting before super.onCreate means the subclass's onCreate can use the fields once its
    // super call returns.
    hiltInternalInject();
    super.onCreate();
  }
}
