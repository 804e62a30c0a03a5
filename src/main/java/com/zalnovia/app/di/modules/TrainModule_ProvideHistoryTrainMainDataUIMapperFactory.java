/*
 * Builds a HistoryTrainMainDataUIMapper for Dagger by passing an AmountFormatter from its Provider
 * to TrainModule.provideHistoryTrainMainDataUIMapper, which constructs the mapper with new.
 * create() only records the module and provider, so no formatter is requested until get() runs.
 * The static proxy method repeats the module call for a caller with its own formatter, and both
 * paths throw on a null result rather than return it.
 */
package com.zalnovia.app.di.modules;

import com.zalnovia.app.presentation.presenter.flight.AmountFormatter;
import com.zalnovia.app.presentation.presenter.train.history.HistoryTrainMainDataUIMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrainModule_ProvideHistoryTrainMainDataUIMapperFactory implements Factory<HistoryTrainMainDataUIMapper> {
  private final TrainModule module;

  private final Provider<AmountFormatter> amountFormatterProvider;

  public TrainModule_ProvideHistoryTrainMainDataUIMapperFactory(TrainModule module, Provider<AmountFormatter> amountFormatterProvider) {  
    this.module = module;
    this.amountFormatterProvider = amountFormatterProvider;
  }

  @Override 
  public HistoryTrainMainDataUIMapper get() {  
    // The formatter is fetched from the provider on every call, before the mapper is built.
    return Preconditions.checkNotNull(
        module.provideHistoryTrainMainDataUIMapper(amountFormatterProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TrainModule_ProvideHistoryTrainMainDataUIMapperFactory create(TrainModule module, Provider<AmountFormatter> amountFormatterProvider) {  
    return new TrainModule_ProvideHistoryTrainMainDataUIMapperFactory(module, amountFormatterProvider);
  }

  public static HistoryTrainMainDataUIMapper proxyProvideHistoryTrainMainDataUIMapper(TrainModule instance, AmountFormatter amountFormatter) {  
    return Preconditions.checkNotNull(
        instance.provideHistoryTrainMainDataUIMapper(amountFormatter), 
        "Cannot return null from a non-@Nullable @Provides method"); 
  }
}
