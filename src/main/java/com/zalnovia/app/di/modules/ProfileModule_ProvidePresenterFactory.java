/*
 * Provides ProfilePresenter. get() fetches a ProfilePresenterImpl from presenterProvider and
 * passes it through ProfileModule.providePresenter, which returns it unchanged; a null result
 * throws NullPointerException. create() builds a factory from a module and provider, and
 * proxyProvidePresenter applies the same call and check to an implementation supplied by the
 * caller.
 */
package com.zalnovia.app.di.modules;

import com.zalnovia.app.presentation.presenter.profile.ProfilePresenter;
import com.zalnovia.app.presentation.presenter.profile.ProfilePresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileModule_ProvidePresenterFactory implements Factory<ProfilePresenter> {
  private final ProfileModule module;

  private final Provider<ProfilePresenterImpl> presenterProvider;

  public ProfileModule_ProvidePresenterFactory(
      ProfileModule module,
      Provider<ProfilePresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ProfilePresenter get() {
    // The @ProfileScope caching is not done here; this factory returns whatever the provider
    // yields on each call.
    return Preconditions.checkNotNull(
        module.providePresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProfileModule_ProvidePresenterFactory create(ProfileModule module,
      Provider<ProfilePresenterImpl> presenterProvider) {
    return new ProfileModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static ProfilePresenter proxyProvidePresenter(ProfileModule instance,
      ProfilePresenterImpl presenter) {
    return Preconditions.checkNotNull(
        instance.providePresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
