/*
 * Supplies a TicketEventSearchRequestFragment with its presenter: injectMembers fetches one
 * TicketEventSearchRequestPresenter from the stored provider and writes it into the fragment's
 * field, the same field the fragment uses for every click and lifecycle call.
 */
package com.zalnovia.app.presentation.view.ticketevent;

import com.zalnovia.app.presentation.presenter.ticketevent.TicketEventSearchRequestPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TicketEventSearchRequestFragment_MembersInjector implements MembersInjector<TicketEventSearchRequestFragment> {
    /**
     * Held for the injector's lifetime; get is called on it once for each fragment injected.
     */
    private final Provider<TicketEventSearchRequestPresenter> presenterProvider;

    public TicketEventSearchRequestFragment_MembersInjector(Provider<TicketEventSearchRequestPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<TicketEventSearchRequestFragment> create(Provider<TicketEventSearchRequestPresenter> presenterProvider) {
        return new TicketEventSearchRequestFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(TicketEventSearchRequestFragment instance) {
        // The presenter is obtained at injection time, not when the fragment first uses it.
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Static so the field can be set without an injector instance; any earlier presenter is
     * replaced.
     */
    public static void injectPresenter(TicketEventSearchRequestFragment instance, TicketEventSearchRequestPresenter presenter) {
        instance.presenter = presenter;
    }
}
