/*
 * Sets the router field of a TrainSearchEmptyFragment for Dagger. injectMembers takes one CRouter
 * from the Provider per call, and the static injectRouter assigns it straight into the non-private
 * field.
 */
package com.zalnovia.app.presentation.view.train;

import com.zalnovia.app.utils.cicirone.CRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrainSearchEmptyFragment_MembersInjector implements MembersInjector<TrainSearchEmptyFragment> {
  private final Provider<CRouter> routerProvider;

  public TrainSearchEmptyFragment_MembersInjector(Provider<CRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<TrainSearchEmptyFragment> create(
      Provider<CRouter> routerProvider) {
    return new TrainSearchEmptyFragment_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(TrainSearchEmptyFragment instance) {
    injectRouter(instance, routerProvider.get());
  }

  public static void injectRouter(TrainSearchEmptyFragment instance, CRouter router) {
    instance.router = router;
  }
}
