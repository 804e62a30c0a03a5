/*
 * Creates SearchRequestPresenterImpl instances for Dagger, holding one Provider for each of the
 * five constructor dependencies. Each get call asks all providers for current values and builds a
 * new presenter, so nothing is reused between calls; create is a static shorthand for the
 * constructor.
 */
package com.zalnovia.app.presentation.presenter.flight;

import com.zalnovia.app.domain.flight.SearchFlightsInteractor;
import com.zalnovia.app.domain.flight.SearchParamsInteractor;
import com.zalnovia.app.utils.cicirone.CRouter;
import com.zalnovia.appold.di.IRxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchRequestPresenterImpl_Factory implements Factory<SearchRequestPresenterImpl> {
	
	/**
	 * Each field is kept only to be read in get, so the providers are consulted again for every
	 * presenter built.
	 */
	private final Provider<SearchFlightsInteractor> searchInteractorProvider;
	private final Provider<SearchParamsInteractor> paramsInteractorProvider;
	private final Provider<SearchRequestUIMapper> uiMapperProvider;
	private final Provider<CRouter> routerProvider;
	private final Provider<IRxSchedulers> rxSchedulersProvider;
	
	public SearchRequestPresenterImpl_Factory(
			final Provider<SearchFlightsInteractor> searchInteractorProvider, 
			final Provider<SearchParamsInteractor> paramsInteractorProvider, 
			final Provider<SearchRequestUIMapper> uiMapperProvider, 
			final Provider<CRouter> routerProvider, 
			final Provider<IRxSchedulers> rxSchedulersProvider) {
		this.searchInteractorProvider = searchInteractorProvider;
		this.paramsInteractorProvider = paramsInteractorProvider;
		this.uiMapperProvider = uiMapperProvider;
		this.routerProvider = routerProvider;
		this.rxSchedulersProvider = rxSchedulersProvider;
	}

	@Override
	public SearchRequestPresenterImpl get() {
		// Values are passed in constructor order: search interactor, params interactor, UI mapper,
		// router, schedulers; the two interactors differ in type, so swapping them would not
		// compile.
		return new SearchRequestPresenterImpl(
				this.searchInteractorProvider.get(), 
				this.paramsInteractorProvider.get(), 
				this.uiMapperProvider.get(), 
				this.routerProvider.get(), 
				this.rxSchedulersProvider.get());
	}
	
	public static SearchRequestPresenterImpl_Factory create(
            final Provider<SearchFlightsInteractor> searchInteractorProvider,
            final Provider<SearchParamsInteractor> paramsInteractorProvider,
            final Provider<SearchRequestUIMapper> uiMapperProvider,
            final Provider<CRouter> routerProvider,
            final Provider<IRxSchedulers> rxSchedulersProvider) {
		// Gives the same result as calling the constructor with the same five providers.
		return new SearchRequestPresenterImpl_Factory(
				searchInteractorProvider, 
				paramsInteractorProvider, 
				uiMapperProvider, 
				routerProvider, 
				rxSchedulersProvider);
	}
}
