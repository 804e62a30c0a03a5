/*
 * Produces InboxMessageListPresenter values by pulling an InboxMessageListPresenterImpl from its
 * provider and returning it through InboxMessagesModule.provideInboxMessageListPresenter as the
 * interface type.
 */
package com.zalnovia.app.di.messages;

import com.zalnovia.app.presentation.presenter.message.InboxMessageListPresenter;
import com.zalnovia.app.presentation.presenter.message.InboxMessageListPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InboxMessagesModule_ProvideInboxMessageListPresenterFactory implements Factory<InboxMessageListPresenter> {

    /**
     * The module whose provide method get() calls. The provider beside it supplies the Impl
     * argument.
     */
    private final InboxMessagesModule module;
    private final Provider<InboxMessageListPresenterImpl> presenterProvider;

    public InboxMessagesModule_ProvideInboxMessageListPresenterFactory(InboxMessagesModule module,
            Provider<InboxMessageListPresenterImpl> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Queries the provider on every call and caches nothing itself. A null from the module method
     * makes checkNotNull throw NullPointerException with the message below, rather than passing
     * null on.
     */
    @Override
    public InboxMessageListPresenter get() {
        return Preconditions.checkNotNull(module.provideInboxMessageListPresenter(presenterProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static counterpart of the constructor, taking the same module and provider.
     */
    public static InboxMessagesModule_ProvideInboxMessageListPresenterFactory create(InboxMessagesModule module,
            Provider<InboxMessageListPresenterImpl> presenterProvider) {
        return new InboxMessagesModule_ProvideInboxMessageListPresenterFactory(module, presenterProvider);
    }

    /**
     * For callers that already own the Impl. The provider is bypassed, but the module method and
     * null check still apply.
     */
    public static InboxMessageListPresenter proxyProvideInboxMessageListPresenter(InboxMessagesModule instance,
            InboxMessageListPresenterImpl impl) {
        return Preconditions.checkNotNull(instance.provideInboxMessageListPresenter(impl),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
