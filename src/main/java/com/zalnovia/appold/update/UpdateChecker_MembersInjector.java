/*
 * Dagger members injector for UpdateChecker. Each call takes an UpdateInteractor from the
 * provider.
 */
package com.zalnovia.appold.update;

import com.zalnovia.app.domain.update.UpdateInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateChecker_MembersInjector implements MembersInjector<UpdateChecker> {
  private final Provider<UpdateInteractor> updateInteractorProvider;

  public UpdateChecker_MembersInjector(Provider<UpdateInteractor> updateInteractorProvider) {
    this.updateInteractorProvider = updateInteractorProvider;
  }

  public static MembersInjector<UpdateChecker> create(
      Provider<UpdateInteractor> updateInteractorProvider) {
    return new UpdateChecker_MembersInjector(updateInteractorProvider);
  }

  @Override
  public void injectMembers(UpdateChecker instance) {
    // Uses AbstractChecker's static setter because the field lives in the superclass, which
    // declares the only injected field.
    AbstractChecker_MembersInjector.injectUpdateInteractor(
        instance, updateInteractorProvider.get());
  }
}
