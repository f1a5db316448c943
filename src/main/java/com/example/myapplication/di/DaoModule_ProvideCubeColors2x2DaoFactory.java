/*
 * Supplies CubeDao2x2 instances. get() takes an AppDatabase from the provider, casts it, and
 * passes it with the module to the static provideCubeColors2x2Dao. That method asks the database
 * for the DAO through the module and throws on null.
 */
package com.example.myapplication.di;

import com.example.myapplication.data.local.AppDatabase;
import com.example.myapplication.data.local.dao.CubeDao2x2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaoModule_ProvideCubeColors2x2DaoFactory implements Factory<CubeDao2x2> {
  private final DaoModule module;

  // This is a raw provider, and a value that is not an AppDatabase fails the cast in get().
  private final Provider appDatabaseProvider;

  public DaoModule_ProvideCubeColors2x2DaoFactory(DaoModule module,
      Provider appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public CubeDao2x2 get() {
    return provideCubeColors2x2Dao(module, (AppDatabase) appDatabaseProvider.get());
  }

  public static DaoModule_ProvideCubeColors2x2DaoFactory create(DaoModule module,
      Provider appDatabaseProvider) {
    return new DaoModule_ProvideCubeColors2x2DaoFactory(module, appDatabaseProvider);
  }

  // Callers can also use this directly with a module and a database, skipping the provider.
  public static CubeDao2x2 provideCubeColors2x2Dao(DaoModule instance, AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideCubeColors2x2Dao(appDatabase));
  }
}
