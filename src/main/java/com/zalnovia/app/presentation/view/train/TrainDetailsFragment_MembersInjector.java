/*
 * Sets TrainDetailsFragment's presenter field under Dagger's MembersInjector contract, taking one
 * TrainInfoPresenter from the provider on each injectMembers call. injectPresenter can also assign
 * a presenter on its own, because it writes the package-private field from inside the same
 * package.
 */
package com.zalnovia.app.presentation.view.train;

import com.zalnovia.app.presentation.presenter.train.TrainInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrainDetailsFragment_MembersInjector
    implements MembersInjector<TrainDetailsFragment> {
  private final Provider<TrainInfoPresenter> presenterProvider;

  public TrainDetailsFragment_MembersInjector(Provider<TrainInfoPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TrainDetailsFragment> create(
      Provider<TrainInfoPresenter> presenterProvider) {
    return new TrainDetailsFragment_MembersInjector(presenterProvider);}

  @Override
  public void injectMembers(TrainDetailsFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(TrainDetailsFragment instance, TrainInfoPresenter presenter) {
    instance.presenter = presenter;
  }
}
