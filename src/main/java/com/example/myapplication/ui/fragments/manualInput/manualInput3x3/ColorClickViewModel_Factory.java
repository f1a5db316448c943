/*
 * Builds the color-click view model for dependency injection from a provider of the use case. get
 * asks the provider afresh on every call, so each view model receives whatever instance the
 * provider hands out, while newInstance lets callers supply the use case directly.
 */
package com.example.myapplication.ui.fragments.manualInput.manualInput3x3;

import com.example.myapplication.domain.usecaces.ColorClickUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ColorClickViewModel_Factory implements Factory<ColorClickViewModel> {
  private final Provider<ColorClickUseCase> colorClickUseCaseProvider;

  public ColorClickViewModel_Factory(Provider<ColorClickUseCase> colorClickUseCaseProvider) {
    this.colorClickUseCaseProvider = colorClickUseCaseProvider;
  }

  @Override
  public ColorClickViewModel get() {
    return newInstance(colorClickUseCaseProvider.get());
  }

  public static ColorClickViewModel_Factory create(
      Provider<ColorClickUseCase> colorClickUseCaseProvider) {
    return new ColorClickViewModel_Factory(colorClickUseCaseProvider);
  }

  public static ColorClickViewModel newInstance(ColorClickUseCase colorClickUseCase) {
    return new ColorClickViewModel(colorClickUseCase);
  }
}
