/*
 * Supplies a TicketEventSearchResultFragment with its presenter: injectMembers takes one
 * TicketEventSearchResultPresenter from the stored provider and assigns it to the fragment's
 * field, which the fragment then uses for setup, lifecycle attach and detach, and row clicks.
 */
package com.zalnovia.app.presentation.view.ticketevent;

import com.zalnovia.app.presentation.presenter.ticketevent.TicketEventSearchResultPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TicketEventSearchResultFragment_MembersInjector implements MembersInjector<TicketEventSearchResultFragment> {
    /**
     * Kept for the injector's lifetime; get is called on it once per injected fragment.
     */
    private final Provider<TicketEventSearchResultPresenter> presenterProvider;

    public TicketEventSearchResultFragment_MembersInjector(Provider<TicketEventSearchResultPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<TicketEventSearchResultFragment> create(Provider<TicketEventSearchResultPresenter> presenterProvider) {
        return new TicketEventSearchResultFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(TicketEventSearchResultFragment instance) {
        // The presenter is fetched at injection time, before the fragment creates its adapter.
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Static so the field can be set without an injector instance; it replaces any presenter
     * already assigned.
     */
    public static void injectPresenter(TicketEventSearchResultFragment instance, TicketEventSearchResultPresenter presenter) {
        instance.presenter = presenter;
    }
}
