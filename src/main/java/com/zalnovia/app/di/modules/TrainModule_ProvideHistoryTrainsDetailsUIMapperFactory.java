/*
 * Builds the HistoryTrainsDetailsUIMapper binding from two dependencies, a ResourceInteractor and
 * an AmountFormatter, each reached through its own Provider and passed to
 * TrainModule.provideHistoryTrainsDetailsUIMapper. get resolves both providers on demand, while
 * the static proxy takes both values directly. Either way the module's result must be non-null, or
 * Preconditions throws a NullPointerException.
 */
package com.zalnovia.app.di.modules;

import com.zalnovia.app.domain.common.ResourceInteractor;
import com.zalnovia.app.presentation.presenter.flight.AmountFormatter;
import com.zalnovia.app.presentation.presenter.train.history.HistoryTrainsDetailsUIMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrainModule_ProvideHistoryTrainsDetailsUIMapperFactory implements Factory<HistoryTrainsDetailsUIMapper> {
  private final TrainModule module;

  private final Provider<ResourceInteractor> resourceInteractorProvider;

  private final Provider<AmountFormatter> amountFormatterProvider;

  public TrainModule_ProvideHistoryTrainsDetailsUIMapperFactory(TrainModule module,
      Provider<ResourceInteractor> resourceInteractorProvider,
      Provider<AmountFormatter> amountFormatterProvider) {
    this.module = module;
    this.resourceInteractorProvider = resourceInteractorProvider;
    this.amountFormatterProvider = amountFormatterProvider;
  }

  /**
   * Java evaluates arguments left to right, so the ResourceInteractor provider is queried before
   * the AmountFormatter provider, and an exception from the first means the second is never
   * called. Results are not stored, so repeated calls repeat the whole chain.
   */
  @Override
  public HistoryTrainsDetailsUIMapper get() {
    return Preconditions.checkNotNull(module.provideHistoryTrainsDetailsUIMapper(resourceInteractorProvider.get(), amountFormatterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TrainModule_ProvideHistoryTrainsDetailsUIMapperFactory create(TrainModule module,
      Provider<ResourceInteractor> resourceInteractorProvider,
      Provider<AmountFormatter> amountFormatterProvider) {
    return new TrainModule_ProvideHistoryTrainsDetailsUIMapperFactory(module, resourceInteractorProvider, amountFormatterProvider);
  }

  public static HistoryTrainsDetailsUIMapper proxyProvideHistoryTrainsDetailsUIMapper(
      TrainModule instance, ResourceInteractor resourceInteractor,
      AmountFormatter amountFormatter) {
    return Preconditions.checkNotNull(instance.provideHistoryTrainsDetailsUIMapper(resourceInteractor, amountFormatter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
