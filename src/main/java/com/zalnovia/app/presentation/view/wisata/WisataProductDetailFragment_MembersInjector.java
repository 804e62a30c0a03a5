/*
 * Dagger members injector for WisataProductDetailFragment. injectMembers takes one
 * WisataProductPresenter from the provider on each call and passes it to the static
 * injectPresenter, which assigns the fragment's presenter field directly. The fragment calls
 * AndroidSupportInjection.inject in onAttach to start this.
 */
package com.zalnovia.app.presentation.view.wisata;

import com.zalnovia.app.presentation.presenter.wisata.WisataProductPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WisataProductDetailFragment_MembersInjector
    implements MembersInjector<WisataProductDetailFragment> {
  private final Provider<WisataProductPresenter> presenterProvider;

  public WisataProductDetailFragment_MembersInjector(
      Provider<WisataProductPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WisataProductDetailFragment> create(
      Provider<WisataProductPresenter> presenterProvider) {
    return new WisataProductDetailFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WisataProductDetailFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      WisataProductDetailFragment instance, WisataProductPresenter presenter) {
    instance.presenter = presenter;
  }
}
