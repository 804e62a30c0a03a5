/*
 * Provides ProfileInteractor by taking a ProfileInteractorImpl from interactorProvider and routing
 * it through ProfileModule.provideProfileInteractor, which hands the same object back. A null
 * outcome throws NullPointerException with the fixed message. create() pairs module and provider
 * in a new factory. proxyProvideProfileInteractor performs the module call and check on an
 * implementation given directly.
 */
package com.zalnovia.app.di.modules;

import com.zalnovia.app.domain.profile.ProfileInteractor;
import com.zalnovia.app.domain.profile.ProfileInteractorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileModule_ProvideProfileInteractorFactory implements Factory<ProfileInteractor> {
  private final ProfileModule module;

  private final Provider<ProfileInteractorImpl> interactorProvider;

  public ProfileModule_ProvideProfileInteractorFactory(
      ProfileModule module,
      Provider<ProfileInteractorImpl> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ProfileInteractor get() {
    // In effect, get() returns the provider's object itself, so identity follows the provider: two
    // calls that each get X from the provider return X twice.
    return Preconditions.checkNotNull(
        module.provideProfileInteractor(interactorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProfileModule_ProvideProfileInteractorFactory create(ProfileModule module,
      Provider<ProfileInteractorImpl> interactorProvider) {
    return new ProfileModule_ProvideProfileInteractorFactory(module, interactorProvider);
  }

  public static ProfileInteractor proxyProvideProfileInteractor(ProfileModule instance,
      ProfileInteractorImpl interactor) {
    return Preconditions.checkNotNull(
        instance.provideProfileInteractor(interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
