package com.example.myapplication.domain.usecaces;

import com.example.myapplication.domain.repository.HistoryRepository;

import dagger.internal.Factory;

import ka.a_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InsertHistoryUseCase_Factory implements Factory<InsertHistoryUseCase> {
  private final a_2 historyRepositoryProvider;

  public InsertHistoryUseCase_Factory(a_2 historyRepositoryProvider) {
    this.historyRepositoryProvider = historyRepositoryProvider;
  }

  @Override
  public InsertHistoryUseCase get() {
    return newInstance((HistoryRepository) historyRepositoryProvider.get());
  }

  public static InsertHistoryUseCase_Factory create(
      a_2 historyRepositoryProvider) {
    return new InsertHistoryUseCase_Factory(historyRepositoryProvider);
  }

  public static InsertHistoryUseCase newInstance(HistoryRepository historyRepository) {
    // Calls the constructor, which rejects a null repository.
    return new InsertHistoryUseCase(historyRepository);
  }
}
