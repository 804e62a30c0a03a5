/*
 * Dagger Factory that creates TrainPassangersPickerPresenterImpl from providers for the
 * interactor, the resource lookup and the Rx schedulers. Each get() reads all three providers
 * again and builds a new presenter, whose constructor also sets the passenger limits.
 */
package com.zalnovia.app.presentation.presenter.train;

import com.zalnovia.app.domain.common.ResourceInteractor;
import com.zalnovia.app.domain.train.TrainSearchParamInteractor;
import com.zalnovia.appold.di.IRxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainPassangersPickerPresenterImpl_Factory
    implements Factory<TrainPassangersPickerPresenterImpl> {
  private final Provider<TrainSearchParamInteractor> interactorProvider;

  private final Provider<ResourceInteractor> resourcesProvider;

  private final Provider<IRxSchedulers> schedulersProvider;

  public TrainPassangersPickerPresenterImpl_Factory(
      Provider<TrainSearchParamInteractor> interactorProvider,
      Provider<ResourceInteractor> resourcesProvider,
      Provider<IRxSchedulers> schedulersProvider) {
    this.interactorProvider = interactorProvider;
    this.resourcesProvider = resourcesProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public TrainPassangersPickerPresenterImpl get() {
    // Arguments follow constructor order: interactor, resources, schedulers.
    return new TrainPassangersPickerPresenterImpl(
        interactorProvider.get(), resourcesProvider.get(), schedulersProvider.get());
  }

  /**
   * Static counterpart of the constructor; the providers are only stored, and nothing is built
   * until get().
   */
  public static TrainPassangersPickerPresenterImpl_Factory create(
      Provider<TrainSearchParamInteractor> interactorProvider,
      Provider<ResourceInteractor> resourcesProvider,
      Provider<IRxSchedulers> schedulersProvider) {
    return new TrainPassangersPickerPresenterImpl_Factory(
        interactorProvider, resourcesProvider, schedulersProvider);
  }
}
