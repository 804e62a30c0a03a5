/*
 * Fills HistoryFlightDetailsActivity's navigatorHolder field from a Provider. create or the
 * constructor keeps the provider, and injectMembers asks it for a value on each call and passes
 * that to the static injectNavigatorHolder.
 */
package com.zalnovia.app.presentation.view.flight.history;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

public final class HistoryFlightDetailsActivity_MembersInjector implements MembersInjector<HistoryFlightDetailsActivity> {
    private final Provider<NavigatorHolder> navigatorHolderProvider;

    public HistoryFlightDetailsActivity_MembersInjector(Provider<NavigatorHolder> navigatorHolderProvider) {
        this.navigatorHolderProvider = navigatorHolderProvider;
    }

    public static MembersInjector<HistoryFlightDetailsActivity> create(Provider<NavigatorHolder> navigatorHolderProvider) {
        return new HistoryFlightDetailsActivity_MembersInjector(navigatorHolderProvider);
    }

    @Override
    public void injectMembers(HistoryFlightDetailsActivity instance) {
        injectNavigatorHolder(instance, this.navigatorHolderProvider.get());
    }

    /**
     * Writes the field directly, which compiles only because the field is package-private and this
     * class shares its package.
     */
    public static void injectNavigatorHolder(HistoryFlightDetailsActivity instance, NavigatorHolder navigatorHolder) {
        instance.navigatorHolder = navigatorHolder;
    }
}
