/*
 * Wraps provideTicketEventOrderPresenter as a Factory: get() takes a TicketEventOrderPresenterImpl
 * from presenterProvider, passes it through the module, and refuses a null result. The static
 * create and proxy methods give construction and a direct call with a ready presenter.
 */
package com.zalnovia.app.di.modules;

import com.zalnovia.app.presentation.presenter.ticketevent.order.TicketEventOrderPresenter;
import com.zalnovia.app.presentation.presenter.ticketevent.order.TicketEventOrderPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory binding TicketEventOrderPresenter to the injected TicketEventOrderPresenterImpl through
 * TicketEventModule.provideTicketEventOrderPresenter.
 */
public final class TicketEventModule_ProvideTicketEventOrderPresenterFactory implements Factory<TicketEventOrderPresenter> {
  /**
   * No null check at construction; a null module fails at the first get().
   */
  private final TicketEventModule module;

  /**
   * Scope of this provider decides whether presenters are shared across get() calls.
   */
  private final Provider<TicketEventOrderPresenterImpl> presenterProvider;

  public TicketEventModule_ProvideTicketEventOrderPresenterFactory(TicketEventModule module, Provider<TicketEventOrderPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public TicketEventOrderPresenter get() {
    // The module's return is checked, and null throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideTicketEventOrderPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TicketEventModule_ProvideTicketEventOrderPresenterFactory create(TicketEventModule module, Provider<TicketEventOrderPresenterImpl> presenterProvider) {
    return new TicketEventModule_ProvideTicketEventOrderPresenterFactory(module, presenterProvider);
  }

  /**
   * Skips the provider: the caller supplies the presenter, and the same non-null rule applies.
   */
  public static TicketEventOrderPresenter proxyProvideTicketEventOrderPresenter(TicketEventModule instance, TicketEventOrderPresenterImpl presenter) {
    return Preconditions.checkNotNull(instance.provideTicketEventOrderPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
