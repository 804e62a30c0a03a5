/*
 * Sets the presenter field of the message dialog from a provider. A new instance is taken from the
 * provider on each injection and assigned directly to the package-visible field.
 */
package com.zalnovia.app.presentation.view.message;

import com.zalnovia.app.presentation.presenter.message.InboxMessagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InboxMessageDialog_MembersInjector implements MembersInjector<InboxMessageDialog> {

    private final Provider<InboxMessagePresenter> presenterProvider;

    public InboxMessageDialog_MembersInjector(Provider<InboxMessagePresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<InboxMessageDialog> create(Provider<InboxMessagePresenter> presenterProvider) {
        return new InboxMessageDialog_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(InboxMessageDialog instance) {
        // Each call takes a new value from the provider. Whether that is a new or a shared
        // presenter depends on how the provider is bound.
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Writes the field directly, which works only because the field is not private and this class
     * is in the same package.
     */
    public static void injectPresenter(InboxMessageDialog instance, InboxMessagePresenter presenter) {
        instance.presenter = presenter;
    }
}
