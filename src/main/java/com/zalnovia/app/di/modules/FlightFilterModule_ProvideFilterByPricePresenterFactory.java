/*
 * Supplies a FilterByMinMaxPresenter to Dagger by handing a FilterByPricePresenterImpl to
 * FlightFilterModule.provideFilterByPricePresenter. get() pulls the implementation from its
 * provider and passes it to the static proxy method, which calls the module and rejects a null
 * result. create() builds the factory from the same two inputs.
 */
package com.zalnovia.app.di.modules;

import com.zalnovia.app.presentation.presenter.flight.filter.FilterByMinMaxPresenter;
import com.zalnovia.app.presentation.presenter.flight.filter.FilterByPricePresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlightFilterModule_ProvideFilterByPricePresenterFactory
        implements Factory<FilterByMinMaxPresenter> {
    private final FlightFilterModule module;

    /**
     * The factory stores no presenter of its own, so whether get() calls share one implementation
     * is decided by this provider.
     */
    private final Provider<FilterByPricePresenterImpl> presenterProvider;

    public FlightFilterModule_ProvideFilterByPricePresenterFactory(FlightFilterModule module,
                                                                   Provider<FilterByPricePresenterImpl> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public FilterByMinMaxPresenter get() {
        // The concrete presenter is resolved first; if its provider throws, the module method is
        // never called.
        return proxyProvideFilterByPricePresenter(module, presenterProvider.get());
    }

    public static FlightFilterModule_ProvideFilterByPricePresenterFactory create(FlightFilterModule module,
                                                                                 Provider<FilterByPricePresenterImpl> presenterProvider) {
        return new FlightFilterModule_ProvideFilterByPricePresenterFactory(module, presenterProvider);
    }

    /**
     * Static, so the binding can run with a module and a ready presenter and no factory; a null
     * from the module becomes a NullPointerException with this message.
     */
    public static FilterByMinMaxPresenter proxyProvideFilterByPricePresenter(FlightFilterModule instance,
                                                                             FilterByPricePresenterImpl presenter) {
        return Preconditions.checkNotNull(instance.provideFilterByPricePresenter(presenter),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
