/*
 * Dagger factory for NewsUpdateListener. Each get() call takes the context, both interactors and
 * the schedulers from their providers at that moment and builds a new listener, with no caching in
 * this class.
 */
package com.zalnovia.appold.update;

import android.content.Context;

import com.zalnovia.app.domain.message.InboxMessageInteractor;
import com.zalnovia.app.domain.settings.SettingsInteractor;
import com.zalnovia.appold.di.IRxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsUpdateListener_Factory implements Factory<NewsUpdateListener> {
  private final Provider<Context> contextProvider;

  private final Provider<InboxMessageInteractor> messageInteractorProvider;

  private final Provider<SettingsInteractor> settingsInteractorProvider;

  private final Provider<IRxSchedulers> rxSchedulersProvider;

  public NewsUpdateListener_Factory(
      Provider<Context> contextProvider,
      Provider<InboxMessageInteractor> messageInteractorProvider,
      Provider<SettingsInteractor> settingsInteractorProvider,
      Provider<IRxSchedulers> rxSchedulersProvider) {
    this.contextProvider = contextProvider;
    this.messageInteractorProvider = messageInteractorProvider;
    this.settingsInteractorProvider = settingsInteractorProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  /**
   * Providers are read on every call, so each listener gets whatever instances the providers
   * return at that moment.
   */
  @Override
  public NewsUpdateListener get() {
    return new NewsUpdateListener(
        contextProvider.get(),
        messageInteractorProvider.get(),
        settingsInteractorProvider.get(),
        rxSchedulersProvider.get());
  }

  /**
   * Static entry point that only wraps the four providers. No dependency is resolved until get()
   * is called.
   */
  public static NewsUpdateListener_Factory create(
      Provider<Context> contextProvider,
      Provider<InboxMessageInteractor> messageInteractorProvider,
      Provider<SettingsInteractor> settingsInteractorProvider,
      Provider<IRxSchedulers> rxSchedulersProvider) {
    return new NewsUpdateListener_Factory(
        contextProvider, messageInteractorProvider, settingsInteractorProvider, rxSchedulersProvider);
  }
}
