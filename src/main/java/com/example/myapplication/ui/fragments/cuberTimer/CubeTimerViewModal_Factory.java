package com.example.myapplication.ui.fragments.cuberTimer;

import com.example.myapplication.domain.usecaces.InsertHistoryUseCase;

import ja.c_2;
import ka.a_2;

public final class CubeTimerViewModal_Factory implements c_2 {
  private final a_2 insertHistoryUseCaseProvider;

  public CubeTimerViewModal_Factory(a_2 insertHistoryUseCaseProvider) {
    this.insertHistoryUseCaseProvider = insertHistoryUseCaseProvider;
  }

  @Override
  public CubeTimerViewModal get() {
    // The provider is asked on every get, so each call builds a new view model. The cast fails if
    // the provider yields another type.
    return newInstance((InsertHistoryUseCase) insertHistoryUseCaseProvider.get());
  }

  public static CubeTimerViewModal_Factory create(
      a_2 insertHistoryUseCaseProvider) {
    return new CubeTimerViewModal_Factory(insertHistoryUseCaseProvider);
  }

  public static CubeTimerViewModal newInstance(InsertHistoryUseCase insertHistoryUseCase) {
    return new CubeTimerViewModal(insertHistoryUseCase);
  }
}
