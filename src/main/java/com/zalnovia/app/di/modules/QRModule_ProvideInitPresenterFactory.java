/*
 * Supplies QRInitPresenter. Each get() obtains a QRInitPresenterImpl from presenterProvider and
 * passes it to QRModule.provideInitPresenter, which returns it unchanged; a null result throws
 * NullPointerException. create() is a constructor wrapper, and proxyProvideInitPresenter does the
 * module call and check on an implementation passed in.
 */
package com.zalnovia.app.di.modules;

import com.zalnovia.app.presentation.presenter.qr.QRInitPresenter;
import com.zalnovia.app.presentation.presenter.qr.QRInitPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QRModule_ProvideInitPresenterFactory implements Factory<QRInitPresenter> {
  private final QRModule module;

  /**
   * Asked for an implementation only inside get(), never in the constructor or in create(), so
   * nothing is resolved until a QRInitPresenter is actually requested.
   */
  private final Provider<QRInitPresenterImpl> presenterProvider;

  public QRModule_ProvideInitPresenterFactory(
      QRModule module,
      Provider<QRInitPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public QRInitPresenter get() {
    return Preconditions.checkNotNull(
        module.provideInitPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static QRModule_ProvideInitPresenterFactory create(QRModule module,
      Provider<QRInitPresenterImpl> presenterProvider) {
    return new QRModule_ProvideInitPresenterFactory(module, presenterProvider);
  }

  public static QRInitPresenter proxyProvideInitPresenter(QRModule instance,
      QRInitPresenterImpl presenter) {
    return Preconditions.checkNotNull(
        instance.provideInitPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
