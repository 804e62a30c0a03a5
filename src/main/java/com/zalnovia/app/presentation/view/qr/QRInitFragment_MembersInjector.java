/*
 * Sets QRInitFragment's package-private presenter field, which is why this class shares its
 * package. injectMembers fetches a value from the provider on each call, while the static
 * injectPresenter assigns a supplied presenter with no provider involved.
 */
package com.zalnovia.app.presentation.view.qr;

import com.zalnovia.app.presentation.presenter.qr.QRInitPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QRInitFragment_MembersInjector implements MembersInjector<QRInitFragment> {
  private final Provider<QRInitPresenter> presenterProvider;

  public QRInitFragment_MembersInjector(Provider<QRInitPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Same as the constructor.
   */
  public static MembersInjector<QRInitFragment> create(Provider<QRInitPresenter> presenterProvider) {
    return new QRInitFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(QRInitFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      QRInitFragment instance, QRInitPresenter presenter) {
    instance.presenter = presenter;
  }
}
