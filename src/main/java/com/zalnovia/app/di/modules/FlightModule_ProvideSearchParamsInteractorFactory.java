/*
 * Feeds a SearchParamsInteractorImpl from its provider into
 * FlightModule.provideSearchParamsInteractor and returns the result as the SearchParamsInteractor
 * binding.
 */
package com.zalnovia.app.di.modules;

import com.zalnovia.app.domain.flight.SearchParamsInteractor;
import com.zalnovia.app.domain.flight.SearchParamsInteractorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlightModule_ProvideSearchParamsInteractorFactory implements Factory<SearchParamsInteractor> {
  private final FlightModule module;

  /**
   * Called only within get(), so creating this factory does not build the interactor.
   */
  private final Provider<SearchParamsInteractorImpl> interactorProvider;

  public FlightModule_ProvideSearchParamsInteractorFactory(FlightModule module,
      Provider<SearchParamsInteractorImpl> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SearchParamsInteractor get() {
    // The provider is resolved first; if the module then returns null, Preconditions throws
    // NullPointerException with the message.
    return Preconditions.checkNotNull(module.provideSearchParamsInteractor(interactorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Keeps the module and the provider as given; nothing is resolved yet.
   */
  public static FlightModule_ProvideSearchParamsInteractorFactory create(FlightModule module,
      Provider<SearchParamsInteractorImpl> interactorProvider) {
    return new FlightModule_ProvideSearchParamsInteractorFactory(module, interactorProvider);
  }

  /**
   * Use with a ready implementation; the module call and null check match get().
   */
  public static SearchParamsInteractor proxyProvideSearchParamsInteractor(FlightModule instance,
      SearchParamsInteractorImpl interactor) {
    return Preconditions.checkNotNull(instance.provideSearchParamsInteractor(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
