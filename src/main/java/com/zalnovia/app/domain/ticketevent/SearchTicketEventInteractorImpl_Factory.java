/*
 * Builds SearchTicketEventInteractorImpl for Dagger from providers of the network ticket event
 * repository, the search result repository and the resource repository. It stores only those
 * providers, so creating the factory does not touch any repository. Instances come from get, and
 * create is the static entry point.
 */
package com.zalnovia.app.domain.ticketevent;

import com.zalnovia.app.repositories.common.ResourceRepository;
import com.zalnovia.app.repositories.ticketevent.NetworkTicketEventRepository;
import com.zalnovia.app.repositories.ticketevent.SearchTicketEventRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchTicketEventInteractorImpl_Factory implements Factory<SearchTicketEventInteractorImpl> {
  private final Provider<NetworkTicketEventRepository> networkRepositoryProvider;

  private final Provider<SearchTicketEventRepository> resultRepositoryProvider;

  private final Provider<ResourceRepository> resourcesProvider;

  public SearchTicketEventInteractorImpl_Factory(
      Provider<NetworkTicketEventRepository> networkRepositoryProvider,
      Provider<SearchTicketEventRepository> resultRepositoryProvider,
      Provider<ResourceRepository> resourcesProvider) {
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.resultRepositoryProvider = resultRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Each call resolves all three providers in constructor order and constructs a new interactor.
   * Repeated calls yield separate interactors.
   */
  @Override
  public SearchTicketEventInteractorImpl get() {
    return new SearchTicketEventInteractorImpl(
        networkRepositoryProvider.get(),
        resultRepositoryProvider.get(),
        resourcesProvider.get());
  }

  /**
   * Static entry point that wraps the three providers in a new factory.
   */
  public static SearchTicketEventInteractorImpl_Factory create(
      Provider<NetworkTicketEventRepository> networkRepositoryProvider,
      Provider<SearchTicketEventRepository> resultRepositoryProvider,
      Provider<ResourceRepository> resourcesProvider) {
    return new SearchTicketEventInteractorImpl_Factory(
        networkRepositoryProvider, resultRepositoryProvider, resourcesProvider);
  }
}
