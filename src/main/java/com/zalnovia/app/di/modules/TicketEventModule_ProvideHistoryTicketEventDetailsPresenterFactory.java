/*
 * Wraps TicketEventModule's presenter binding in Dagger's Factory interface so the component can
 * ask for a HistoryTicketEventDetailsPresenter on demand. get() takes an implementation from the
 * stored provider and passes it through the module method, which returns it unchanged. If the
 * result is null, it throws a NullPointerException carrying the given message.
 */
package com.zalnovia.app.di.modules;

import com.zalnovia.app.presentation.presenter.ticketevent.history.HistoryTicketEventDetailsPresenter;
import com.zalnovia.app.presentation.presenter.ticketevent.history.HistoryTicketEventDetailsPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TicketEventModule_ProvideHistoryTicketEventDetailsPresenterFactory implements Factory<HistoryTicketEventDetailsPresenter> {
  private final TicketEventModule module;

  private final Provider<HistoryTicketEventDetailsPresenterImpl> presenterProvider;

  public TicketEventModule_ProvideHistoryTicketEventDetailsPresenterFactory(TicketEventModule module,
      Provider<HistoryTicketEventDetailsPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public HistoryTicketEventDetailsPresenter get() {
    return Preconditions.checkNotNull(module.provideHistoryTicketEventDetailsPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TicketEventModule_ProvideHistoryTicketEventDetailsPresenterFactory create(
      TicketEventModule module,
      Provider<HistoryTicketEventDetailsPresenterImpl> presenterProvider) {
    return new TicketEventModule_ProvideHistoryTicketEventDetailsPresenterFactory(module, presenterProvider);
  }

  /**
   * Used when the caller already holds the implementation and the module: it skips the provider
   * but keeps the same null check as get().
   */
  public static HistoryTicketEventDetailsPresenter proxyProvideHistoryTicketEventDetailsPresenter(
      TicketEventModule instance, HistoryTicketEventDetailsPresenterImpl presenter) {
    return Preconditions.checkNotNull(instance.provideHistoryTicketEventDetailsPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
