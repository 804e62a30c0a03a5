/*
 * Wraps provideTicketEventOrderConfirmPresenter as a Factory: every get() asks presenterProvider
 * for a TicketEventOrderConfirmPresenterImpl, passes it to the module, and returns the module's
 * result as TicketEventOrderConfirmPresenter, throwing if it is null. create and the proxy method
 * reach the same call without building the Factory by hand or without a provider.
 */
package com.zalnovia.app.di.modules;

import com.zalnovia.app.presentation.presenter.ticketevent.order.TicketEventOrderConfirmPresenter;
import com.zalnovia.app.presentation.presenter.ticketevent.order.TicketEventOrderConfirmPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory binding TicketEventOrderConfirmPresenter to the injected TicketEventOrderConfirmPresenterImpl through
 * TicketEventModule.provideTicketEventOrderConfirmPresenter.
 */
public final class TicketEventModule_ProvideTicketEventOrderConfirmPresenterFactory implements Factory<TicketEventOrderConfirmPresenter> {
  /**
   * Kept as given; a null module causes NullPointerException only when get() invokes it.
   */
  private final TicketEventModule module;

  /**
   * This provider's scope decides whether two get() calls return the same presenter or two
   * different ones.
   */
  private final Provider<TicketEventOrderConfirmPresenterImpl> presenterProvider;

  public TicketEventModule_ProvideTicketEventOrderConfirmPresenterFactory(TicketEventModule module, Provider<TicketEventOrderConfirmPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public TicketEventOrderConfirmPresenter get() {
    // Fails with NullPointerException and this message if the module returns null, so injection
    // never stores a null presenter.
    return Preconditions.checkNotNull(module.provideTicketEventOrderConfirmPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TicketEventModule_ProvideTicketEventOrderConfirmPresenterFactory create(TicketEventModule module, Provider<TicketEventOrderConfirmPresenterImpl> presenterProvider) {
    return new TicketEventModule_ProvideTicketEventOrderConfirmPresenterFactory(module, presenterProvider);
  }

  /**
   * Takes a presenter implementation directly and applies the same null check on the module's
   * result.
   */
  public static TicketEventOrderConfirmPresenter proxyProvideTicketEventOrderConfirmPresenter(TicketEventModule instance, TicketEventOrderConfirmPresenterImpl presenter) {
    return Preconditions.checkNotNull(instance.provideTicketEventOrderConfirmPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
