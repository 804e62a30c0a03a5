/*
 * Contract for a single inbox message screen: load a message by id, then attach and detach its
 * view.
 */
package com.zalnovia.app.presentation.presenter.message;

import android.support.annotation.NonNull;

import com.zalnovia.app.presentation.view.message.InboxMessageView;

public interface InboxMessagePresenter {

    void onInit(long messageId);
    void onAttach(@NonNull InboxMessageView view);
    void onDetach();
}
