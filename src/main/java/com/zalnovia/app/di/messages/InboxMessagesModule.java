/*
 * Binds the inbox list presenter and single-message presenter interfaces to their Impl classes, so
 * requests for either interface get the Impl the graph constructs.
 */
package com.zalnovia.app.di.messages;

import android.support.annotation.NonNull;

import com.zalnovia.app.presentation.presenter.message.InboxMessageListPresenter;
import com.zalnovia.app.presentation.presenter.message.InboxMessageListPresenterImpl;
import com.zalnovia.app.presentation.presenter.message.InboxMessagePresenter;
import com.zalnovia.app.presentation.presenter.message.InboxMessagePresenterImpl;

import dagger.Provides;

@dagger.Module
public class InboxMessagesModule {

    /**
     * Under InboxMessageScope, each presenter is created once per scoped component and then
     * reused.
     */
    @Provides
    @InboxMessageScope
    InboxMessageListPresenter provideInboxMessageListPresenter(@NonNull InboxMessageListPresenterImpl impl) {
        return impl;
    }

    @Provides
    @InboxMessageScope
    InboxMessagePresenter provideInboxMessagePresenter(@NonNull InboxMessagePresenterImpl impl) {
        return impl;
    }
}
