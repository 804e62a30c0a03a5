/*
 * Wraps FlightModule.provideFlightInfoInteractor as a Dagger Factory, feeding it the
 * FlightInfoInteractorImpl resolved from interactorProvider. get() fetches the implementation at
 * call time and passes it through the module. proxyProvideFlightInfoInteractor does the same for
 * an implementation given as an argument.
 */
package com.zalnovia.app.di.modules;

import com.zalnovia.app.domain.flight.FlightInfoInteractor;
import com.zalnovia.app.domain.flight.FlightInfoInteractorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlightModule_ProvideFlightInfoInteractorFactory implements Factory<FlightInfoInteractor> {
  private final FlightModule module;

  private final Provider<FlightInfoInteractorImpl> interactorProvider;

  public FlightModule_ProvideFlightInfoInteractorFactory(FlightModule module,
      Provider<FlightInfoInteractorImpl> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public FlightInfoInteractor get() {
    // Preconditions.checkNotNull turns a null module result into a NullPointerException carrying
    // the message, instead of handing null to the dependent object.
    return Preconditions.checkNotNull(module.provideFlightInfoInteractor(interactorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FlightModule_ProvideFlightInfoInteractorFactory create(FlightModule module,
      Provider<FlightInfoInteractorImpl> interactorProvider) {
    return new FlightModule_ProvideFlightInfoInteractorFactory(module, interactorProvider);
  }

  public static FlightInfoInteractor proxyProvideFlightInfoInteractor(FlightModule instance,
      FlightInfoInteractorImpl interactor) {
    return Preconditions.checkNotNull(instance.provideFlightInfoInteractor(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
