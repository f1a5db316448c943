/*
 * Supplies AppDatabase instances: get() takes a Context from the provider and passes it to the
 * module's provideDatabase, throwing if the module returns null.
 */
package com.example.myapplication.di;

import android.content.Context;

import com.example.myapplication.data.local.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppDatabaseModule_ProvideDatabaseFactory implements Factory<AppDatabase> {
  private final AppDatabaseModule module;

  // This is a raw type, and its value is cast to Context on each get().
  private final Provider contextProvider;

  public AppDatabaseModule_ProvideDatabaseFactory(AppDatabaseModule module,
      Provider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  // Nothing is cached, so each get() reaches Room.databaseBuilder and builds a new database
  // object.
  @Override
  public AppDatabase get() {
    return provideDatabase(module, (Context) contextProvider.get());
  }

  public static AppDatabaseModule_ProvideDatabaseFactory create(AppDatabaseModule module,
      Provider contextProvider) {
    return new AppDatabaseModule_ProvideDatabaseFactory(module, contextProvider);
  }

  public static AppDatabase provideDatabase(AppDatabaseModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideDatabase(context));
  }
}
