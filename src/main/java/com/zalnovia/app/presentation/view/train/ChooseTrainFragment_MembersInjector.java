/*
 * Sets ChooseTrainFragment's presenter field under Dagger's MembersInjector contract, taking one
 * StationsPresenter from the provider on each injectMembers call.
 */
package com.zalnovia.app.presentation.view.train;

import com.zalnovia.app.presentation.presenter.train.StationsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseTrainFragment_MembersInjector implements MembersInjector<ChooseTrainFragment> {
  private final Provider<StationsPresenter> presenterProvider;

  public ChooseTrainFragment_MembersInjector(Provider<StationsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChooseTrainFragment> create(
      Provider<StationsPresenter> presenterProvider) {
    return new ChooseTrainFragment_MembersInjector(presenterProvider);}

  @Override
  public void injectMembers(ChooseTrainFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the package-private field directly, which works only because this class shares the
   * fragment's package.
   */
  public static void injectPresenter(ChooseTrainFragment instance, StationsPresenter presenter) {
    instance.presenter = presenter;
  }
}
