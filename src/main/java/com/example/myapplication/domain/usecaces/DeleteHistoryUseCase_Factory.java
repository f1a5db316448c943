package com.example.myapplication.domain.usecaces;

import com.example.myapplication.domain.repository.HistoryRepository;

import dagger.internal.Factory;

import ka.a_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeleteHistoryUseCase_Factory implements Factory<DeleteHistoryUseCase> {
  private final a_2 historyRepositoryProvider;

  public DeleteHistoryUseCase_Factory(a_2 historyRepositoryProvider) {
    this.historyRepositoryProvider = historyRepositoryProvider;
  }

  @Override
  public DeleteHistoryUseCase get() {
    return newInstance((HistoryRepository) historyRepositoryProvider.get());
  }

  public static DeleteHistoryUseCase_Factory create(
      a_2 historyRepositoryProvider) {
    return new DeleteHistoryUseCase_Factory(historyRepositoryProvider);
  }

  public static DeleteHistoryUseCase newInstance(HistoryRepository historyRepository) {
    return new DeleteHistoryUseCase(historyRepository);
  }
}
