/*
 * Supplies IRxSchedulers, a type imported from the com.zalnovia.appold.di package, through
 * ApplicationModule.provideSchedulers. The module method takes no dependencies. get() and the
 * static proxy both call it and reject a null result with a NullPointerException.
 */
package com.zalnovia.app.di;

import com.zalnovia.appold.di.IRxSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideSchedulersFactory implements Factory<IRxSchedulers> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideSchedulersFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public IRxSchedulers get() {
    return Preconditions.checkNotNull(module.provideSchedulers(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvideSchedulersFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideSchedulersFactory(module);
  }

  public static IRxSchedulers proxyProvideSchedulers(ApplicationModule instance) {
    return Preconditions.checkNotNull(instance.provideSchedulers(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
