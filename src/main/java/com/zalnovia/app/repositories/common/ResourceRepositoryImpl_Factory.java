/*
 * Dagger factory that builds a new ResourceRepositoryImpl on each get call from the Context its
 * provider supplies.
 */
package com.zalnovia.app.repositories.common;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResourceRepositoryImpl_Factory implements Factory<ResourceRepositoryImpl> {
  private final Provider<Context> contextProvider;

  public ResourceRepositoryImpl_Factory(Provider<Context> contextProvider) {  
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourceRepositoryImpl get() {  
    // Nothing is cached, so two calls yield two repositories that both read the same provider.
    return new ResourceRepositoryImpl(contextProvider.get());
  }

  public static ResourceRepositoryImpl_Factory create(Provider<Context> contextProvider) {  
    return new ResourceRepositoryImpl_Factory(contextProvider);
  }
}
