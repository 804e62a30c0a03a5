/*
 * Supplies BannerInteractor to the injection graph. It asks its provider for a
 * BannerInteractorImpl, passes it through BannerModule.provideBannerInteractor and rejects a null
 * result. get() serves provider-based wiring, while the static proxy performs the same call for a
 * caller already holding the module and implementation.
 */
package com.zalnovia.app.di.banner;

import com.zalnovia.app.domain.banner.BannerInteractor;
import com.zalnovia.app.domain.banner.BannerInteractorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BannerModule_ProvideBannerInteractorFactory implements Factory<BannerInteractor> {
  private final BannerModule module;

  private final Provider<BannerInteractorImpl> interactorProvider;

  public BannerModule_ProvideBannerInteractorFactory(BannerModule module,
      Provider<BannerInteractorImpl> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public BannerInteractor get() {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null. This class stores no instance, so every call asks the provider again.
    return Preconditions.checkNotNull(module.provideBannerInteractor(interactorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BannerModule_ProvideBannerInteractorFactory create(BannerModule module,
      Provider<BannerInteractorImpl> interactorProvider) {
    return new BannerModule_ProvideBannerInteractorFactory(module, interactorProvider);
  }

  public static BannerInteractor proxyProvideBannerInteractor(BannerModule instance,
      BannerInteractorImpl interactor) {
    return Preconditions.checkNotNull(instance.provideBannerInteractor(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
