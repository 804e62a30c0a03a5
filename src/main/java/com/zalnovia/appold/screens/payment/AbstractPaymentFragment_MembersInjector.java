/*
 * Sets the router field of an AbstractPaymentFragment from a Provider, asking the provider for a
 * value on each injectMembers call. The static injectRouter is also called by the subclass
 * injectors, because router is declared on this base class and is its only injected field.
 */
package com.zalnovia.appold.screens.payment;

import com.zalnovia.app.utils.cicirone.CRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbstractPaymentFragment_MembersInjector implements MembersInjector<AbstractPaymentFragment> {

    private final Provider<CRouter> routerProvider;

    public AbstractPaymentFragment_MembersInjector(
            Provider<CRouter> routerProvider
    ) {
        this.routerProvider = routerProvider;
    }

    public static MembersInjector<AbstractPaymentFragment> create(Provider<CRouter> routerProvider) {

        return new AbstractPaymentFragment_MembersInjector(routerProvider);
    }

    @Override
    public void injectMembers(AbstractPaymentFragment instance) {
        injectRouter(instance, routerProvider.get());
    }

    public static void injectRouter(AbstractPaymentFragment instance, CRouter router) {
        instance.router = router;
    }
}
