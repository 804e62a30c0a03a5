/*
 * Adapts UpdateModule.provideNewsUpdateListener to Dagger's Provider interface. The factory keeps
 * the module and one Provider per parameter; each get() pulls a value from every provider, passes
 * them to the module method in parameter order and rejects a null result. Because the module
 * method calls new, each get() here builds a fresh listener, so the single instance promised by
 * Singleton has to come from the component that wraps this factory.
 */
package com.zalnovia.app.di.update;

import android.content.Context;

import com.zalnovia.app.domain.message.InboxMessageInteractor;
import com.zalnovia.app.domain.settings.SettingsInteractor;
import com.zalnovia.appold.di.IRxSchedulers;
import com.zalnovia.appold.update.NewsUpdateListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdateModule_ProvideNewsUpdateListenerFactory implements Factory<NewsUpdateListener> {
  private final UpdateModule module;

  /**
   * Providers are resolved only when get() runs, not when the factory is built, so dependencies
   * need not exist yet at construction.
   */
  private final Provider<Context> contextProvider;

  private final Provider<InboxMessageInteractor> messageInteractorProvider;

  private final Provider<SettingsInteractor> settingsInteractorProvider;

  private final Provider<IRxSchedulers> rxSchedulersProvider;

  public UpdateModule_ProvideNewsUpdateListenerFactory(
      UpdateModule module,
      Provider<Context> contextProvider,
      Provider<InboxMessageInteractor> messageInteractorProvider,
      Provider<SettingsInteractor> settingsInteractorProvider,
      Provider<IRxSchedulers> rxSchedulersProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.messageInteractorProvider = messageInteractorProvider;
    this.settingsInteractorProvider = settingsInteractorProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  @Override
  public NewsUpdateListener get() {
    // A null from provideNewsUpdateListener makes checkNotNull throw a NullPointerException
    // carrying the message below, instead of passing null to an injection site.
    return Preconditions.checkNotNull(
        module.provideNewsUpdateListener(
            contextProvider.get(),
            messageInteractorProvider.get(),
            settingsInteractorProvider.get(),
            rxSchedulersProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor; it checks nothing, so a null provider fails only later,
   * when get() dereferences it.
   */
  public static UpdateModule_ProvideNewsUpdateListenerFactory create(
      UpdateModule module,
      Provider<Context> contextProvider,
      Provider<InboxMessageInteractor> messageInteractorProvider,
      Provider<SettingsInteractor> settingsInteractorProvider,
      Provider<IRxSchedulers> rxSchedulersProvider) {
    return new UpdateModule_ProvideNewsUpdateListenerFactory(
        module,
        contextProvider,
        messageInteractorProvider,
        settingsInteractorProvider,
        rxSchedulersProvider);
  }

  /** Proxies {@link UpdateModule#provideNewsUpdateListener(Context, InboxMessageInteractor, SettingsInteractor, IRxSchedulers)}. */
  public static NewsUpdateListener proxyProvideNewsUpdateListener(
      UpdateModule instance,
      Context context,
      InboxMessageInteractor messageInteractor,
      SettingsInteractor settingsInteractor,
      IRxSchedulers rxSchedulers) {
    // Same null check as get(), but it takes ready values instead of providers, so no provider is
    // consulted.
    return Preconditions.checkNotNull(
        instance.provideNewsUpdateListener(
            context, messageInteractor, settingsInteractor, rxSchedulers),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
