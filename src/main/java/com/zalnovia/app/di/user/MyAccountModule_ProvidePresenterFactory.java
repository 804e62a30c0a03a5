/*
 * Provider for the MyAccountPresenter binding: each get() asks presenterProvider for a
 * MyAccountPresenterImpl and returns it through MyAccountModule.providePresenter, which hands it
 * back unchanged. Reuse under MyAccountScope is not applied in this class.
 */
package com.zalnovia.app.di.user;

import com.zalnovia.app.presentation.presenter.myaccount.MyAccountPresenter;
import com.zalnovia.app.presentation.presenter.myaccount.MyAccountPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyAccountModule_ProvidePresenterFactory implements Factory<MyAccountPresenter> {
  private final MyAccountModule module;

  private final Provider<MyAccountPresenterImpl> presenterProvider;

  public MyAccountModule_ProvidePresenterFactory(
      MyAccountModule module, Provider<MyAccountPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public MyAccountPresenter get() {
    // checkNotNull turns a null from the module into a NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(
        module.providePresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor, with no extra checks.
   */
  public static MyAccountModule_ProvidePresenterFactory create(
      MyAccountModule module, Provider<MyAccountPresenterImpl> presenterProvider) {
    return new MyAccountModule_ProvidePresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link MyAccountModule#providePresenter(MyAccountPresenterImpl)}. */
  public static MyAccountPresenter proxyProvidePresenter(
      MyAccountModule instance, MyAccountPresenterImpl presenter) {
    // Takes the Impl directly instead of a provider; same null check as get().
    return Preconditions.checkNotNull(
        instance.providePresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
