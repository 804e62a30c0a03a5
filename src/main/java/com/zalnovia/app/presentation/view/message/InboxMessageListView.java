/*
 * Declares the calls that a message-list presenter makes on its view: the messages, the empty
 * state and, through the inherited interface, progress. It also provides a STUB whose calls do
 * nothing.
 */
package com.zalnovia.app.presentation.view.message;

import android.support.annotation.NonNull;

import com.zalnovia.app.models.message.InboxMessage;
import com.zalnovia.appold.tools.view.IProgressView;

import java.util.List;

public interface InboxMessageListView extends IProgressView {

    void showMessages(@NonNull List<InboxMessage> messages);

    void showEmptyState(boolean isEmpty);

    /**
     * A shared do-nothing view, so a caller can keep a non-null reference when no real view is
     * attached.
     */
    InboxMessageListView STUB = new InboxMessageListView() {
        @Override
        public void showMessages(@NonNull List<InboxMessage> messages) {
        }

        @Override
        public void showEmptyState(boolean isEmpty) {
        }

        @Override
        public void showProgress(boolean inProgress) {
        }
    };
}
