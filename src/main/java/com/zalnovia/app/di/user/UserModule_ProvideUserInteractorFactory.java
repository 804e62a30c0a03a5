/*
 * Supplies a UserInteractor on request by taking a UserInteractorImpl from the injected provider
 * and passing it through UserModule.provideUserInteractor, which hands it back as the interface.
 * The static create method only wraps the constructor. The static proxy method runs the same
 * module call for a caller that already holds both objects. Both paths fail with the given message
 * when the module returns null.
 */
package com.zalnovia.app.di.user;

import com.zalnovia.app.domain.user.UserInteractor;
import com.zalnovia.app.domain.user.UserInteractorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideUserInteractorFactory implements Factory<UserInteractor> {
  private final UserModule module;

  private final Provider<UserInteractorImpl> userInteractorProvider;

  public UserModule_ProvideUserInteractorFactory(
      UserModule module, Provider<UserInteractorImpl> userInteractorProvider) {
    this.module = module;
    this.userInteractorProvider = userInteractorProvider;
  }

  @Override
  public UserInteractor get() {
    // The provider is asked again on every call, so whether callers share one implementation
    // depends on how that provider is bound.
    return Preconditions.checkNotNull(
        module.provideUserInteractor(userInteractorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UserModule_ProvideUserInteractorFactory create(
      UserModule module, Provider<UserInteractorImpl> userInteractorProvider) {
    return new UserModule_ProvideUserInteractorFactory(module, userInteractorProvider);
  }

  public static UserInteractor proxyProvideUserInteractor(
      UserModule instance, UserInteractorImpl userInteractor) {
    return Preconditions.checkNotNull(
        instance.provideUserInteractor(userInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
