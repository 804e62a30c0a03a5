/*
 * Supplies TrainSearchParametersStorageRepositoryImpl instances to Dagger. Each get call takes a
 * Context from the held provider and constructs a new storage repository, and create is a static
 * shortcut for the constructor.
 */
package com.zalnovia.app.repositories.train;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainSearchParametersStorageRepositoryImpl_Factory
    implements Factory<TrainSearchParametersStorageRepositoryImpl> {
  private final Provider<Context> contextProvider;

  public TrainSearchParametersStorageRepositoryImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TrainSearchParametersStorageRepositoryImpl get() {
    return new TrainSearchParametersStorageRepositoryImpl(contextProvider.get());
  }

  public static TrainSearchParametersStorageRepositoryImpl_Factory create(
      Provider<Context> contextProvider) {
    return new TrainSearchParametersStorageRepositoryImpl_Factory(contextProvider);
  }
}
