/*
 * Dagger factory that builds a new CrashlyticsRepositoryImpl on each get call, taking the Context
 * from its provider at that moment.
 */
package com.zalnovia.app.repositories.common;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CrashlyticsRepositoryImpl_Factory implements Factory<CrashlyticsRepositoryImpl> {
  private final Provider<Context> contextProvider;

  public CrashlyticsRepositoryImpl_Factory(Provider<Context> contextProvider) {  
    this.contextProvider = contextProvider;
  }

  @Override
  public CrashlyticsRepositoryImpl get() {  
    // Nothing is cached here, so each call re-runs the constructor and its Fabric setup.
    return new CrashlyticsRepositoryImpl(contextProvider.get());
  }

  public static CrashlyticsRepositoryImpl_Factory create(Provider<Context> contextProvider) {  
    return new CrashlyticsRepositoryImpl_Factory(contextProvider);
  }
}
