/*
 * Supplies TrainSearchRequestUIMapper straight from TrainModule.provideTrainSearchRequestUIMapper.
 * That method takes no arguments, so the factory needs only the module and has no provider field.
 */
package com.zalnovia.app.di.modules;

import com.zalnovia.app.presentation.presenter.train.TrainSearchRequestUIMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrainModule_ProvideTrainSearchRequestUIMapperFactory implements Factory<TrainSearchRequestUIMapper> {
  private final TrainModule module;

  public TrainModule_ProvideTrainSearchRequestUIMapperFactory(TrainModule module) {
    this.module = module;
  }

  /**
   * Invokes the module method on every call and throws NullPointerException with the message below
   * if it returns null.
   */
  @Override
  public TrainSearchRequestUIMapper get() {
    return Preconditions.checkNotNull(
        module.provideTrainSearchRequestUIMapper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only the module is needed to build this factory.
   */
  public static TrainModule_ProvideTrainSearchRequestUIMapperFactory create(TrainModule module) {
    return new TrainModule_ProvideTrainSearchRequestUIMapperFactory(module);
  }

  public static TrainSearchRequestUIMapper proxyProvideTrainSearchRequestUIMapper(
      TrainModule instance) {
    return Preconditions.checkNotNull(
        instance.provideTrainSearchRequestUIMapper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
