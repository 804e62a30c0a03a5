/*
 * Sets the presenter field of a TrainSearchRequestFragment for Dagger. injectMembers fetches a
 * presenter from the Provider on each call and hands it to the static injectPresenter, which
 * assigns the field directly. That field must stay non-private and in this package.
 */
package com.zalnovia.app.presentation.view.train;

import com.zalnovia.app.presentation.presenter.train.TrainSearchRequestPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrainSearchRequestFragment_MembersInjector implements MembersInjector<TrainSearchRequestFragment> {
  private final Provider<TrainSearchRequestPresenter> presenterProvider;

  public TrainSearchRequestFragment_MembersInjector(Provider<TrainSearchRequestPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TrainSearchRequestFragment> create(
      Provider<TrainSearchRequestPresenter> presenterProvider) {
    return new TrainSearchRequestFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TrainSearchRequestFragment instance) {
    // Runs from AndroidSupportInjection.inject in onAttach, so the presenter is set before
    // onViewCreated calls onInit.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(TrainSearchRequestFragment instance, TrainSearchRequestPresenter presenter) {
    instance.presenter = presenter;
  }
}
