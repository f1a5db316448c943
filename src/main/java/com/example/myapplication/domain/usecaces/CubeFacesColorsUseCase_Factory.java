package com.example.myapplication.domain.usecaces;

import com.example.myapplication.domain.repository.ResultRepository2x2;

import dagger.internal.Factory;

import ka.a_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CubeFacesColorsUseCase_Factory implements Factory<CubeFacesColorsUseCase> {
  private final a_2 repositoryProvider;

  public CubeFacesColorsUseCase_Factory(a_2 repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CubeFacesColorsUseCase get() {
    // A provider of another type fails here with ClassCastException.
    return newInstance((ResultRepository2x2) repositoryProvider.get());
  }

  public static CubeFacesColorsUseCase_Factory create(
      a_2 repositoryProvider) {
    return new CubeFacesColorsUseCase_Factory(repositoryProvider);
  }

  public static CubeFacesColorsUseCase newInstance(ResultRepository2x2 repository) {
    return new CubeFacesColorsUseCase(repository);
  }
}
