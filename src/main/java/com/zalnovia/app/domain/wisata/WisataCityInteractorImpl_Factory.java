/*
 * Dagger Factory that builds a WisataCityInteractorImpl from a provided WisataRepository.
 */
package com.zalnovia.app.domain.wisata;

import com.zalnovia.app.repositories.wisata.WisataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WisataCityInteractorImpl_Factory implements Factory<WisataCityInteractorImpl> {
  private final Provider<WisataRepository> wisataRepositoryProvider;

  public WisataCityInteractorImpl_Factory(Provider<WisataRepository> wisataRepositoryProvider) {
    this.wisataRepositoryProvider = wisataRepositoryProvider;
  }

  @Override
  public WisataCityInteractorImpl get() {
    // Builds a fresh instance on every get and asks the provider for the repository each time;
    // whether that repository is shared depends on its binding.
    return new WisataCityInteractorImpl(wisataRepositoryProvider.get());
  }

  public static WisataCityInteractorImpl_Factory create(
      Provider<WisataRepository> wisataRepositoryProvider) {
    return new WisataCityInteractorImpl_Factory(wisataRepositoryProvider);
  }
}
