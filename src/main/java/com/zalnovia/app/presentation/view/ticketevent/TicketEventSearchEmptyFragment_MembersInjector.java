/*
 * Supplies a TicketEventSearchEmptyFragment with its router: injectMembers takes one CRouter from
 * the stored provider and assigns it to the fragment's package-visible field.
 */
package com.zalnovia.app.presentation.view.ticketevent;

import com.zalnovia.app.utils.cicirone.CRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TicketEventSearchEmptyFragment_MembersInjector implements MembersInjector<TicketEventSearchEmptyFragment> {
    private final Provider<CRouter> routerProvider;

    public TicketEventSearchEmptyFragment_MembersInjector(Provider<CRouter> routerProvider) {
        this.routerProvider = routerProvider;
    }

    public static MembersInjector<TicketEventSearchEmptyFragment> create(Provider<CRouter> routerProvider) {
        return new TicketEventSearchEmptyFragment_MembersInjector(routerProvider);
    }

    @Override
    public void injectMembers(TicketEventSearchEmptyFragment instance) {
        // One get per injection, so each injected fragment holds whatever router instance the
        // provider returns at that moment.
        injectRouter(instance, routerProvider.get());
    }

    /**
     * Static assignment that replaces any router the fragment already had.
     */
    public static void injectRouter(TicketEventSearchEmptyFragment instance, CRouter router) {
        instance.router = router;
    }
}
