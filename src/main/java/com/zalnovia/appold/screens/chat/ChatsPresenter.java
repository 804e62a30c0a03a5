/*
 * Presents the current user's chat list from the "chat.realm" database and handles chat taps, the
 * long-tap menu, and removal with confirmation and undo. onStart loads the list once, then listens
 * for Realm changes and EventBus events until onStop; onChange queries visible chats, converts and
 * sorts them, and pushes them to ChatsView. Removal runs in steps: a menu choice opens a confirm
 * dialog tagged REQ_REMOVE_CHAT, the confirm event sets the chat status to 1, and the snack bar's
 * undo, tagged REQ_UNDO_REMOVE, sets it back to 0. The Realm opened in the constructor stays open
 * until onDestroy.
 */
package com.zalnovia.appold.screens.chat;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.zalnovia.app.R;
import com.zalnovia.appold.domain.chat.ChatInfo;
import com.zalnovia.appold.domain.chat.RealmChat;
import com.zalnovia.appold.domain.event.OnConfirmEvent;
import com.zalnovia.appold.settings.PreferenceSettings;
import com.zalnovia.appold.update.Sequence;

import de.greenrobot.event.EventBus;

import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class ChatsPresenter implements RealmChangeListener
{
    private static final int SNACK_BAR_DURATION = 4000;

    private static final String ARG_CHAT = "ARG_CHAT";
    /**
     * Request codes taken from Sequence at class load; onEvent and undoSnackBar compare incoming
     * ids against them to pick out the removal dialog and the undo action.
     */
    private static final int REQ_REMOVE_CHAT = Sequence.get().nextInt();

    private static final int REQ_UNDO_REMOVE = Sequence.get().nextInt();
    private static final String ARG_CHAT_ID = "ARG_CHAT_ID";

    @NonNull
    private Context mContext;
    @NonNull
    private ChatsView mView;
    @NonNull
    private Realm mRealm;

    public ChatsPresenter(@NonNull Context context, @NonNull ChatsView view)
    {
        mContext = context;
        mView = view;
        mRealm = Realm.getInstance(mContext, "chat.realm");
    }

    public void onInit()
    {
        ChatHelper.removeMarkedChats(mContext);
    }

    public void onStart()
    {
        // Loads the list right away, since the change listener only fires on later changes.
        onChange();
        mRealm.addChangeListener(this);
        EventBus.getDefault().register(this);
    }

    public void onStop()
    {
        // Undoes both registrations made in onStart, so each onStart needs a matching onStop.
        EventBus.getDefault().unregister(this);
        mRealm.removeChangeListener(this);
    }

    public void onDestroy()
    {
        // Closes the Realm that onChange and the change listener read, so onStop should already
        // have removed the listener.
        mRealm.close();
    }

    @Override
    public void onChange()
    {
        // Only chats of the user id stored in PreferenceSettings with chatStatus 0 are listed;
        // removal sets status 1, so a removed chat drops out of this query.
        RealmResults<RealmChat> chats = mRealm.where(RealmChat.class)
                .equalTo("userId", PreferenceSettings.from(mContext).getRsId())
                .equalTo("chatStatus", 0)
                .findAll();
        List<ChatInfo> list = new ArrayList<>(chats.size());

        for (RealmChat chat : chats)
        {
            ChatInfo chatInfo = convertToChatInfo(chat);
            if (chatInfo != null)
            {
                list.add(chatInfo);
            }
        }

        Collections.sort(list, new ChatInfo.ChatComparator());

        mView.showEmptyMessage(list.isEmpty());
        mView.showChats(list);
    }

    @Nullable
    private ChatInfo convertToChatInfo(RealmChat realmChat)
    {
        // A chat with no contact, no latest message, or a latest message with timestamp 0 gives
        // null and is left out of the list.
        if (realmChat.getContact() == null
                || realmChat.getLatestMessage() == null
                || realmChat.getLatestMessage().getTimestamp() == 0)
        {
            return null;
        }

        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setChatId(realmChat.getChatId());
        // The title falls back to the contact's display phone when the name is null or empty.
        if (TextUtils.isEmpty(realmChat.getContact().getName()))
        {
            chatInfo.setUserTitle(realmChat.getContact().getDisplayPhone());
        } else
        {
            chatInfo.setUserTitle(realmChat.getContact().getName());
        }
        chatInfo.setLatestMessage(realmChat.getLatestMessage().getMessage());
        chatInfo.setMessageTimestamp(realmChat.getLatestMessage().getTimestamp());
        return chatInfo;
    }

    public void onChatSelected(@NonNull ChatInfo chatInfo)
    {
        mView.openChatScreen(ChatActivity.makeIntent(mContext, chatInfo.getChatId()));
    }

    public void onChatLongTap(@NonNull ChatInfo chatInfo)
    {
        CharSequence[] codes = mContext.getResources().getTextArray(R.array.chat_menu);
        mView.showChatSelection(chatInfo, Arrays.asList(codes));
    }

    /**
     * Positions in R.array.chat_menu as shown by onChatLongTap: index 0 opens contact info, index
     * 1 starts removal.
     */
    private static final int CODE_CONTACT_INFO = 0;
    private static final int CODE_REMOVE = 1;

    public void onChatMenuSelected(int menuIndex, @NonNull ChatInfo chatInfo)
    {
        if (menuIndex == CODE_CONTACT_INFO)
        {
            // A separate Realm instance for this lookup, closed in finally even if the lookup
            // throws.
            Realm realm = Realm.getInstance(mContext, "chat.realm");
            try
            {
                RealmChat realmChat = ChatHelper.getChatById(realm, chatInfo.getChatId());
                if (realmChat != null)
                {
                    mView.showChatInfo(realmChat.getContact());
                }
            } finally
            {
                realm.close();
            }

        } else if (menuIndex == CODE_REMOVE)
        {
            Bundle data = new Bundle();
            // The whole ChatInfo travels in the dialog's Bundle and is read back in onEvent.
            data.putSerializable(ARG_CHAT, chatInfo);
            mView.showConfDialog(mContext.getString(R.string.msg_conf_remove_chat), REQ_REMOVE_CHAT, data);
        }
    }

    public void onEvent(@NonNull OnConfirmEvent onConfirmEvent)
    {
        // Confirmations for other requests, declined dialogs and events without data are ignored.
        if (onConfirmEvent.getRequestId() == REQ_REMOVE_CHAT
                && onConfirmEvent.getData() != null
                && onConfirmEvent.isHasConfirmed())
        {
            ChatInfo chatInfo = (ChatInfo) onConfirmEvent.getData().getSerializable(ARG_CHAT);
            if (chatInfo != null)
            {
                // On success the snack bar carries the chat id so undo can restore it; on failure
                // it shows an error with no action.
                if (ChatHelper.changeChatStatus(mContext, chatInfo.getChatId(), 1))
                {
                    Bundle undoData = new Bundle();
                    undoData.putLong(ARG_CHAT_ID, chatInfo.getChatId());
                    mView.showSnackBar(mContext.getString(R.string.msg_chat_removed), SNACK_BAR_DURATION, REQ_UNDO_REMOVE, mContext.getString(R.string.undo), undoData);
                } else
                {
                    mView.showSnackBar(mContext.getString(R.string.msg_error_chat_remove), SNACK_BAR_DURATION, null, null, null);
                }
            }
        }
    }

    public void undoSnackBar(int requestId, @NonNull Bundle data)
    {
        // Only an undo of a removal that carries a chat id is handled; status 0 puts the chat back
        // into onChange's query.
        if (requestId == REQ_UNDO_REMOVE && data.containsKey(ARG_CHAT_ID))
        {
            ChatHelper.changeChatStatus(mContext, data.getLong(ARG_CHAT_ID), 0);
        }
    }
}
