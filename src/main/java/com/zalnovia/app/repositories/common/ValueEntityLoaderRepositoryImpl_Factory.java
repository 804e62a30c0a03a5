/*
 * Dagger factory that builds a new ValueEntityLoaderRepositoryImpl on each get call, passing the
 * ResourceRepository its provider returns.
 */
package com.zalnovia.app.repositories.common;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValueEntityLoaderRepositoryImpl_Factory implements Factory<ValueEntityLoaderRepositoryImpl> {
  private final Provider<ResourceRepository> resourceRepositoryProvider;

  public ValueEntityLoaderRepositoryImpl_Factory(Provider<ResourceRepository> resourceRepositoryProvider) {  
    this.resourceRepositoryProvider = resourceRepositoryProvider;
  }

  @Override
  public ValueEntityLoaderRepositoryImpl get() {  
    // Each new instance starts with an empty cache, so values parsed by one instance are not
    // shared with another.
    return new ValueEntityLoaderRepositoryImpl(resourceRepositoryProvider.get());
  }

  public static ValueEntityLoaderRepositoryImpl_Factory create(Provider<ResourceRepository> resourceRepositoryProvider) {  
    return new ValueEntityLoaderRepositoryImpl_Factory(resourceRepositoryProvider);
  }
}
