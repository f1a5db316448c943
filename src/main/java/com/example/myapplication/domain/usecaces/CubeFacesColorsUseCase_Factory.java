/*
 * Builds CubeFacesColorsUseCase objects: get() fetches a ResultRepository2x2 from the raw
 * provider, casts it, and hands it to newInstance for the constructor.
 */
package com.example.myapplication.domain.usecaces;

import com.example.myapplication.domain.repository.ResultRepository2x2;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CubeFacesColorsUseCase_Factory implements Factory<CubeFacesColorsUseCase> {
  // This is a raw type, so a value of another type fails the cast in get() with
  // ClassCastException.
  private final Provider repositoryProvider;

  public CubeFacesColorsUseCase_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CubeFacesColorsUseCase get() {
    return newInstance((ResultRepository2x2) repositoryProvider.get());
  }

  public static CubeFacesColorsUseCase_Factory create(
      Provider repositoryProvider) {
    return new CubeFacesColorsUseCase_Factory(repositoryProvider);
  }

  // This builds the use case directly and skips the provider.
  public static CubeFacesColorsUseCase newInstance(ResultRepository2x2 repository) {
    return new CubeFacesColorsUseCase(repository);
  }
}
