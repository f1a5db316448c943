/*
 * Builds CubeTimerViewModal for Dagger by pulling an InsertHistoryUseCase from the provider on
 * each get, so each call yields a new view model. newInstance builds one directly from an existing
 * use case.
 */
package com.example.myapplication.ui.fragments.cuberTimer;

import com.example.myapplication.domain.usecaces.InsertHistoryUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CubeTimerViewModal_Factory implements Factory {
  private final Provider insertHistoryUseCaseProvider;

  public CubeTimerViewModal_Factory(Provider insertHistoryUseCaseProvider) {
    this.insertHistoryUseCaseProvider = insertHistoryUseCaseProvider;
  }

  @Override
  public CubeTimerViewModal get() {
    // The raw Provider returns Object, hence the cast; a provider of another type fails here at
    // runtime.
    return newInstance((InsertHistoryUseCase) insertHistoryUseCaseProvider.get());
  }

  public static CubeTimerViewModal_Factory create(
      Provider insertHistoryUseCaseProvider) {
    return new CubeTimerViewModal_Factory(insertHistoryUseCaseProvider);
  }

  public static CubeTimerViewModal newInstance(InsertHistoryUseCase insertHistoryUseCase) {
    return new CubeTimerViewModal(insertHistoryUseCase);
  }
}
