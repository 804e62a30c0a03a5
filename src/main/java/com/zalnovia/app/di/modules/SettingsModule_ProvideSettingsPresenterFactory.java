/*
 * Supplies SettingsPresenter. get() asks presenterProvider for a SettingsPresenterImpl and passes
 * it to SettingsModule.provideSettingsPresenter, which returns it as is; a null result throws
 * NullPointerException with a fixed message. create() builds a factory from its two arguments.
 * proxyProvideSettingsPresenter runs the module call and check on an implementation handed in
 * directly.
 */
package com.zalnovia.app.di.modules;

import com.zalnovia.app.presentation.presenter.settings.SettingsPresenter;
import com.zalnovia.app.presentation.presenter.settings.SettingsPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsModule_ProvideSettingsPresenterFactory implements Factory<SettingsPresenter> {
  private final SettingsModule module;

  private final Provider<SettingsPresenterImpl> presenterProvider;

  public SettingsModule_ProvideSettingsPresenterFactory(
      SettingsModule module,
      Provider<SettingsPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SettingsPresenter get() {
    // The result is the provider's own object (impl S in gives S out), so the null check only
    // fires if the provider yields null.
    return Preconditions.checkNotNull(
        module.provideSettingsPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SettingsModule_ProvideSettingsPresenterFactory create(SettingsModule module,
      Provider<SettingsPresenterImpl> presenterProvider) {
    return new SettingsModule_ProvideSettingsPresenterFactory(module, presenterProvider);
  }

  public static SettingsPresenter proxyProvideSettingsPresenter(SettingsModule instance,
      SettingsPresenterImpl presenter) {
    return Preconditions.checkNotNull(
        instance.provideSettingsPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
