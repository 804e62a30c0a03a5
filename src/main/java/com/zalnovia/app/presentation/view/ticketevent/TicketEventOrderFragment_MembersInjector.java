/*
 * Supplies a TicketEventOrderFragment with its presenter: each injectMembers call asks the stored
 * provider for one presenter and writes it directly into the fragment's package-visible field.
 */
package com.zalnovia.app.presentation.view.ticketevent;

import com.zalnovia.app.presentation.presenter.ticketevent.order.TicketEventOrderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TicketEventOrderFragment_MembersInjector implements MembersInjector<TicketEventOrderFragment> {
    private final Provider<TicketEventOrderPresenter> presenterProvider;

    public TicketEventOrderFragment_MembersInjector(Provider<TicketEventOrderPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<TicketEventOrderFragment> create(Provider<TicketEventOrderPresenter> presenterProvider) {
        return new TicketEventOrderFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(TicketEventOrderFragment instance) {
        // Calls get once per injection, so the fragment receives whatever instance the provider
        // hands out at that moment.
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Static so a caller can set the field without an injector instance; it overwrites any
     * presenter already there.
     */
    public static void injectPresenter(TicketEventOrderFragment instance, TicketEventOrderPresenter presenter) {
        instance.presenter = presenter;
    }
}
