/*
 * Dagger factory for OperatorRepositoryImpl. Each get call pulls a Context from the provider and
 * builds a new repository, which carries its own unloaded prefix holder. The static create method
 * wraps a provider in a new factory.
 */
package com.zalnovia.app.repositories.providers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OperatorRepositoryImpl_Factory
    implements Factory<OperatorRepositoryImpl> {
  private final Provider<Context> contextProvider;

  public OperatorRepositoryImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OperatorRepositoryImpl get() {
    return new OperatorRepositoryImpl(contextProvider.get());
  }

  public static OperatorRepositoryImpl_Factory create(Provider<Context> contextProvider) {
    return new OperatorRepositoryImpl_Factory(contextProvider);
  }
}
