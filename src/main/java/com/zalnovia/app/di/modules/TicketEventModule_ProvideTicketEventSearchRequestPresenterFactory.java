/*
 * Supplies TicketEventSearchRequestPresenter to Dagger. On each get, the factory pulls an
 * implementation from the provider and hands it to the module's provides method. The result must
 * be non-null, or the call fails with the "non-@Nullable @Provides" message.
 */
package com.zalnovia.app.di.modules;

import com.zalnovia.app.presentation.presenter.ticketevent.TicketEventSearchRequestPresenter;
import com.zalnovia.app.presentation.presenter.ticketevent.TicketEventSearchRequestPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory binding TicketEventSearchRequestPresenter to the injected TicketEventSearchRequestPresenterImpl through
 * TicketEventModule.provideTicketEventSearchRequestPresenter.
 */
public final class TicketEventModule_ProvideTicketEventSearchRequestPresenterFactory implements Factory<TicketEventSearchRequestPresenter> {
  /**
   * Module whose provides method maps the implementation to the interface.
   */
  private final TicketEventModule module;

  /**
   * Asked on every get, so reuse across gets depends on this provider's scope.
   */
  private final Provider<TicketEventSearchRequestPresenterImpl> presenterProvider;

  public TicketEventModule_ProvideTicketEventSearchRequestPresenterFactory(TicketEventModule module, Provider<TicketEventSearchRequestPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public TicketEventSearchRequestPresenter get() {
    // The provider runs before the module method. A null return from the module becomes a
    // NullPointerException here.
    return Preconditions.checkNotNull(module.provideTicketEventSearchRequestPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Wraps the module and provider for later use without invoking them.
   */
  public static TicketEventModule_ProvideTicketEventSearchRequestPresenterFactory create(TicketEventModule module, Provider<TicketEventSearchRequestPresenterImpl> presenterProvider) {
    return new TicketEventModule_ProvideTicketEventSearchRequestPresenterFactory(module, presenterProvider);
  }

  /**
   * Calls the module directly with an implementation the caller already has, under the same null
   * check.
   */
  public static TicketEventSearchRequestPresenter proxyProvideTicketEventSearchRequestPresenter(TicketEventModule instance, TicketEventSearchRequestPresenterImpl presenter) {
    return Preconditions.checkNotNull(instance.provideTicketEventSearchRequestPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
