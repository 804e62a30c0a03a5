/*
 * Supplies SearchResultFilterPresenter by delegating to
 * FlightFilterModule.provideAirportsPresenter. get() pulls the implementation from its provider
 * and passes it to the module, while the static proxy calls the module with an argument the caller
 * already holds. Both paths reject a null result.
 */
package com.zalnovia.app.di.modules;

import com.zalnovia.app.presentation.presenter.flight.filter.SearchResultFilterPresenter;
import com.zalnovia.app.presentation.presenter.flight.filter.SearchResultFilterPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlightFilterModule_ProvideAirportsPresenterFactory
        implements Factory<SearchResultFilterPresenter>
{
    /**
     * This is the module whose provider method is invoked, and it is the same object on every
     * get() call.
     */
    private final FlightFilterModule module;
    /**
     * get() asks this provider each time it runs. Whether the implementation is shared or new
     * therefore depends on the provider, not on this class.
     */
    private final Provider<SearchResultFilterPresenterImpl> presenterProvider;


    public FlightFilterModule_ProvideAirportsPresenterFactory(FlightFilterModule module,
            Provider<SearchResultFilterPresenterImpl> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }


    /**
     * Nothing is cached here: each call runs the provider and the module method again.
     * Preconditions.checkNotNull throws NullPointerException with the given message if the module
     * returns null, so callers never receive null.
     */
    @Override
    public SearchResultFilterPresenter get()
    {
        return Preconditions.checkNotNull(module.provideAirportsPresenter(this.presenterProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }


    /**
     * Static construction entry point, equivalent to calling the constructor with the same two
     * arguments.
     */
    public static FlightFilterModule_ProvideAirportsPresenterFactory create(FlightFilterModule module,
                                                              Provider<SearchResultFilterPresenterImpl> presenterProvider)
    {
        return new FlightFilterModule_ProvideAirportsPresenterFactory(module, presenterProvider);
    }


    /**
     * Proxies {@link FlightFilterModule#provideAirportsPresenter(SearchResultFilterPresenterImpl)}.
     */
    public static SearchResultFilterPresenter proxyProvideAirportsPresenter(FlightFilterModule instance,
            SearchResultFilterPresenterImpl presenter)
    {
        return Preconditions.checkNotNull(instance.provideAirportsPresenter(presenter),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
