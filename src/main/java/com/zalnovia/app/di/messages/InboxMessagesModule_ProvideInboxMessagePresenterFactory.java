/*
 * Produces InboxMessagePresenter values by fetching an InboxMessagePresenterImpl from its provider
 * and passing it through InboxMessagesModule.provideInboxMessagePresenter, which returns it
 * unchanged.
 */
package com.zalnovia.app.di.messages;

import com.zalnovia.app.presentation.presenter.message.InboxMessagePresenter;
import com.zalnovia.app.presentation.presenter.message.InboxMessagePresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InboxMessagesModule_ProvideInboxMessagePresenterFactory implements Factory<InboxMessagePresenter> {

    /**
     * The module instance is reused across calls, while the provider is asked for a value on each
     * get().
     */
    private final InboxMessagesModule module;
    private final Provider<InboxMessagePresenterImpl> presenterProvider;

    public InboxMessagesModule_ProvideInboxMessagePresenterFactory(InboxMessagesModule module,
            Provider<InboxMessagePresenterImpl> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Nothing is cached here, so repeated calls reflect whatever the provider returns each time. A
     * null result raises NullPointerException via checkNotNull with the message below.
     */
    @Override
    public InboxMessagePresenter get() {
        return Preconditions.checkNotNull(module.provideInboxMessagePresenter(presenterProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static InboxMessagesModule_ProvideInboxMessagePresenterFactory create(InboxMessagesModule module,
            Provider<InboxMessagePresenterImpl> presenterProvider) {
        return new InboxMessagesModule_ProvideInboxMessagePresenterFactory(module, presenterProvider);
    }

    /**
     * Takes a ready Impl instead of a provider. The result is still checked for null the same way
     * as in get().
     */
    public static InboxMessagePresenter proxyProvideInboxMessagePresenter(InboxMessagesModule instance,
            InboxMessagePresenterImpl impl) {
        return Preconditions.checkNotNull(instance.provideInboxMessagePresenter(impl),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
