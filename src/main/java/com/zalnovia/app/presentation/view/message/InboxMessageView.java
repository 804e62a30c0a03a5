/*
 * Declares the two calls through which a single message's title and content reach the view, plus a
 * STUB that ignores both.
 */
package com.zalnovia.app.presentation.view.message;

import android.support.annotation.NonNull;

public interface InboxMessageView {

    void onShowTitle(@NonNull String title);

    void onShowContent(@NonNull String content);

    /**
     * A do-nothing view that can stand in for a real one when nothing is attached.
     */
    InboxMessageView STUB = new InboxMessageView() {

        @Override
        public void onShowTitle(@NonNull String title) {
        }

        @Override
        public void onShowContent(@NonNull String content) {

        }
    };
}
