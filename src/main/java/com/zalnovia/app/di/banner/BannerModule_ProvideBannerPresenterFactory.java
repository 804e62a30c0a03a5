/*
 * Supplies BannerPresenter to the injection graph. get() pulls a BannerPresenterImpl from the
 * provider, hands it to BannerModule.provideBannerPresenter and fails on null. create() builds the
 * factory from a module and provider, and the static proxy makes the same module call with an
 * implementation supplied directly.
 */
package com.zalnovia.app.di.banner;

import com.zalnovia.app.presentation.presenter.banner.BannerPresenter;
import com.zalnovia.app.presentation.presenter.banner.BannerPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BannerModule_ProvideBannerPresenterFactory implements Factory<BannerPresenter> {
  private final BannerModule module;

  private final Provider<BannerPresenterImpl> presenterProvider;

  public BannerModule_ProvideBannerPresenterFactory(BannerModule module,
      Provider<BannerPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public BannerPresenter get() {
    // A null from the module method ends in a NullPointerException with this message. Nothing is
    // cached here, so each get() asks the provider again.
    return Preconditions.checkNotNull(module.provideBannerPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BannerModule_ProvideBannerPresenterFactory create(BannerModule module,
      Provider<BannerPresenterImpl> presenterProvider) {
    return new BannerModule_ProvideBannerPresenterFactory(module, presenterProvider);
  }

  public static BannerPresenter proxyProvideBannerPresenter(BannerModule instance,
      BannerPresenterImpl presenter) {
    return Preconditions.checkNotNull(instance.provideBannerPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
