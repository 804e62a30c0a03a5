/*
 * Lets Dagger obtain a WisataCityPresenter by calling WisataModule.provideWisataCityPresenter
 * through the Factory interface. get() takes a WisataCityPresenterImpl from presenterProvider and
 * passes it to the module, which hands it straight back. It then refuses a null result.
 */
package com.zalnovia.app.di.modules;

import com.zalnovia.app.presentation.presenter.wisata.WisataCityPresenter;
import com.zalnovia.app.presentation.presenter.wisata.WisataCityPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WisataModule_ProvideWisataCityPresenterFactory
        implements Factory<WisataCityPresenter> {
  private final WisataModule module;

  /**
   * Provides the WisataCityPresenterImpl argument each time get() runs.
   */
  private final Provider<WisataCityPresenterImpl> presenterProvider;

  public WisataModule_ProvideWisataCityPresenterFactory(
      WisataModule module, Provider<WisataCityPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public WisataCityPresenter get() {
    // Example: if presenterProvider returns null, the module method returns that same null and
    // checkNotNull throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideWisataCityPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creation method that does the same as the public constructor.
   */
  public static WisataModule_ProvideWisataCityPresenterFactory create(
      WisataModule module, Provider<WisataCityPresenterImpl> presenterProvider) {
    return new WisataModule_ProvideWisataCityPresenterFactory(module, presenterProvider);
  }

  /**
   * Applies the binding to objects passed in, with no Provider involved, under the same non-null
   * rule.
   */
  public static WisataCityPresenter proxyProvideWisataCityPresenter(
      WisataModule instance, WisataCityPresenterImpl presenter) {
    return Preconditions.checkNotNull(
        instance.provideWisataCityPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
