/*
 * Dagger factory for Solution2X2RepositoryImpl, which needs no dependencies. create returns the
 * single InstanceHolder factory, and get builds a new repository on each call.
 */
package com.example.myapplication.data.repository;

import dagger.internal.Factory;

public final class Solution2X2RepositoryImpl_Factory implements Factory<Solution2X2RepositoryImpl> {
  @Override
  public Solution2X2RepositoryImpl get() {
    return newInstance();
  }

  public static Solution2X2RepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Solution2X2RepositoryImpl newInstance() {
    return new Solution2X2RepositoryImpl();
  }

  public static final class InstanceHolder {
    private static final Solution2X2RepositoryImpl_Factory INSTANCE = new Solution2X2RepositoryImpl_Factory();

    private InstanceHolder() {}
  }
}
