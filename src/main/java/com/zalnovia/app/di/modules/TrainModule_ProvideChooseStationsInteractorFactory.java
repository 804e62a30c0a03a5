/*
 * Hands Dagger a StationsInteractor by taking a StationsInteractorImpl from its Provider and
 * running it through TrainModule.provideChooseStationsInteractor. get() does this on each call,
 * create() wires a module and provider into a new factory, and the static proxy method makes the
 * same module call for a caller that already holds an interactor. A null from the module method
 * fails Dagger's checkNotNull with a NullPointerException carrying the quoted message.
 */
package com.zalnovia.app.di.modules;

import com.zalnovia.app.domain.train.StationsInteractor;
import com.zalnovia.app.domain.train.StationsInteractorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrainModule_ProvideChooseStationsInteractorFactory implements Factory<StationsInteractor> {
  private final TrainModule module;

  /**
   * Not called in the constructor, so no interactor exists until get() runs.
   */
  private final Provider<StationsInteractorImpl> interactorProvider;

  public TrainModule_ProvideChooseStationsInteractorFactory(TrainModule module, Provider<StationsInteractorImpl> interactorProvider) {  
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override 
  public StationsInteractor get() {  
    return Preconditions.checkNotNull(
        module.provideChooseStationsInteractor(interactorProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TrainModule_ProvideChooseStationsInteractorFactory create(TrainModule module, Provider<StationsInteractorImpl> interactorProvider) {  
    return new TrainModule_ProvideChooseStationsInteractorFactory(module, interactorProvider);
  }

  public static StationsInteractor proxyProvideChooseStationsInteractor(TrainModule instance, StationsInteractorImpl interactor) {  
    return Preconditions.checkNotNull(
        instance.provideChooseStationsInteractor(interactor), 
        "Cannot return null from a non-@Nullable @Provides method"); 
  }
}
