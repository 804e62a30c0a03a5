/*
 * Sets the presenter field of a TrainOrderFragment for Dagger. injectMembers takes one presenter
 * from the Provider on each call and passes it to the static injectPresenter, which writes the
 * field directly. That field therefore has to stay non-private and in this package.
 */
package com.zalnovia.app.presentation.view.train;

import com.zalnovia.app.presentation.presenter.train.order.TrainOrderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrainOrderFragment_MembersInjector implements MembersInjector<TrainOrderFragment> {
  private final Provider<TrainOrderPresenter> presenterProvider;

  public TrainOrderFragment_MembersInjector(Provider<TrainOrderPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TrainOrderFragment> create(
      Provider<TrainOrderPresenter> presenterProvider) {
    return new TrainOrderFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TrainOrderFragment instance) {
    // Provider.get() is called once per injection; its binding decides whether the result is a
    // shared or a fresh presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(TrainOrderFragment instance, TrainOrderPresenter presenter) {
    instance.presenter = presenter;
  }
}
