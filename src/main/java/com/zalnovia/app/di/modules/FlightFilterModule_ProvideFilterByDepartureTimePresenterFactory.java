/*
 * Exposes FilterByDepartureTimePresenterImpl as FilterByTimePresenter. get() takes the
 * implementation from its provider and returns what
 * FlightFilterModule.provideFilterByDepartureTimePresenter yields. Since that module method
 * returns its argument, the null check only trips when the provider returns null.
 */
package com.zalnovia.app.di.modules;

import com.zalnovia.app.presentation.presenter.flight.filter.FilterByDepartureTimePresenterImpl;
import com.zalnovia.app.presentation.presenter.flight.filter.FilterByTimePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Shares its produced type with the arrival presenter factory, so the two can only be told apart
 * by how they are wired, not by type.
 */
public final class FlightFilterModule_ProvideFilterByDepartureTimePresenterFactory
        implements Factory<FilterByTimePresenter>
{
    private final FlightFilterModule module;
    /**
     * Queried on every get() call. Sharing or recreating the presenter is decided by this
     * provider.
     */
    private final Provider<FilterByDepartureTimePresenterImpl> presenterProvider;


    public FlightFilterModule_ProvideFilterByDepartureTimePresenterFactory(
            FlightFilterModule module,
            Provider<FilterByDepartureTimePresenterImpl> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }


    /**
     * There is no caching in this class. Each call repeats the provider lookup and the module
     * call, and throws NullPointerException with the given message on a null result.
     */
    @Override
    public FilterByTimePresenter get()
    {
        return Preconditions.checkNotNull(
                module.provideFilterByDepartureTimePresenter(this.presenterProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }


    /**
     * Static construction entry point that forwards both arguments to the constructor.
     */
    public static FlightFilterModule_ProvideFilterByDepartureTimePresenterFactory create(FlightFilterModule module,
            Provider<FilterByDepartureTimePresenterImpl> presenterProvider)
    {
        return new FlightFilterModule_ProvideFilterByDepartureTimePresenterFactory(
                module, presenterProvider);
    }


    /**
     * Proxies {@link FlightFilterModule#provideFilterByDepartureTimePresenter(FilterByDepartureTimePresenterImpl)}.
     */
    public static FilterByTimePresenter proxyProvideFilterByDepartureTimePresenter(
            FlightFilterModule instance,
            FilterByDepartureTimePresenterImpl presenter)
    {
        // Takes a presenter the caller already has and returns it typed as FilterByTimePresenter.
        return Preconditions.checkNotNull(
                instance.provideFilterByDepartureTimePresenter(presenter),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
