/*
 * Sets the presenter field on a WisataProductTypesFragment through a Dagger MembersInjector. It
 * uses the same WisataProductPresenter type as the WisataProductFragment injector. Whether both
 * fragments get the same instance depends on the provider's binding. injectMembers asks the
 * provider for a value on each call and writes it straight into the non-private field.
 */
package com.zalnovia.app.presentation.view.wisata;

import com.zalnovia.app.presentation.presenter.wisata.WisataProductPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WisataProductTypesFragment_MembersInjector
    implements MembersInjector<WisataProductTypesFragment> {
  private final Provider<WisataProductPresenter> presenterProvider;

  public WisataProductTypesFragment_MembersInjector(
      Provider<WisataProductPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WisataProductTypesFragment> create(
      Provider<WisataProductPresenter> presenterProvider) {
    return new WisataProductTypesFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WisataProductTypesFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      WisataProductTypesFragment instance, WisataProductPresenter presenter) {
    instance.presenter = presenter;
  }
}
