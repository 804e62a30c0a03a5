/*
 * Supplies QRPresenter by pulling a QRPresenterImpl from presenterProvider and running it through
 * QRModule.providePresenter, which hands it back unchanged. A null is rejected with
 * NullPointerException. create() wraps module and provider, and proxyProvidePresenter applies the
 * same call and check to an implementation the caller already holds.
 */
package com.zalnovia.app.di.modules;

import com.zalnovia.app.presentation.presenter.qr.QRPresenter;
import com.zalnovia.app.presentation.presenter.qr.QRPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QRModule_ProvidePresenterFactory implements Factory<QRPresenter> {
  private final QRModule module;

  private final Provider<QRPresenterImpl> presenterProvider;

  public QRModule_ProvidePresenterFactory(
      QRModule module,
      Provider<QRPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public QRPresenter get() {
    // Despite @QRScope on the module method, this get() itself caches nothing and reflects the
    // provider on every call.
    return Preconditions.checkNotNull(
        module.providePresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static QRModule_ProvidePresenterFactory create(QRModule module,
      Provider<QRPresenterImpl> presenterProvider) {
    return new QRModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static QRPresenter proxyProvidePresenter(QRModule instance, QRPresenterImpl presenter) {
    return Preconditions.checkNotNull(
        instance.providePresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
