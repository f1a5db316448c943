/*
 * Builds CubeFacesViewModel instances for Dagger, asking the stored provider for a use case each
 * time get runs. The static create and newInstance methods let callers build the factory or the
 * view model directly.
 */
package com.example.myapplication.ui.fragments.manualInput;

import com.example.myapplication.domain.usecaces.CubeFacesColorsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CubeFacesViewModel_Factory implements Factory<CubeFacesViewModel> {
  private final Provider<CubeFacesColorsUseCase> cubeFacesColorsUseCaseProvider;

  public CubeFacesViewModel_Factory(
      Provider<CubeFacesColorsUseCase> cubeFacesColorsUseCaseProvider) {
    this.cubeFacesColorsUseCaseProvider = cubeFacesColorsUseCaseProvider;
  }

  @Override
  public CubeFacesViewModel get() {
    // Each call constructs a new view model; whether the use case is shared depends on the
    // provider's scope.
    return newInstance(cubeFacesColorsUseCaseProvider.get());
  }

  public static CubeFacesViewModel_Factory create(
      Provider<CubeFacesColorsUseCase> cubeFacesColorsUseCaseProvider) {
    return new CubeFacesViewModel_Factory(cubeFacesColorsUseCaseProvider);
  }

  /**
   * Lets a caller that already holds a use case build the view model without a provider.
   */
  public static CubeFacesViewModel newInstance(
      CubeFacesColorsUseCase cubeFacesColorsUseCase) {
    return new CubeFacesViewModel(cubeFacesColorsUseCase);
  }
}
