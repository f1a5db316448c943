/*
 * Builds DeleteHistoryUseCase objects: get() pulls a HistoryRepository from the raw provider,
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
public final class DeleteHistoryUseCase_Factory implements Factory<DeleteHistoryUseCase> {
  // This is a raw type, cast on each get().
  private final Provider historyRepositoryProvider;

  public DeleteHistoryUseCase_Factory(Provider historyRepositoryProvider) {
    this.historyRepositoryProvider = historyRepositoryProvider;
  }

  // Each call asks the provider again and builds a new use case, so no instance is kept here.
  @Override
  public DeleteHistoryUseCase get() {
    return newInstance((HistoryRepository) historyRepositoryProvider.get());
  }

  public static DeleteHistoryUseCase_Factory create(
      Provider historyRepositoryProvider) {
    return new DeleteHistoryUseCase_Factory(historyRepositoryProvider);
  }

  public static DeleteHistoryUseCase newInstance(HistoryRepository historyRepository) {
    return new DeleteHistoryUseCase(historyRepository);
  }
}
