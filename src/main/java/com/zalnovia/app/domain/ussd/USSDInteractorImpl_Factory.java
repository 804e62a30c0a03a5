/*
 * Supplies USSDInteractorImpl to Dagger. create always returns the same shared factory, but each
 * get builds a new interactor.
 */
package com.zalnovia.app.domain.ussd;

import dagger.internal.Factory;

public final class USSDInteractorImpl_Factory implements Factory<USSDInteractorImpl> {
  private static final USSDInteractorImpl_Factory INSTANCE = new USSDInteractorImpl_Factory();

  @Override
  public USSDInteractorImpl get() {
    return new USSDInteractorImpl();
  }

  public static USSDInteractorImpl_Factory create() {
    return INSTANCE;
  }
}
