/*
 * Dagger members injector that fills SearchEmptyFragment's router field. injectMembers takes one
 * CRouter from the provider given to create or to the constructor. It hands that router to the
 * static injectRouter, which assigns the field directly.
 */
package com.zalnovia.app.presentation.view.flight;

import com.zalnovia.app.utils.cicirone.CRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchEmptyFragment_MembersInjector implements MembersInjector<SearchEmptyFragment> {
  private final Provider<CRouter> routerProvider;

  public SearchEmptyFragment_MembersInjector(Provider<CRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<SearchEmptyFragment> create(Provider<CRouter> routerProvider) {
    return new SearchEmptyFragment_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(SearchEmptyFragment instance) {
    injectRouter(instance, routerProvider.get());
  }

  public static void injectRouter(SearchEmptyFragment instance, CRouter router) {
    instance.router = router;
  }
}
