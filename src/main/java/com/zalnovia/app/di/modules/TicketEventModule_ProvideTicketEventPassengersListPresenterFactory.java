/*
 * Supplies TicketEventPassengersListPresenter to Dagger. On each get, the factory takes an
 * implementation from its provider and runs it through the module's provides method. A null from
 * the module is rejected with the "non-@Nullable @Provides" message.
 */
package com.zalnovia.app.di.modules;

import com.zalnovia.app.presentation.presenter.ticketevent.order.TicketEventPassengersListPresenter;
import com.zalnovia.app.presentation.presenter.ticketevent.order.TicketEventPassengersListPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory binding TicketEventPassengersListPresenter to the injected TicketEventPassengersListPresenterImpl through
 * TicketEventModule.provideTicketEventPassengersListPresenter.
 */
public final class TicketEventModule_ProvideTicketEventPassengersListPresenterFactory implements Factory<TicketEventPassengersListPresenter> {
  /**
   * Module that turns the implementation into the exposed presenter.
   */
  private final TicketEventModule module;

  /**
   * Read on every get, so whether instances repeat depends on this provider's scope.
   */
  private final Provider<TicketEventPassengersListPresenterImpl> presenterProvider;

  public TicketEventModule_ProvideTicketEventPassengersListPresenterFactory(TicketEventModule module, Provider<TicketEventPassengersListPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public TicketEventPassengersListPresenter get() {
    // The implementation is fetched first and then handed to the module. If the module returns
    // null, checkNotNull throws NullPointerException at this point.
    return Preconditions.checkNotNull(module.provideTicketEventPassengersListPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores the module and provider for later gets and calls neither.
   */
  public static TicketEventModule_ProvideTicketEventPassengersListPresenterFactory create(TicketEventModule module, Provider<TicketEventPassengersListPresenterImpl> presenterProvider) {
    return new TicketEventModule_ProvideTicketEventPassengersListPresenterFactory(module, presenterProvider);
  }

  /**
   * Path for a caller that already has the implementation. It bypasses providers and keeps the
   * null check.
   */
  public static TicketEventPassengersListPresenter proxyProvideTicketEventPassengersListPresenter(TicketEventModule instance, TicketEventPassengersListPresenterImpl presenter) {
    return Preconditions.checkNotNull(instance.provideTicketEventPassengersListPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
