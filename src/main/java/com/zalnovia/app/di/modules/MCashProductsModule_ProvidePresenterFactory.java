/*
 * Produces the ProvidersListPresenter binding from a ProvidersListPresenterImpl. Each get() pulls
 * the implementation from presenterProvider and calls module.providePresenter on it. The result is
 * returned only if it is non-null; otherwise NullPointerException is thrown. create() is a plain
 * constructor wrapper, and proxyProvidePresenter runs the module call plus null check on a given
 * implementation.
 */
package com.zalnovia.app.di.modules;

import com.zalnovia.app.presentation.presenter.providers.ProvidersListPresenter;
import com.zalnovia.app.presentation.presenter.providers.ProvidersListPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MCashProductsModule_ProvidePresenterFactory implements Factory<ProvidersListPresenter> {
  private final MCashProductsModule module;

  /**
   * Queried on every get() rather than once in the constructor, so building this factory does not
   * require the implementation to exist yet.
   */
  private final Provider<ProvidersListPresenterImpl> presenterProvider;

  public MCashProductsModule_ProvidePresenterFactory(
      MCashProductsModule module,
      Provider<ProvidersListPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ProvidersListPresenter get() {
    return Preconditions.checkNotNull(
        module.providePresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MCashProductsModule_ProvidePresenterFactory create(MCashProductsModule module,
      Provider<ProvidersListPresenterImpl> presenterProvider) {
    return new MCashProductsModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static ProvidersListPresenter proxyProvidePresenter(MCashProductsModule instance,
      ProvidersListPresenterImpl presenter) {
    return Preconditions.checkNotNull(
        instance.providePresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
