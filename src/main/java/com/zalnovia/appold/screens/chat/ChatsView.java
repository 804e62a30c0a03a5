/*
 * Screen contract ChatsPresenter drives: it receives the sorted chat list, the empty-state flag,
 * the long-tap menu, contact details and the chat intent, plus confirm dialogs and snack bars from
 * the two extended interfaces.
 */
package com.zalnovia.appold.screens.chat;

import android.content.Intent;
import android.support.annotation.NonNull;

import com.zalnovia.appold.domain.chat.ChatInfo;
import com.zalnovia.appold.domain.chat.RealmChatUser;
import com.zalnovia.appold.tools.view.IConfirmView;
import com.zalnovia.appold.tools.view.ISnackBarView;

import java.util.List;

public interface ChatsView extends IConfirmView, ISnackBarView
{
    void showChats(@NonNull List<ChatInfo> chatInfoList);

    void showChatSelection(@NonNull ChatInfo chat, @NonNull List<CharSequence> menu);

    void showChatInfo(@NonNull RealmChatUser chatUser);

    void openChatScreen(@NonNull Intent intent);

    void showEmptyMessage(boolean isEmpty);
}
