/*
 * This factory has no dependencies, so create returns one shared instance. get still builds a new
 * NormalizeDataRepositoryImpl on every call.
 */
package com.zalnovia.app.repositories.account;

import dagger.internal.Factory;

public final class NormalizeDataRepositoryImpl_Factory implements Factory<NormalizeDataRepositoryImpl> {
  private static final NormalizeDataRepositoryImpl_Factory INSTANCE =
      new NormalizeDataRepositoryImpl_Factory();

  @Override
  public NormalizeDataRepositoryImpl get() {
    return new NormalizeDataRepositoryImpl();
  }

  public static NormalizeDataRepositoryImpl_Factory create() {
    return INSTANCE;
  }
}
