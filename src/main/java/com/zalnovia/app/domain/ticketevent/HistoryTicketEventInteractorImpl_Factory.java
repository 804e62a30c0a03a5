/*
 * Builds HistoryTicketEventInteractorImpl for Dagger from a single network repository provider.
 * The factory stores the provider and resolves it only when get runs.
 */
package com.zalnovia.app.domain.ticketevent;

import com.zalnovia.app.repositories.ticketevent.NetworkTicketEventRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryTicketEventInteractorImpl_Factory implements Factory<HistoryTicketEventInteractorImpl> {
  private final Provider<NetworkTicketEventRepository> repositoryProvider;

  public HistoryTicketEventInteractorImpl_Factory(
      Provider<NetworkTicketEventRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call takes one repository from the provider and returns a new interactor; no instance is
   * reused by this class.
   */
  @Override
  public HistoryTicketEventInteractorImpl get() {
    return new HistoryTicketEventInteractorImpl(repositoryProvider.get());
  }

  /**
   * Static entry point that wraps the provider in a new factory.
   */
  public static HistoryTicketEventInteractorImpl_Factory create(
      Provider<NetworkTicketEventRepository> repositoryProvider) {
    return new HistoryTicketEventInteractorImpl_Factory(repositoryProvider);
  }
}
