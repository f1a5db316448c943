/*
 * Builds GetHistoryUseCase objects: get() pulls a HistoryRepository from the raw provider, casts
 * it, and hands it to newInstance for the constructor.
 */
package com.example.myapplication.domain.usecaces;

import com.example.myapplication.domain.repository.HistoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetHistoryUseCase_Factory implements Factory<GetHistoryUseCase> {
  private final Provider historyRepositoryProvider;

  public GetHistoryUseCase_Factory(Provider historyRepositoryProvider) {
    this.historyRepositoryProvider = historyRepositoryProvider;
  }

  // Nothing is cached, and the provider is asked on every call.
  @Override
  public GetHistoryUseCase get() {
    return newInstance((HistoryRepository) historyRepositoryProvider.get());
  }

  public static GetHistoryUseCase_Factory create(
      Provider historyRepositoryProvider) {
    return new GetHistoryUseCase_Factory(historyRepositoryProvider);
  }

  // Callers can build the use case directly from a repository here, skipping the provider.
  public static GetHistoryUseCase newInstance(HistoryRepository historyRepository) {
    return new GetHistoryUseCase(historyRepository);
  }
}
