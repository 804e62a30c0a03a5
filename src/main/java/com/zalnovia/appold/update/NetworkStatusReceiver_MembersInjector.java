/*
 * Dagger members injector for NetworkStatusReceiver. Each injectMembers call takes an
 * UpdateInteractor from the provider.
 */
package com.zalnovia.appold.update;

import com.zalnovia.app.domain.update.UpdateInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NetworkStatusReceiver_MembersInjector implements MembersInjector<NetworkStatusReceiver> {
  private final Provider<UpdateInteractor> updateInteractorProvider;

  public NetworkStatusReceiver_MembersInjector(Provider<UpdateInteractor> updateInteractorProvider) {
    this.updateInteractorProvider = updateInteractorProvider;
  }

  public static MembersInjector<NetworkStatusReceiver> create(
      Provider<UpdateInteractor> updateInteractorProvider) {
    return new NetworkStatusReceiver_MembersInjector(updateInteractorProvider);
  }

  @Override
  public void injectMembers(NetworkStatusReceiver instance) {
    // Delegates to AbstractChecker's static setter, because the field is declared in the
    // superclass and this class adds no injected fields.
    AbstractChecker_MembersInjector.injectUpdateInteractor(
        instance, updateInteractorProvider.get());
  }
}
