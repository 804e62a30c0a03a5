/*
 * Supplies UpdateInteractorImpl instances to Dagger. Each get call pulls a fresh Context and
 * NewsUpdateListener from the stored providers and builds a new interactor, and with it a new
 * listener list.
 */
package com.zalnovia.app.domain.update;

import android.content.Context;

import com.zalnovia.appold.update.NewsUpdateListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateInteractorImpl_Factory implements Factory<UpdateInteractorImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<NewsUpdateListener> newsUpdateListenerProvider;

  public UpdateInteractorImpl_Factory(
      Provider<Context> contextProvider,
      Provider<NewsUpdateListener> newsUpdateListenerProvider) {
    this.contextProvider = contextProvider;
    this.newsUpdateListenerProvider = newsUpdateListenerProvider;
  }

  @Override
  public UpdateInteractorImpl get() {
    return new UpdateInteractorImpl(contextProvider.get(), newsUpdateListenerProvider.get());
  }

  /**
   * Only stores the providers and reads none of them, so nothing is resolved until get is called.
   */
  public static UpdateInteractorImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<NewsUpdateListener> newsUpdateListenerProvider) {
    return new UpdateInteractorImpl_Factory(contextProvider, newsUpdateListenerProvider);
  }
}
