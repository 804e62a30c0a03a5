/*
 * Bridges WisataModule.provideWisataProductPresenter into Dagger's Factory contract for
 * WisataProductPresenter. Each get() fetches a WisataProductPresenterImpl from presenterProvider
 * and lets the module method return it as the interface type. It then checks the value is not
 * null.
 */
package com.zalnovia.app.di.modules;

import com.zalnovia.app.presentation.presenter.wisata.WisataProductPresenter;
import com.zalnovia.app.presentation.presenter.wisata.WisataProductPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WisataModule_ProvideWisataProductPresenterFactory
        implements Factory<WisataProductPresenter> {
  private final WisataModule module;

  /**
   * Asked for the WisataProductPresenterImpl argument on every get() call.
   */
  private final Provider<WisataProductPresenterImpl> presenterProvider;

  public WisataModule_ProvideWisataProductPresenterFactory(
      WisataModule module, Provider<WisataProductPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public WisataProductPresenter get() {
    // The module method returns its argument unchanged, so a null here can only come from
    // presenterProvider; checkNotNull turns it into a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideWisataProductPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds the factory from the module and provider; the same as calling the constructor.
   */
  public static WisataModule_ProvideWisataProductPresenterFactory create(
      WisataModule module, Provider<WisataProductPresenterImpl> presenterProvider) {
    return new WisataModule_ProvideWisataProductPresenterFactory(module, presenterProvider);
  }

  /**
   * Runs the binding on a given module and implementation, checking for null as get() does.
   */
  public static WisataProductPresenter proxyProvideWisataProductPresenter(
      WisataModule instance, WisataProductPresenterImpl presenter) {
    return Preconditions.checkNotNull(
        instance.provideWisataProductPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
