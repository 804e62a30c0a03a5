/*
 * Provides SearchFlightsInteractor by resolving a SearchFlightsInteractorImpl through its provider
 * and handing it to FlightModule, whose non-null result becomes the injected interactor.
 */
package com.zalnovia.app.di.modules;

import com.zalnovia.app.domain.flight.SearchFlightsInteractor;
import com.zalnovia.app.domain.flight.SearchFlightsInteractorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlightModule_ProvideSearchFlightsInteractorFactory implements Factory<SearchFlightsInteractor> {
  private final FlightModule module;

  /**
   * Resolved lazily, so the interactor implementation is not obtained until get() runs.
   */
  private final Provider<SearchFlightsInteractorImpl> interactorProvider;

  public FlightModule_ProvideSearchFlightsInteractorFactory(FlightModule module,
      Provider<SearchFlightsInteractorImpl> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SearchFlightsInteractor get() {
    // Provider first, module second; a null from the module aborts with NullPointerException and
    // the message.
    return Preconditions.checkNotNull(module.provideSearchFlightsInteractor(interactorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FlightModule_ProvideSearchFlightsInteractorFactory create(FlightModule module,
      Provider<SearchFlightsInteractorImpl> interactorProvider) {
    return new FlightModule_ProvideSearchFlightsInteractorFactory(module, interactorProvider);
  }

  /**
   * Lets code that holds the module and an implementation obtain the interactor with identical
   * null handling.
   */
  public static SearchFlightsInteractor proxyProvideSearchFlightsInteractor(FlightModule instance,
      SearchFlightsInteractorImpl interactor) {
    return Preconditions.checkNotNull(instance.provideSearchFlightsInteractor(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
