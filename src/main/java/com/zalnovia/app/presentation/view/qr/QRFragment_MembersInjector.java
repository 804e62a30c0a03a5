/*
 * Sets QRFragment's package-private presenter field from a provider. injectMembers takes a value
 * from the provider on each call, while injectPresenter assigns a given presenter directly.
 */
package com.zalnovia.app.presentation.view.qr;

import com.zalnovia.app.presentation.presenter.qr.QRPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QRFragment_MembersInjector implements MembersInjector<QRFragment> {
  private final Provider<QRPresenter> presenterProvider;

  public QRFragment_MembersInjector(Provider<QRPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Factory form of the constructor.
   */
  public static MembersInjector<QRFragment> create(Provider<QRPresenter> presenterProvider) {
    return new QRFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(QRFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(QRFragment instance, QRPresenter presenter) {
    instance.presenter = presenter;
  }
}
