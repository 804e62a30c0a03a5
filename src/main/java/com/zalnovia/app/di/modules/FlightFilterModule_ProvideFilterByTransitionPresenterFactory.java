/*
 * Supplies a FilterByTransitionPresenter to Dagger by passing a FilterByTransitionPresenterImpl
 * through FlightFilterModule.provideFilterByTransitionPresenter. get() resolves the implementation
 * from its provider and hands it to the static proxy. The proxy invokes the module and throws on a
 * null result. create() is the static entry point that wires the module and provider together.
 */
package com.zalnovia.app.di.modules;

import com.zalnovia.app.presentation.presenter.flight.filter.FilterByTransitionPresenter;
import com.zalnovia.app.presentation.presenter.flight.filter.FilterByTransitionPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlightFilterModule_ProvideFilterByTransitionPresenterFactory
        implements Factory<FilterByTransitionPresenter> {
    private final FlightFilterModule module;

    /**
     * Holds no cached value; reuse of the implementation across get() calls depends only on this
     * provider.
     */
    private final Provider<FilterByTransitionPresenterImpl> presenterProvider;

    public FlightFilterModule_ProvideFilterByTransitionPresenterFactory(FlightFilterModule module,
                                                                        Provider<FilterByTransitionPresenterImpl> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public FilterByTransitionPresenter get() {
        // The implementation is resolved before the module runs, so a failure in its provider
        // leaves the module untouched.
        return proxyProvideFilterByTransitionPresenter(module, presenterProvider.get());
    }

    public static FlightFilterModule_ProvideFilterByTransitionPresenterFactory create(
            FlightFilterModule module,
            Provider<FilterByTransitionPresenterImpl> presenterProvider) {
        return new FlightFilterModule_ProvideFilterByTransitionPresenterFactory(
                module, presenterProvider);
    }

    /**
     * Static, so the module method can be driven directly with a ready implementation; a null
     * return becomes a NullPointerException with the message below.
     */
    public static FilterByTransitionPresenter proxyProvideFilterByTransitionPresenter(
            FlightFilterModule instance, FilterByTransitionPresenterImpl presenter) {
        return Preconditions.checkNotNull(
                instance.provideFilterByTransitionPresenter(presenter),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
