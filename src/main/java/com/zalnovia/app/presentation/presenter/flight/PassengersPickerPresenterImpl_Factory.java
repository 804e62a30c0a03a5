/*
 * Creates PassengersPickerPresenterImpl instances for Dagger through its Factory interface,
 * holding one Provider per constructor dependency. Each get call pulls a value from every provider
 * and builds a new presenter, so nothing is cached here; create is a static shorthand for the
 * constructor.
 */
package com.zalnovia.app.presentation.presenter.flight;

import com.zalnovia.app.domain.common.ResourceInteractor;
import com.zalnovia.app.domain.flight.SearchParamsInteractor;
import com.zalnovia.appold.di.IRxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PassengersPickerPresenterImpl_Factory implements Factory<PassengersPickerPresenterImpl> {

	private final Provider<SearchParamsInteractor> interactorProvider;
	
	private final Provider<ResourceInteractor> resourcesProvider;

	private final Provider<IRxSchedulers> schedulersProvider;
	
	public PassengersPickerPresenterImpl_Factory(
			final Provider<SearchParamsInteractor> interactorProvider, 
			final Provider<ResourceInteractor> resourcesProvider, 
			final Provider<IRxSchedulers> schedulersProvider) {
		this.interactorProvider = interactorProvider;
		this.resourcesProvider = resourcesProvider;
		this.schedulersProvider = schedulersProvider;
	}

	@Override
	public PassengersPickerPresenterImpl get() {
		// Provider values are passed in constructor order: interactor, resources, schedulers.
		return new PassengersPickerPresenterImpl(this.interactorProvider.get(), this.resourcesProvider.get(), this.schedulersProvider.get());
	}
	
	public static PassengersPickerPresenterImpl_Factory create(
			final Provider<SearchParamsInteractor> interactorProvider, 
			final Provider<ResourceInteractor> resourcesProvider,
			final Provider<IRxSchedulers> schedulersProvider) {
		return new PassengersPickerPresenterImpl_Factory(interactorProvider, resourcesProvider, schedulersProvider);
	}
}
