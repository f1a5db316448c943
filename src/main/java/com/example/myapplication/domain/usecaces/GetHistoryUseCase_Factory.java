package com.example.myapplication.domain.usecaces;

import com.example.myapplication.domain.repository.HistoryRepository;

import dagger.internal.Factory;

import ka.a_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetHistoryUseCase_Factory implements Factory<GetHistoryUseCase> {
  private final a_2 historyRepositoryProvider;

  public GetHistoryUseCase_Factory(a_2 historyRepositoryProvider) {
    this.historyRepositoryProvider = historyRepositoryProvider;
  }

  @Override
  public GetHistoryUseCase get() {
    // Unchecked cast: a mismatched binding throws ClassCastException.
    return newInstance((HistoryRepository) historyRepositoryProvider.get());
  }

  public static GetHistoryUseCase_Factory create(
      a_2 historyRepositoryProvider) {
    return new GetHistoryUseCase_Factory(historyRepositoryProvider);
  }

  public static GetHistoryUseCase newInstance(HistoryRepository historyRepository) {
    return new GetHistoryUseCase(historyRepository);
  }
}
