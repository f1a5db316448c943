/*
 * Builds InsertCubeColor2X2UseCase objects: get() takes a CubeColorFaces2x2Repository from the raw
 * provider, casts it, and passes it to newInstance, which runs the constructor and its null check.
 */
package com.example.myapplication.domain.usecaces;

import com.example.myapplication.domain.repository.CubeColorFaces2x2Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InsertCubeColor2X2UseCase_Factory implements Factory<InsertCubeColor2X2UseCase> {
  // This Provider has no type parameter, so a value of the wrong type fails at the cast in get().
  private final Provider cubeColorFaces2x2RepositoryProvider;

  public InsertCubeColor2X2UseCase_Factory(
      Provider cubeColorFaces2x2RepositoryProvider) {
    this.cubeColorFaces2x2RepositoryProvider = cubeColorFaces2x2RepositoryProvider;
  }

  // Nothing is cached: every get() asks the provider again and returns a new use case.
  @Override
  public InsertCubeColor2X2UseCase get() {
    return newInstance((CubeColorFaces2x2Repository) cubeColorFaces2x2RepositoryProvider.get());
  }

  public static InsertCubeColor2X2UseCase_Factory create(
      Provider cubeColorFaces2x2RepositoryProvider) {
    return new InsertCubeColor2X2UseCase_Factory(cubeColorFaces2x2RepositoryProvider);
  }

  public static InsertCubeColor2X2UseCase newInstance(
      CubeColorFaces2x2Repository cubeColorFaces2x2Repository) {
    return new InsertCubeColor2X2UseCase(cubeColorFaces2x2Repository);
  }
}
