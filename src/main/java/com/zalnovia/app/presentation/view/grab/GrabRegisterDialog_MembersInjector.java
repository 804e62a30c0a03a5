/*
 * Dagger members injector for GrabRegisterDialog: injectMembers asks the provider for a presenter
 * on every call and writes it into the dialog's package-private presenter field through
 * injectPresenter, which can also be called on its own with a presenter in hand.
 */
package com.zalnovia.app.presentation.view.grab;

import com.zalnovia.app.presentation.presenter.grab.GrabRegisterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GrabRegisterDialog_MembersInjector implements MembersInjector<GrabRegisterDialog> {
  private final Provider<GrabRegisterPresenter> presenterProvider;

  public GrabRegisterDialog_MembersInjector(Provider<GrabRegisterPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GrabRegisterDialog> create(
      Provider<GrabRegisterPresenter> presenterProvider) {
    return new GrabRegisterDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GrabRegisterDialog instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      GrabRegisterDialog instance, GrabRegisterPresenter presenter) {
    instance.presenter = presenter;
  }
}
