/*
 * Sets the presenter field of a TrainSearchParamFragment for Dagger. injectMembers takes a
 * presenter from the Provider on each call and gives it to the static injectPresenter, which
 * writes the field directly. That field has to remain non-private and in this package.
 */
package com.zalnovia.app.presentation.view.train;

import com.zalnovia.app.presentation.presenter.train.TrainSearchParamsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrainSearchParamFragment_MembersInjector implements MembersInjector<TrainSearchParamFragment> {
  private final Provider<TrainSearchParamsPresenter> presenterProvider;

  public TrainSearchParamFragment_MembersInjector(Provider<TrainSearchParamsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TrainSearchParamFragment> create(
      Provider<TrainSearchParamsPresenter> presenterProvider) {
    return new TrainSearchParamFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TrainSearchParamFragment instance) {
    // Called during AndroidSupportInjection.inject in the fragment's onAttach.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(TrainSearchParamFragment instance, TrainSearchParamsPresenter presenter) {
    instance.presenter = presenter;
  }
}
