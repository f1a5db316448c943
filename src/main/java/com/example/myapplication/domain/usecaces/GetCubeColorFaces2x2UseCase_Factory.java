/*
 * Builds GetCubeColorFaces2x2UseCase objects: get() fetches a CubeColorFaces2x2Repository from the
 * raw provider, casts it, and passes it to newInstance, which hands it to the constructor.
 */
package com.example.myapplication.domain.usecaces;

import com.example.myapplication.domain.repository.CubeColorFaces2x2Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetCubeColorFaces2x2UseCase_Factory implements Factory<GetCubeColorFaces2x2UseCase> {
  // This is a raw Provider, and a value that is not a CubeColorFaces2x2Repository fails the cast
  // in get().
  private final Provider cubeColorFaces2x2RepositoryProvider;

  public GetCubeColorFaces2x2UseCase_Factory(
      Provider cubeColorFaces2x2RepositoryProvider) {
    this.cubeColorFaces2x2RepositoryProvider = cubeColorFaces2x2RepositoryProvider;
  }

  // Every call makes a new object, and the provider alone decides whether the repository is
  // shared.
  @Override
  public GetCubeColorFaces2x2UseCase get() {
    return newInstance((CubeColorFaces2x2Repository) cubeColorFaces2x2RepositoryProvider.get());
  }

  public static GetCubeColorFaces2x2UseCase_Factory create(
      Provider cubeColorFaces2x2RepositoryProvider) {
    return new GetCubeColorFaces2x2UseCase_Factory(cubeColorFaces2x2RepositoryProvider);
  }

  public static GetCubeColorFaces2x2UseCase newInstance(
      CubeColorFaces2x2Repository cubeColorFaces2x2Repository) {
    return new GetCubeColorFaces2x2UseCase(cubeColorFaces2x2Repository);
  }
}
