/*
 * Exposes FilterByArrivalTimePresenterImpl as FilterByTimePresenter. get() fetches the
 * implementation from its provider and returns what
 * FlightFilterModule.provideFilterByArrivalTimePresenter gives back. The module returns its
 * argument unchanged, so the null check only fails if the provider yields null.
 */
package com.zalnovia.app.di.modules;

import com.zalnovia.app.presentation.presenter.flight.filter.FilterByArrivalTimePresenterImpl;
import com.zalnovia.app.presentation.presenter.flight.filter.FilterByTimePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Declared as Factory<FilterByTimePresenter>, the same type as the departure presenter factory, so
 * the type alone does not tell the two apart.
 */
public final class FlightFilterModule_ProvideFilterByArrivalTimePresenterFactory
        implements Factory<FilterByTimePresenter>
{
    private final FlightFilterModule module;
    /**
     * Asked once per get() call. The instance returned depends entirely on this provider.
     */
    private final Provider<FilterByArrivalTimePresenterImpl> presenterProvider;


    public FlightFilterModule_ProvideFilterByArrivalTimePresenterFactory(
            FlightFilterModule module,
            Provider<FilterByArrivalTimePresenterImpl> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }


    /**
     * Runs the provider and the module method on every call, with no caching, and throws
     * NullPointerException with the message below on null.
     */
    @Override
    public FilterByTimePresenter get()
    {
        return Preconditions.checkNotNull(
                module.provideFilterByArrivalTimePresenter(this.presenterProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }


    /**
     * Static construction entry point that forwards to the constructor.
     */
    public static FlightFilterModule_ProvideFilterByArrivalTimePresenterFactory create(FlightFilterModule module,
            Provider<FilterByArrivalTimePresenterImpl> presenterProvider)
    {
        return new FlightFilterModule_ProvideFilterByArrivalTimePresenterFactory(
                module, presenterProvider);
    }


    /**
     * Proxies {@link FlightFilterModule#provideFilterByArrivalTimePresenter(FilterByArrivalTimePresenterImpl)}.
     */
    public static FilterByTimePresenter proxyProvideFilterByArrivalTimePresenter(
            FlightFilterModule instance,
            FilterByArrivalTimePresenterImpl presenter)
    {
        // Takes an already built presenter. The result is that same presenter, typed as the
        // interface.
        return Preconditions.checkNotNull(
                instance.provideFilterByArrivalTimePresenter(presenter),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
