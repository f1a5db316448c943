/*
 * Builds a HistoryViewModal for Dagger from its two use cases. get pulls both use cases from their
 * providers on every call, so each call yields a new view model. newInstance takes ready use
 * cases, and create only wraps the providers.
 */
package com.example.myapplication.ui.fragments.history;

import com.example.myapplication.domain.usecaces.DeleteHistoryUseCase;
import com.example.myapplication.domain.usecaces.GetHistoryUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class HistoryViewModal_Factory implements Factory<HistoryViewModal> {
  private final Provider<GetHistoryUseCase> getHistoryUseCaseProvider;

  private final Provider<DeleteHistoryUseCase> deleteHistoryUseCaseProvider;

  public HistoryViewModal_Factory(Provider<GetHistoryUseCase> getHistoryUseCaseProvider,
      Provider<DeleteHistoryUseCase> deleteHistoryUseCaseProvider) {
    this.getHistoryUseCaseProvider = getHistoryUseCaseProvider;
    this.deleteHistoryUseCaseProvider = deleteHistoryUseCaseProvider;
  }

  @Override
  public HistoryViewModal get() {
    // The providers are read here, at build time, so their own scoping decides whether the use
    // case instances are shared.
    return newInstance(getHistoryUseCaseProvider.get(), deleteHistoryUseCaseProvider.get());
  }

  public static HistoryViewModal_Factory create(
      Provider<GetHistoryUseCase> getHistoryUseCaseProvider,
      Provider<DeleteHistoryUseCase> deleteHistoryUseCaseProvider) {
    return new HistoryViewModal_Factory(getHistoryUseCaseProvider, deleteHistoryUseCaseProvider);
  }

  public static HistoryViewModal newInstance(GetHistoryUseCase getHistoryUseCase,
      DeleteHistoryUseCase deleteHistoryUseCase) {
    return new HistoryViewModal(getHistoryUseCase, deleteHistoryUseCase);
  }
}
