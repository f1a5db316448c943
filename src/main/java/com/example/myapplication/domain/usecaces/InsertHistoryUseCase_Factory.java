/*
 * Builds InsertHistoryUseCase objects: get() pulls a HistoryRepository from the raw provider,
 * casts it, and passes it to newInstance, which calls the constructor.
 */
package com.example.myapplication.domain.usecaces;

import com.example.myapplication.domain.repository.HistoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InsertHistoryUseCase_Factory implements Factory<InsertHistoryUseCase> {
  // This is a raw type, cast on each get().
  private final Provider historyRepositoryProvider;

  public InsertHistoryUseCase_Factory(Provider historyRepositoryProvider) {
    this.historyRepositoryProvider = historyRepositoryProvider;
  }

  // Each call asks the provider again and builds a new use case, so no instance is kept here.
  @Override
  public InsertHistoryUseCase get() {
    return newInstance((HistoryRepository) historyRepositoryProvider.get());
  }

  public static InsertHistoryUseCase_Factory create(
      Provider historyRepositoryProvider) {
    return new InsertHistoryUseCase_Factory(historyRepositoryProvider);
  }

  public static InsertHistoryUseCase newInstance(HistoryRepository historyRepository) {
    return new InsertHistoryUseCase(historyRepository);
  }
}
