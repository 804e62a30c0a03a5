/*
 * Supplies a HistoryTrainInteractor through TrainModule.provideHistoryTrainInteractor, feeding it
 * the Impl from interactorProvider on every get() call. The factory holds no instance of its own;
 * whether repeated calls share one interactor depends on the provider passed to create().
 */
package com.zalnovia.app.di.modules;

import com.zalnovia.app.domain.train.HistoryTrainInteractor;
import com.zalnovia.app.domain.train.HistoryTrainInteractorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrainModule_ProvideHistoryTrainInteractorFactory implements Factory<HistoryTrainInteractor> {
  private final TrainModule module;

  private final Provider<HistoryTrainInteractorImpl> interactorProvider;

  public TrainModule_ProvideHistoryTrainInteractorFactory(TrainModule module, Provider<HistoryTrainInteractorImpl> interactorProvider) {  
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override 
  public HistoryTrainInteractor get() {  
    return Preconditions.checkNotNull(
        module.provideHistoryTrainInteractor(interactorProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TrainModule_ProvideHistoryTrainInteractorFactory create(TrainModule module, Provider<HistoryTrainInteractorImpl> interactorProvider) {  
    return new TrainModule_ProvideHistoryTrainInteractorFactory(module, interactorProvider);
  }

  /**
   * Lets a caller that already holds a HistoryTrainInteractorImpl make the module call directly,
   * with the same null check and message as get().
   */
  public static HistoryTrainInteractor proxyProvideHistoryTrainInteractor(TrainModule instance, HistoryTrainInteractorImpl interactor) {  
    return Preconditions.checkNotNull(
        instance.provideHistoryTrainInteractor(interactor), 
        "Cannot return null from a non-@Nullable @Provides method"); 
  }
}
