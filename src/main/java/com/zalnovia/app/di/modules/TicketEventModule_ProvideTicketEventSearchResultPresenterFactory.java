/*
 * Supplies a TicketEventSearchResultPresenter to Dagger by taking an implementation from
 * presenterProvider and passing it through
 * TicketEventModule.provideTicketEventSearchResultPresenter. get() does this on each call,
 * create() only wires a module and provider into a new factory, and the static proxy method makes
 * the same module call for a caller that already holds a presenter. Both paths pass the module's
 * result through checkNotNull, so a null fails there instead of reaching the caller.
 */
package com.zalnovia.app.di.modules;

import com.zalnovia.app.presentation.presenter.ticketevent.TicketEventSearchResultPresenter;
import com.zalnovia.app.presentation.presenter.ticketevent.TicketEventSearchResultPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TicketEventModule_ProvideTicketEventSearchResultPresenterFactory implements Factory<TicketEventSearchResultPresenter> {
  private final TicketEventModule module;

  /**
   * Typed to the Impl, not the interface; it is queried only inside get(), so building this
   * factory creates no presenter.
   */
  private final Provider<TicketEventSearchResultPresenterImpl> presenterProvider;

  public TicketEventModule_ProvideTicketEventSearchResultPresenterFactory(TicketEventModule module, Provider<TicketEventSearchResultPresenterImpl> presenterProvider) {  
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override 
  public TicketEventSearchResultPresenter get() {  
    return Preconditions.checkNotNull(
        module.provideTicketEventSearchResultPresenter(presenterProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TicketEventModule_ProvideTicketEventSearchResultPresenterFactory create(TicketEventModule module, Provider<TicketEventSearchResultPresenterImpl> presenterProvider) {  
    return new TicketEventModule_ProvideTicketEventSearchResultPresenterFactory(module, presenterProvider);
  }

  public static TicketEventSearchResultPresenter proxyProvideTicketEventSearchResultPresenter(TicketEventModule instance, TicketEventSearchResultPresenterImpl presenter) {  
    return Preconditions.checkNotNull(
        instance.provideTicketEventSearchResultPresenter(presenter), 
        "Cannot return null from a non-@Nullable @Provides method"); 
  }
}
