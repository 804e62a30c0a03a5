/*
 * Creates SearchParamsPresenterImpl instances for Dagger, keeping one Provider for each of the
 * four constructor dependencies. Every get call asks each provider for a value and constructs a
 * fresh presenter, so no instance is shared through this class; create is a static alternative to
 * the constructor.
 */
package com.zalnovia.app.presentation.presenter.flight;

import com.zalnovia.app.domain.flight.SearchParamsInteractor;
import com.zalnovia.app.utils.cicirone.CRouter;
import com.zalnovia.appold.di.IRxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchParamsPresenterImpl_Factory implements Factory<SearchParamsPresenterImpl> {
	
	private final Provider<SearchParamsInteractor> interactorProvider;
	private final Provider<SearchParamsUIMapper> mapperProvider;
	private final Provider<CRouter> routerProvider;
	private final Provider<IRxSchedulers> schedulersProvider;
	
	public SearchParamsPresenterImpl_Factory(
			final Provider<SearchParamsInteractor> interactorProvider, 
			final Provider<SearchParamsUIMapper> mapperProvider, 
			final Provider<CRouter> routerProvider, 
			final Provider<IRxSchedulers> schedulersProvider) {
		this.interactorProvider = interactorProvider;
		this.mapperProvider = mapperProvider;
		this.routerProvider = routerProvider;
		this.schedulersProvider = schedulersProvider;
	}

	@Override
	public SearchParamsPresenterImpl get() {
		// Arguments follow the presenter constructor's order: interactor, mapper, router,
		// schedulers; reordering them here would fail to compile only where the types differ.
		return new SearchParamsPresenterImpl(
				this.interactorProvider.get(), 
				this.mapperProvider.get(), 
				this.routerProvider.get(), 
				this.schedulersProvider.get());
	}
	
	public static SearchParamsPresenterImpl_Factory create(
			final Provider<SearchParamsInteractor> interactorProvider, 
			final Provider<SearchParamsUIMapper> mapperProvider, 
			final Provider<CRouter> routerProvider, 
			final Provider<IRxSchedulers> schedulersProvider) {
		return new SearchParamsPresenterImpl_Factory(
				interactorProvider, 
				mapperProvider, 
				routerProvider, 
				schedulersProvider);
	}
}
