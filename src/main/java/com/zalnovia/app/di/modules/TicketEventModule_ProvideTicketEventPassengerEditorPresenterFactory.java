/*
 * Supplies TicketEventPassengerEditorPresenter to Dagger. On each get, the factory asks the
 * implementation provider for an instance and passes it to the module's provides method. A null
 * result fails the call with the "non-@Nullable @Provides" message.
 */
package com.zalnovia.app.di.modules;

import com.zalnovia.app.presentation.presenter.ticketevent.order.TicketEventPassengerEditorPresenter;
import com.zalnovia.app.presentation.presenter.ticketevent.order.TicketEventPassengerEditorPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory binding TicketEventPassengerEditorPresenter to the injected TicketEventPassengerEditorPresenterImpl through
 * TicketEventModule.provideTicketEventPassengerEditorPresenter.
 */
public final class TicketEventModule_ProvideTicketEventPassengerEditorPresenterFactory implements Factory<TicketEventPassengerEditorPresenter> {
  /**
   * Module whose provides method decides what gets exposed for the implementation.
   */
  private final TicketEventModule module;

  /**
   * Consulted once per get, so any reuse of the implementation comes from how this provider is
   * scoped.
   */
  private final Provider<TicketEventPassengerEditorPresenterImpl> presenterProvider;

  public TicketEventModule_ProvideTicketEventPassengerEditorPresenterFactory(TicketEventModule module, Provider<TicketEventPassengerEditorPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public TicketEventPassengerEditorPresenter get() {
    // The provider is called before the module method, and the module only sees the result. If the
    // module returns null, checkNotNull throws NullPointerException instead of letting null reach
    // an injection site.
    return Preconditions.checkNotNull(module.provideTicketEventPassengerEditorPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds a factory around the given module and provider without calling either.
   */
  public static TicketEventModule_ProvideTicketEventPassengerEditorPresenterFactory create(TicketEventModule module, Provider<TicketEventPassengerEditorPresenterImpl> presenterProvider) {
    return new TicketEventModule_ProvideTicketEventPassengerEditorPresenterFactory(module, presenterProvider);
  }

  /**
   * Used when the component already holds an implementation. It calls the module directly, with
   * the same null check as get.
   */
  public static TicketEventPassengerEditorPresenter proxyProvideTicketEventPassengerEditorPresenter(TicketEventModule instance, TicketEventPassengerEditorPresenterImpl presenter) {
    return Preconditions.checkNotNull(instance.provideTicketEventPassengerEditorPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
