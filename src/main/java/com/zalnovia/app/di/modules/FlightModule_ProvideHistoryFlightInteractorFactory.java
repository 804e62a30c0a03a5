/*
 * Makes a HistoryFlightInteractor available through Dagger by passing the
 * HistoryFlightInteractorImpl from interactorProvider to
 * FlightModule.provideHistoryFlightInteractor. The module is invoked only inside get() or the
 * static proxy. In both paths a null result becomes a NullPointerException instead of being
 * returned.
 */
package com.zalnovia.app.di.modules;

import com.zalnovia.app.domain.flight.HistoryFlightInteractor;
import com.zalnovia.app.domain.flight.HistoryFlightInteractorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlightModule_ProvideHistoryFlightInteractorFactory implements Factory<HistoryFlightInteractor> {
  private final FlightModule module;

  private final Provider<HistoryFlightInteractorImpl> interactorProvider;

  public FlightModule_ProvideHistoryFlightInteractorFactory(FlightModule module,
      Provider<HistoryFlightInteractorImpl> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public HistoryFlightInteractor get() {
    // The implementation is fetched from the provider first, so its own dependencies are resolved
    // before the module method is called.
    return Preconditions.checkNotNull(module.provideHistoryFlightInteractor(interactorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FlightModule_ProvideHistoryFlightInteractorFactory create(FlightModule module,
      Provider<HistoryFlightInteractorImpl> interactorProvider) {
    // Equivalent to calling the constructor.
    return new FlightModule_ProvideHistoryFlightInteractorFactory(module, interactorProvider);
  }

  public static HistoryFlightInteractor proxyProvideHistoryFlightInteractor(FlightModule instance,
      HistoryFlightInteractorImpl interactor) {
    return Preconditions.checkNotNull(instance.provideHistoryFlightInteractor(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
