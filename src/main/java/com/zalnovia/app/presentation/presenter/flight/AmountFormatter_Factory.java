/*
 * Dagger factory for AmountFormatter that shares one factory instance, yet builds a new formatter
 * on each get().
 */
package com.zalnovia.app.presentation.presenter.flight;

import dagger.internal.Factory;

public final class AmountFormatter_Factory implements Factory<AmountFormatter> {
  private static final AmountFormatter_Factory INSTANCE = new AmountFormatter_Factory();

  @Override
  public AmountFormatter get() {
    return new AmountFormatter();
  }

  public static AmountFormatter_Factory create() {
    return INSTANCE;
  }
}
