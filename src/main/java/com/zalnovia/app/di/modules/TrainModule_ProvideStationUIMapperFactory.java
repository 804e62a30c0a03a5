/*
 * Supplies StationUIMapper from the argument-free TrainModule.provideStationUIMapper. The factory
 * stores only the module, and the static proxy calls the same method on a module the caller passes
 * in.
 */
package com.zalnovia.app.di.modules;

import com.zalnovia.app.presentation.presenter.train.StationUIMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrainModule_ProvideStationUIMapperFactory implements Factory<StationUIMapper> {
  private final TrainModule module;

  public TrainModule_ProvideStationUIMapperFactory(TrainModule module) {
    this.module = module;
  }

  /**
   * Runs the module method on every call and throws a NullPointerException with the message shown
   * if it returns null.
   */
  @Override
  public StationUIMapper get() {
    return Preconditions.checkNotNull(module.provideStationUIMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TrainModule_ProvideStationUIMapperFactory create(TrainModule module) {
    return new TrainModule_ProvideStationUIMapperFactory(module);
  }

  public static StationUIMapper proxyProvideStationUIMapper(TrainModule instance) {
    return Preconditions.checkNotNull(instance.provideStationUIMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
