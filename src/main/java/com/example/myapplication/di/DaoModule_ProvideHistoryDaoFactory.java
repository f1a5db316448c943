/*
 * Supplies HistoryDao instances. get() pulls an AppDatabase from the provider and hands it to the
 * static provideHistoryDao. That method calls the module's provideHistoryDao, which uses the
 * database's userDao(), and throws on a null result.
 */
package com.example.myapplication.di;

import com.example.myapplication.data.local.AppDatabase;
import com.example.myapplication.data.local.dao.HistoryDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaoModule_ProvideHistoryDaoFactory implements Factory<HistoryDao> {
  private final DaoModule module;

  private final Provider appDatabaseProvider;

  public DaoModule_ProvideHistoryDaoFactory(DaoModule module,
      Provider appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  // The provider is asked again on each call, and the provider decides whether the same database
  // comes back.
  @Override
  public HistoryDao get() {
    return provideHistoryDao(module, (AppDatabase) appDatabaseProvider.get());
  }

  public static DaoModule_ProvideHistoryDaoFactory create(DaoModule module,
      Provider appDatabaseProvider) {
    return new DaoModule_ProvideHistoryDaoFactory(module, appDatabaseProvider);
  }

  public static HistoryDao provideHistoryDao(DaoModule instance, AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideHistoryDao(appDatabase));
  }
}
