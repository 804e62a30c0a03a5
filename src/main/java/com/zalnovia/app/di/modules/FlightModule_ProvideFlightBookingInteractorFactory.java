/*
 * Supplies a FlightBookingInteractor to Dagger by handing the implementation from a Provider to
 * FlightModule.provideFlightBookingInteractor and rejecting a null result. The module and provider
 * are fixed at construction. get() resolves the implementation lazily on each call. The static
 * proxy method runs the same module call on values the caller already has.
 */
package com.zalnovia.app.di.modules;

import com.zalnovia.app.domain.flight.FlightBookingInteractor;
import com.zalnovia.app.domain.flight.FlightBookingInteractorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlightModule_ProvideFlightBookingInteractorFactory implements Factory<FlightBookingInteractor> {
  private final FlightModule module;

  private final Provider<FlightBookingInteractorImpl> interactorProvider;

  public FlightModule_ProvideFlightBookingInteractorFactory(FlightModule module,
      Provider<FlightBookingInteractorImpl> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public FlightBookingInteractor get() {
    // Throws NullPointerException with the given message if the module method returns null, so
    // callers receive a non-null interactor.
    return Preconditions.checkNotNull(module.provideFlightBookingInteractor(interactorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FlightModule_ProvideFlightBookingInteractorFactory create(FlightModule module,
      Provider<FlightBookingInteractorImpl> interactorProvider) {
    return new FlightModule_ProvideFlightBookingInteractorFactory(module, interactorProvider);
  }

  public static FlightBookingInteractor proxyProvideFlightBookingInteractor(FlightModule instance,
      FlightBookingInteractorImpl interactor) {
    return Preconditions.checkNotNull(instance.provideFlightBookingInteractor(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
