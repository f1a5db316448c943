/*
 * Dagger factory for CubeColorFaces2x2RepositoryImpl. The provider is asked for a CubeDao2x2 on
 * every get, so each repository gets whatever DAO the provider returns at that moment. Unlike the
 * factories that take no dependencies, create builds a new factory on each call.
 */
package com.example.myapplication.data.repository;

import com.example.myapplication.data.local.dao.CubeDao2x2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CubeColorFaces2x2RepositoryImpl_Factory implements Factory<CubeColorFaces2x2RepositoryImpl> {
  private final Provider<CubeDao2x2> cubeDao2x2Provider;

  public CubeColorFaces2x2RepositoryImpl_Factory(Provider<CubeDao2x2> cubeDao2x2Provider) {
    this.cubeDao2x2Provider = cubeDao2x2Provider;
  }

  public static CubeColorFaces2x2RepositoryImpl_Factory create(Provider<CubeDao2x2> cubeDao2x2Provider) {
    return new CubeColorFaces2x2RepositoryImpl_Factory(cubeDao2x2Provider);
  }

  @Override
  public CubeColorFaces2x2RepositoryImpl get() {
    return newInstance(cubeDao2x2Provider.get());
  }

  public static CubeColorFaces2x2RepositoryImpl newInstance(CubeDao2x2 cubeDao2x2) {
    return new CubeColorFaces2x2RepositoryImpl(cubeDao2x2);
  }
}
