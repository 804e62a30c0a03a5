/*
 * Provides SearchTrainsInteractor by resolving a SearchTrainsInteractorImpl from
 * interactorProvider and handing it to TrainModule.provideSearchTrainsInteractor, failing with a
 * NullPointerException if the module returns null. create is the static way to build the factory,
 * and the static proxy runs the module call with an interactor supplied directly.
 */
package com.zalnovia.app.di.modules;

import com.zalnovia.app.domain.train.SearchTrainsInteractor;
import com.zalnovia.app.domain.train.SearchTrainsInteractorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrainModule_ProvideSearchTrainsInteractorFactory implements Factory<SearchTrainsInteractor> {
  private final TrainModule module;

  private final Provider<SearchTrainsInteractorImpl> interactorProvider;

  public TrainModule_ProvideSearchTrainsInteractorFactory(TrainModule module,
      Provider<SearchTrainsInteractorImpl> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  /**
   * Nothing is memoised in the factory, so each call re-queries interactorProvider and re-invokes
   * the module method.
   */
  @Override
  public SearchTrainsInteractor get() {
    return Preconditions.checkNotNull(module.provideSearchTrainsInteractor(interactorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TrainModule_ProvideSearchTrainsInteractorFactory create(TrainModule module,
      Provider<SearchTrainsInteractorImpl> interactorProvider) {
    return new TrainModule_ProvideSearchTrainsInteractorFactory(module, interactorProvider);
  }

  /**
   * Suits callers that already have the implementation at hand, since no Provider is involved.
   */
  public static SearchTrainsInteractor proxyProvideSearchTrainsInteractor(TrainModule instance,
      SearchTrainsInteractorImpl interactor) {
    return Preconditions.checkNotNull(instance.provideSearchTrainsInteractor(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
