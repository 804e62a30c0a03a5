/*
 * Dagger factory producing a fresh OnceRepositoryImpl per get call, each one re-running
 * Once.initialise with the Context taken from the provider.
 */
package com.zalnovia.app.repositories.common;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnceRepositoryImpl_Factory implements Factory<OnceRepositoryImpl> {
  private final Provider<Context> contextProvider;

  public OnceRepositoryImpl_Factory(Provider<Context> contextProvider) {  
    this.contextProvider = contextProvider;
  }

  @Override
  public OnceRepositoryImpl get() {  
    return new OnceRepositoryImpl(contextProvider.get());
  }

  /**
   * Static entry point that wraps the given provider; it resolves nothing until get is called.
   */
  public static OnceRepositoryImpl_Factory create(Provider<Context> contextProvider) {  
    return new OnceRepositoryImpl_Factory(contextProvider);
  }
}
