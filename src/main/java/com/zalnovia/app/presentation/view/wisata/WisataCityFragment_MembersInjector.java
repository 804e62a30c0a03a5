/*
 * Dagger members injector for WisataCityFragment. injectMembers takes one WisataCityPresenter from
 * the provider on each call and passes it to the static injectPresenter, which assigns the
 * fragment's presenter field directly. That field therefore cannot be private.
 */
package com.zalnovia.app.presentation.view.wisata;

import com.zalnovia.app.presentation.presenter.wisata.WisataCityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WisataCityFragment_MembersInjector
    implements MembersInjector<WisataCityFragment> {
  private final Provider<WisataCityPresenter> presenterProvider;

  public WisataCityFragment_MembersInjector(Provider<WisataCityPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WisataCityFragment> create(
      Provider<WisataCityPresenter> presenterProvider) {
    return new WisataCityFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WisataCityFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      WisataCityFragment instance, WisataCityPresenter presenter) {
    instance.presenter = presenter;
  }
}
