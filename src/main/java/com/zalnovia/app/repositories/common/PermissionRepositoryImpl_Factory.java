/*
 * Dagger factory that creates a new PermissionRepositoryImpl on each get call, using whatever
 * Context the provider returns at that moment.
 */
package com.zalnovia.app.repositories.common;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PermissionRepositoryImpl_Factory implements Factory<PermissionRepositoryImpl> {
  private final Provider<Context> contextProvider;

  public PermissionRepositoryImpl_Factory(Provider<Context> contextProvider) {  
    this.contextProvider = contextProvider;
  }

  @Override
  public PermissionRepositoryImpl get() {  
    // The resulting repository keeps that Context for its whole life.
    return new PermissionRepositoryImpl(contextProvider.get());
  }

  public static PermissionRepositoryImpl_Factory create(Provider<Context> contextProvider) {  
    return new PermissionRepositoryImpl_Factory(contextProvider);
  }
}
