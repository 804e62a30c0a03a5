/*
 * Injects a PaymentGrabFragment by setting the router field it inherits, through
 * AbstractPaymentFragment_MembersInjector.injectRouter, with a value taken from the provider on
 * each injectMembers call.
 */
package com.zalnovia.appold.screens.payment;

import com.zalnovia.app.utils.cicirone.CRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentGrabFragment_MembersInjector implements MembersInjector<PaymentGrabFragment> {

    private final Provider<CRouter> routerProvider;

    public PaymentGrabFragment_MembersInjector(
            Provider<CRouter> routerProvider
    ) {
        this.routerProvider = routerProvider;
    }

    public static MembersInjector<PaymentGrabFragment> create(Provider<CRouter> routerProvider) {

        return new PaymentGrabFragment_MembersInjector(routerProvider);
    }

    @Override
    public void injectMembers(PaymentGrabFragment instance) {
        AbstractPaymentFragment_MembersInjector.injectRouter(instance, routerProvider.get());
    }
}
