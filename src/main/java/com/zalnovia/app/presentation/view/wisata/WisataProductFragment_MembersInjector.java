/*
 * Sets the presenter field on a WisataProductFragment, implementing Dagger's MembersInjector.
 * create wraps a Provider. Each injectMembers call takes a fresh value from that provider and
 * passes it to injectPresenter. injectPresenter writes the package-private field directly, so that
 * field must stay non-private for this class to compile.
 */
package com.zalnovia.app.presentation.view.wisata;

import com.zalnovia.app.presentation.presenter.wisata.WisataProductPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WisataProductFragment_MembersInjector implements MembersInjector<WisataProductFragment> {
  private final Provider<WisataProductPresenter> presenterProvider;

  public WisataProductFragment_MembersInjector(Provider<WisataProductPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WisataProductFragment> create(
      Provider<WisataProductPresenter> presenterProvider) {
    return new WisataProductFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WisataProductFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      WisataProductFragment instance, WisataProductPresenter presenter) {
    instance.presenter = presenter;
  }
}
