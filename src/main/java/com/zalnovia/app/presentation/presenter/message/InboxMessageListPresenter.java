/*
 * Contract for the inbox message list screen: choose a category, attach and detach a view, and
 * react when the user picks a message.
 */
package com.zalnovia.app.presentation.presenter.message;

import android.support.annotation.NonNull;

import com.zalnovia.app.models.message.InboxMessage;
import com.zalnovia.app.presentation.view.message.InboxMessageListView;

public interface InboxMessageListPresenter {

    void onInit(@NonNull String category);
    void onAttach(@NonNull InboxMessageListView view);
    void onDetach();
    void onMessageSelected(@NonNull InboxMessage inboxMessage);
}
