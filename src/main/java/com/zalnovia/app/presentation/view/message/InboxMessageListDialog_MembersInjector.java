/*
 * Sets the presenter field of the message list dialog from a provider. A new instance is taken
 * from the provider on each injection and assigned straight to the package-visible field.
 */
package com.zalnovia.app.presentation.view.message;

import com.zalnovia.app.presentation.presenter.message.InboxMessageListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InboxMessageListDialog_MembersInjector implements MembersInjector<InboxMessageListDialog> {

    private final Provider<InboxMessageListPresenter> presenterProvider;

    public InboxMessageListDialog_MembersInjector(Provider<InboxMessageListPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<InboxMessageListDialog> create(Provider<InboxMessageListPresenter> presenterProvider) {
        return new InboxMessageListDialog_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(InboxMessageListDialog instance) {
        // Takes a fresh value from the provider each time it runs, which happens once per attach
        // of the dialog.
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Assigns the field directly, so the field must stay non-private and this class must stay in
     * the same package.
     */
    public static void injectPresenter(InboxMessageListDialog instance, InboxMessageListPresenter presenter) {
        instance.presenter = presenter;
    }
}
