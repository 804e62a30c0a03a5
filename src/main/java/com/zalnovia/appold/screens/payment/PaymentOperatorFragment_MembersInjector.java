/*
 * Injects a PaymentOperatorFragment by setting its inherited router field through
 * AbstractPaymentFragment_MembersInjector.injectRouter, with a value taken from the provider on
 * each injectMembers call.
 */
package com.zalnovia.appold.screens.payment;

import com.zalnovia.app.utils.cicirone.CRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentOperatorFragment_MembersInjector implements MembersInjector<PaymentOperatorFragment> {

    private final Provider<CRouter> routerProvider;

    public PaymentOperatorFragment_MembersInjector(
            Provider<CRouter> routerProvider
    ) {
        this.routerProvider = routerProvider;
    }

    public static MembersInjector<PaymentOperatorFragment> create(Provider<CRouter> routerProvider) {

        return new PaymentOperatorFragment_MembersInjector(routerProvider);
    }

    @Override
    public void injectMembers(PaymentOperatorFragment instance) {
        AbstractPaymentFragment_MembersInjector.injectRouter(instance, routerProvider.get());
    }
}
