/*
 * Supplies SearchParametersStorageRepositoryImpl instances to the injection graph. create() only
 * stores the Context provider. Each get() takes a Context from it and builds a new repository,
 * which opens the preferences file.
 */
package com.zalnovia.app.repositories.flight;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchParametersStorageRepositoryImpl_Factory implements Factory<SearchParametersStorageRepositoryImpl> {
  private final Provider<Context> contextProvider;

  public SearchParametersStorageRepositoryImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SearchParametersStorageRepositoryImpl get() {
    return new SearchParametersStorageRepositoryImpl(contextProvider.get());
  }

  public static SearchParametersStorageRepositoryImpl_Factory create(
      Provider<Context> contextProvider) {
    return new SearchParametersStorageRepositoryImpl_Factory(contextProvider);
  }
}
