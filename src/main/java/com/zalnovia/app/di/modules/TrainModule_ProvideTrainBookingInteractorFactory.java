/*
 * Makes TrainBookingInteractor injectable by resolving a TrainBookingInteractorImpl from
 * interactorProvider, passing it to TrainModule.provideTrainBookingInteractor, and then checking
 * the result for null. create builds the factory from the module and provider, and the static
 * proxy performs the module call with an implementation already in hand.
 */
package com.zalnovia.app.di.modules;

import com.zalnovia.app.domain.train.TrainBookingInteractor;
import com.zalnovia.app.domain.train.TrainBookingInteractorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrainModule_ProvideTrainBookingInteractorFactory implements Factory<TrainBookingInteractor> {
  private final TrainModule module;

  private final Provider<TrainBookingInteractorImpl> interactorProvider;

  public TrainModule_ProvideTrainBookingInteractorFactory(TrainModule module,
      Provider<TrainBookingInteractorImpl> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  /**
   * The implementation is fetched only when this method runs, and again on each run. A module that
   * returns null causes a NullPointerException with the message below.
   */
  @Override
  public TrainBookingInteractor get() {
    return Preconditions.checkNotNull(module.provideTrainBookingInteractor(interactorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TrainModule_ProvideTrainBookingInteractorFactory create(TrainModule module,
      Provider<TrainBookingInteractorImpl> interactorProvider) {
    return new TrainModule_ProvideTrainBookingInteractorFactory(module, interactorProvider);
  }

  public static TrainBookingInteractor proxyProvideTrainBookingInteractor(TrainModule instance,
      TrainBookingInteractorImpl interactor) {
    return Preconditions.checkNotNull(instance.provideTrainBookingInteractor(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
