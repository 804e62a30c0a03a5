/*
 * Factory for the InboxMessageInteractor binding. get() pulls an InboxMessageInteractorImpl from
 * its provider and passes it through CommonInteractorModule.provideInboxMessageInteractor, which
 * returns it as the interface. create() builds the factory from a module and provider. The static
 * proxy method makes the same module call with an instance the caller already holds.
 */
package com.zalnovia.app.di.common;

import com.zalnovia.app.domain.message.InboxMessageInteractor;
import com.zalnovia.app.domain.message.InboxMessageInteractorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonInteractorModule_ProvideInboxMessageInteractorFactory implements Factory<InboxMessageInteractor> {
  private final CommonInteractorModule module;

  private final Provider<InboxMessageInteractorImpl> interactorProvider;

  public CommonInteractorModule_ProvideInboxMessageInteractorFactory(
      CommonInteractorModule module,
      Provider<InboxMessageInteractorImpl> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public InboxMessageInteractor get() {  
    // The impl is fetched first, then handed to the module. This factory keeps no instance between
    // calls, so reuse depends on how the provider and factory are wrapped. A null from the module
    // method throws NullPointerException with this message, because the method is not marked
    // @Nullable.
    return Preconditions.checkNotNull(
        module.provideInboxMessageInteractor(interactorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CommonInteractorModule_ProvideInboxMessageInteractorFactory create(
      CommonInteractorModule module,
      Provider<InboxMessageInteractorImpl> interactorProvider) {
    return new CommonInteractorModule_ProvideInboxMessageInteractorFactory(module, interactorProvider);
  }

  /** Proxies {@link CommonInteractorModule#provideInboxMessageInteractor(InboxMessageInteractorImpl)}. */
  public static InboxMessageInteractor proxyProvideInboxMessageInteractor(
      CommonInteractorModule instance, InboxMessageInteractorImpl interactor) {
    // Takes no provider, so the caller decides where the impl comes from. The same null check
    // applies as in get().
    return Preconditions.checkNotNull(
        instance.provideInboxMessageInteractor(interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
