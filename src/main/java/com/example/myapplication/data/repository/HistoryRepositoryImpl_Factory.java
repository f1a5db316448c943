/*
 * Dagger factory for HistoryRepositoryImpl. Each get asks the provider for a HistoryDao and wraps
 * it in a new repository, and create returns a new factory every time.
 */
package com.example.myapplication.data.repository;

import com.example.myapplication.data.local.dao.HistoryDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryRepositoryImpl_Factory implements Factory<HistoryRepositoryImpl> {
  private final Provider<HistoryDao> historyDaoProvider;

  public HistoryRepositoryImpl_Factory(Provider<HistoryDao> historyDaoProvider) {
    this.historyDaoProvider = historyDaoProvider;
  }

  public static HistoryRepositoryImpl_Factory create(Provider<HistoryDao> historyDaoProvider) {
    return new HistoryRepositoryImpl_Factory(historyDaoProvider);
  }

  @Override
  public HistoryRepositoryImpl get() {
    return newInstance(historyDaoProvider.get());
  }

  public static HistoryRepositoryImpl newInstance(HistoryDao historyDao) {
    return new HistoryRepositoryImpl(historyDao);
  }
}
