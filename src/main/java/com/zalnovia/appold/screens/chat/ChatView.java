/*
 * Screen operations ChatPresenter calls, plus the confirmation dialog from IConfirmView.
 */
package com.zalnovia.appold.screens.chat;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.zalnovia.appold.domain.chat.RealmChatMessage;
import com.zalnovia.appold.tools.view.IConfirmView;

import java.util.List;

/**
 * View side of one chat, driven by ChatPresenter.
 */
public interface ChatView extends IConfirmView {

    /**
     * ChatPresenter passes a null phone when the title already is the phone.
     */
    void updateTitle(@NonNull String title, @Nullable String phone);

    /**
     * Messages oldest first.
     */
    void showMessages(@NonNull List<RealmChatMessage> messages);

    /**
     * Receives the intent built by USSDTools for the message.
     */
    void openUssdScreen(@NonNull Intent ussdIntent);

    void openAccessibilitySettings();

    void closeChatScreen();

    void hideKeyboard();

    /**
     * Null clears the typed line, as done after sending.
     */
    void updateMessageLine(@Nullable String message);

    void copyToClipboard(@NonNull CharSequence message);

    void showToast(@NonNull CharSequence message, int length);
}
