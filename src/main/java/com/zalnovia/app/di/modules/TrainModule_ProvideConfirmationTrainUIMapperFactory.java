/*
 * Hands Dagger a ConfirmationTrainUIMapper built by TrainModule.provideConfirmationTrainUIMapper
 * from an AmountFormatter fetched through its Provider. Each get() asks the provider for a
 * formatter and passes it to the module method, which calls new, so this class caches nothing and
 * any reuse comes from scoping outside it. The static proxy method makes the same call for a
 * caller that already holds a formatter, and both paths reject a null result.
 */
package com.zalnovia.app.di.modules;

import com.zalnovia.app.presentation.presenter.flight.AmountFormatter;
import com.zalnovia.app.presentation.presenter.train.order.ConfirmationTrainUIMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrainModule_ProvideConfirmationTrainUIMapperFactory implements Factory<ConfirmationTrainUIMapper> {
  private final TrainModule module;

  private final Provider<AmountFormatter> amountFormatterProvider;

  public TrainModule_ProvideConfirmationTrainUIMapperFactory(TrainModule module, Provider<AmountFormatter> amountFormatterProvider) {  
    this.module = module;
    this.amountFormatterProvider = amountFormatterProvider;
  }

  @Override 
  public ConfirmationTrainUIMapper get() {  
    return Preconditions.checkNotNull(
        module.provideConfirmationTrainUIMapper(amountFormatterProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TrainModule_ProvideConfirmationTrainUIMapperFactory create(TrainModule module, Provider<AmountFormatter> amountFormatterProvider) {  
    return new TrainModule_ProvideConfirmationTrainUIMapperFactory(module, amountFormatterProvider);
  }

  public static ConfirmationTrainUIMapper proxyProvideConfirmationTrainUIMapper(TrainModule instance, AmountFormatter amountFormatter) {  
    return Preconditions.checkNotNull(
        instance.provideConfirmationTrainUIMapper(amountFormatter), 
        "Cannot return null from a non-@Nullable @Provides method"); 
  }
}
