/*
 * Dependency-injection factory that builds a new AirportsRepositoryImpl on every get call, taking
 * the Context from the supplied Provider each time; create is a static shorthand for the
 * constructor.
 */
package com.zalnovia.app.repositories.flight;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AirportsRepositoryImpl_Factory implements Factory<AirportsRepositoryImpl> {
  private final Provider<Context> contextProvider;

  public AirportsRepositoryImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AirportsRepositoryImpl get() {
    return new AirportsRepositoryImpl(contextProvider.get());
  }

  public static AirportsRepositoryImpl_Factory create(Provider<Context> contextProvider) {
    return new AirportsRepositoryImpl_Factory(contextProvider);
  }
}
