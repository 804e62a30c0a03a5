/*
 * Factory for the CDatabase binding. get() reads the Application from its provider and calls
 * DBModule.provideDatabase, which builds a new Room database on each call. Single-instance reuse
 * therefore comes from a scoped wrapper around this factory, not from the factory itself. create()
 * and the static proxy give the same path from a module instance.
 */
package com.zalnovia.app.di.db;

import android.app.Application;

import com.zalnovia.app.data.db.CDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DBModule_ProvideDatabaseFactory implements Factory<CDatabase> {
  private final DBModule module;

  private final Provider<Application> applicationProvider;

  public DBModule_ProvideDatabaseFactory(
      DBModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CDatabase get() {  
    // A null database from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideDatabase(applicationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DBModule_ProvideDatabaseFactory create(
      DBModule module,
      Provider<Application> applicationProvider) {
    return new DBModule_ProvideDatabaseFactory(module, applicationProvider);
  }

  /** Proxies {@link DBModule#provideDatabase(Application)}. */
  public static CDatabase proxyProvideDatabase(
      DBModule instance, Application application) {
    return Preconditions.checkNotNull(
        instance.provideDatabase(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
