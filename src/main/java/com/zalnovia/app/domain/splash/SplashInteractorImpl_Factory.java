/*
 * Builds SplashInteractorImpl for Dagger from a splash repository provider and a scheduler
 * provider. It keeps only the providers, and instances are made on demand.
 */
package com.zalnovia.app.domain.splash;

import com.zalnovia.app.repositories.splash.SplashRepository;
import com.zalnovia.appold.di.IRxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashInteractorImpl_Factory implements Factory<SplashInteractorImpl> {
  private final Provider<SplashRepository> splashRepositoryProvider;

  private final Provider<IRxSchedulers> rxSchedulersProvider;

  public SplashInteractorImpl_Factory(
      Provider<SplashRepository> splashRepositoryProvider,
      Provider<IRxSchedulers> rxSchedulersProvider) {
    this.splashRepositoryProvider = splashRepositoryProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  /**
   * Each call resolves both providers and constructs a new interactor; nothing is cached here.
   */
  @Override
  public SplashInteractorImpl get() {
    return new SplashInteractorImpl(
        splashRepositoryProvider.get(), rxSchedulersProvider.get());
  }

  /**
   * Static entry point that wraps the two providers in a new factory.
   */
  public static SplashInteractorImpl_Factory create(
      Provider<SplashRepository> splashRepositoryProvider,
      Provider<IRxSchedulers> rxSchedulersProvider) {
    return new SplashInteractorImpl_Factory(
        splashRepositoryProvider, rxSchedulersProvider);
  }
}
