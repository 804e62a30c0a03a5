/*
 * Dagger members injector for AbstractChecker. injectMembers takes an UpdateInteractor from the
 * provider on each call and assigns the field.
 */
package com.zalnovia.appold.update;

import com.zalnovia.app.domain.update.UpdateInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbstractChecker_MembersInjector implements MembersInjector<AbstractChecker> {
  private final Provider<UpdateInteractor> updateInteractorProvider;

  public AbstractChecker_MembersInjector(Provider<UpdateInteractor> updateInteractorProvider) {
    this.updateInteractorProvider = updateInteractorProvider;
  }

  public static MembersInjector<AbstractChecker> create(
      Provider<UpdateInteractor> updateInteractorProvider) {
    return new AbstractChecker_MembersInjector(updateInteractorProvider);
  }

  @Override
  public void injectMembers(AbstractChecker instance) {
    injectUpdateInteractor(instance, updateInteractorProvider.get());
  }

  /**
   * Static so the subclass injectors for NetworkStatusReceiver and UpdateChecker can set the field
   * declared here.
   */
  public static void injectUpdateInteractor(
      AbstractChecker instance, UpdateInteractor updateInteractor) {
    instance.updateInteractor = updateInteractor;
  }
}
