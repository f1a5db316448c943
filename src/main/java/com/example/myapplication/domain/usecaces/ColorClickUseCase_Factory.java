package com.example.myapplication.domain.usecaces;

import com.example.myapplication.domain.repository.ColorClickRepository;

import dagger.internal.Factory;

import ka.a_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ColorClickUseCase_Factory implements Factory<ColorClickUseCase> {
  private final a_2 repositoryProvider;

  public ColorClickUseCase_Factory(a_2 repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ColorClickUseCase get() {
    // Unchecked cast of the provider result.
    return newInstance((ColorClickRepository) repositoryProvider.get());
  }

  public static ColorClickUseCase_Factory create(a_2 repositoryProvider) {
    return new ColorClickUseCase_Factory(repositoryProvider);
  }

  public static ColorClickUseCase newInstance(ColorClickRepository repository) {
    return new ColorClickUseCase(repository);
  }
}
