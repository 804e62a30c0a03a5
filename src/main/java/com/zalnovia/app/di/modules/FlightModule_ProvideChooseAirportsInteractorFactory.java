/*
 * Binds AirportsInteractor for Dagger by routing the AirportsInteractorImpl from
 * interactorProvider through FlightModule.provideChooseAirportsInteractor, which returns it
 * unchanged. Only the method name carries the word Choose; lookups go by the AirportsInteractor
 * type, which is also what FlightInfoUIMapper receives in FlightModule.
 */
package com.zalnovia.app.di.modules;

import com.zalnovia.app.domain.flight.AirportsInteractor;
import com.zalnovia.app.domain.flight.AirportsInteractorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlightModule_ProvideChooseAirportsInteractorFactory implements Factory<AirportsInteractor> {
  private final FlightModule module;

  private final Provider<AirportsInteractorImpl> interactorProvider;

  public FlightModule_ProvideChooseAirportsInteractorFactory(FlightModule module, Provider<AirportsInteractorImpl> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public AirportsInteractor get() {
    // Resolves the Impl first, so any failure while building it surfaces here before the module
    // method runs. A null result then triggers a NullPointerException from
    // Preconditions.checkNotNull.
    return Preconditions.checkNotNull(module.provideChooseAirportsInteractor(interactorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FlightModule_ProvideChooseAirportsInteractorFactory create(FlightModule module,
                                                                           Provider<AirportsInteractorImpl> interactorProvider) {
    return new FlightModule_ProvideChooseAirportsInteractorFactory(module, interactorProvider);
  }

  public static AirportsInteractor proxyProvideChooseAirportsInteractor(FlightModule instance,
                                                                        AirportsInteractorImpl interactor) {
    return Preconditions.checkNotNull(instance.provideChooseAirportsInteractor(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
