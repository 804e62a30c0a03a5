/*
 * Fills CashOutActivity's injected navigatorHolder field. injectMembers takes one NavigatorHolder
 * from the provider on each call and writes it straight into the package-visible field, which is
 * why that field cannot be private.
 */
package com.zalnovia.appold.screens.cashout;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

public final class CashOutActivity_MembersInjector implements MembersInjector<CashOutActivity> {

    private final Provider<NavigatorHolder> navigatorHolderProvider;

    public CashOutActivity_MembersInjector(Provider<NavigatorHolder> navigatorHolderProvider) {
        this.navigatorHolderProvider = navigatorHolderProvider;
    }

    public static MembersInjector<CashOutActivity> create(Provider<NavigatorHolder> navigatorHolderProvider) {
        return new CashOutActivity_MembersInjector(navigatorHolderProvider);
    }

    @Override
    public void injectMembers(CashOutActivity instance) {
        // The provider is queried on every injection, so whether activities share one holder
        // depends on how the provider is bound.
        injectNavigatorHolder(instance, navigatorHolderProvider.get());
    }

    public static void injectNavigatorHolder(CashOutActivity instance, NavigatorHolder navigatorHolder) {
        instance.navigatorHolder = navigatorHolder;
    }

}
