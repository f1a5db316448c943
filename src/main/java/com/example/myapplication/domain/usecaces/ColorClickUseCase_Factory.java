/*
 * Builds ColorClickUseCase objects: get() pulls a ColorClickRepository from the raw provider,
 * casts it, and passes it to newInstance, which calls the constructor.
 */
package com.example.myapplication.domain.usecaces;

import com.example.myapplication.domain.repository.ColorClickRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ColorClickUseCase_Factory implements Factory<ColorClickUseCase> {
  private final Provider repositoryProvider;

  public ColorClickUseCase_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  // Each call makes a new use case, and the provider decides whether the repository behind it is
  // shared.
  @Override
  public ColorClickUseCase get() {
    return newInstance((ColorClickRepository) repositoryProvider.get());
  }

  public static ColorClickUseCase_Factory create(Provider repositoryProvider) {
    return new ColorClickUseCase_Factory(repositoryProvider);
  }

  public static ColorClickUseCase newInstance(ColorClickRepository repository) {
    return new ColorClickUseCase(repository);
  }
}
