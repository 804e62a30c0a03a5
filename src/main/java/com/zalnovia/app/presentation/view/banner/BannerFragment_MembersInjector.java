/*
 * Fills the package-visible presenter field of a BannerFragment. injectMembers takes one presenter
 * from the provider per call and passes it to injectPresenter, which writes the field directly.
 */
package com.zalnovia.app.presentation.view.banner;

import com.zalnovia.app.presentation.presenter.banner.BannerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BannerFragment_MembersInjector implements MembersInjector<BannerFragment> {
  private final Provider<BannerPresenter> presenterProvider;

  public BannerFragment_MembersInjector(Provider<BannerPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BannerFragment> create(Provider<BannerPresenter> presenterProvider) {
    return new BannerFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BannerFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }


  /**
   * This is a plain field write that replaces any presenter set earlier, and it needs no injector
   * instance.
   */
  public static void injectPresenter(BannerFragment instance, BannerPresenter presenter) {
    instance.presenter = presenter;
  }
}
