/*
 * Dagger factory for ColorClickRepositoryImpl, which has no dependencies. create returns one
 * shared factory held by InstanceHolder, and each get builds a new repository.
 */
package com.example.myapplication.data.repository;

import dagger.internal.Factory;

public final class ColorClickRepositoryImpl_Factory implements Factory<ColorClickRepositoryImpl> {
  @Override
  public ColorClickRepositoryImpl get() {
    return newInstance();
  }

  public static ColorClickRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ColorClickRepositoryImpl newInstance() {
    return new ColorClickRepositoryImpl();
  }

  public static final class InstanceHolder {
    private static final ColorClickRepositoryImpl_Factory INSTANCE = new ColorClickRepositoryImpl_Factory();

    private InstanceHolder() {}
  }
}
