/*
 * Exposes FilterByDurationPresenterImpl as FilterByMinMaxPresenter. get() takes the implementation
 * from its provider and returns what FlightFilterModule.provideFilterByDurationPresenter gives
 * back. Because that method returns its argument, a null result can only come from the provider.
 */
package com.zalnovia.app.di.modules;

import com.zalnovia.app.presentation.presenter.flight.filter.FilterByDurationPresenterImpl;
import com.zalnovia.app.presentation.presenter.flight.filter.FilterByMinMaxPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Produces FilterByMinMaxPresenter, the same type as the price presenter binding in the module.
 * The type alone does not separate them.
 */
public final class FlightFilterModule_ProvideFilterByDurationPresenterFactory
        implements Factory<FilterByMinMaxPresenter>
{
    private final FlightFilterModule module;
    /**
     * Asked on each get() call. The presenter's lifetime follows this provider, not this factory.
     */
    private final Provider<FilterByDurationPresenterImpl> presenterProvider;


    public FlightFilterModule_ProvideFilterByDurationPresenterFactory(FlightFilterModule module,
            Provider<FilterByDurationPresenterImpl> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }


    /**
     * Repeats the provider lookup and the module call every time, with no caching. On null it
     * throws NullPointerException carrying the message below.
     */
    @Override
    public FilterByMinMaxPresenter get()
    {
        return Preconditions.checkNotNull(
                module.provideFilterByDurationPresenter(this.presenterProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }


    /**
     * Static construction entry point, equivalent to the constructor.
     */
    public static FlightFilterModule_ProvideFilterByDurationPresenterFactory create(FlightFilterModule module,
            Provider<FilterByDurationPresenterImpl> presenterProvider)
    {
        return new FlightFilterModule_ProvideFilterByDurationPresenterFactory(
                module, presenterProvider);
    }


    /**
     * Proxies {@link FlightFilterModule#provideFilterByDurationPresenter(FilterByDurationPresenterImpl)}.
     */
    public static FilterByMinMaxPresenter proxyProvideFilterByDurationPresenter(
            FlightFilterModule instance,
            FilterByDurationPresenterImpl presenter)
    {
        // Works on a presenter the caller already has and returns it typed as the min/max
        // interface.
        return Preconditions.checkNotNull(
                instance.provideFilterByDurationPresenter(presenter),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
