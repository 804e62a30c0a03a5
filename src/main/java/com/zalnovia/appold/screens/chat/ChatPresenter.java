/*
 * Presenter for one chat screen: onInit picks the chat and sets the title, onStart draws the
 * messages and then redraws on every change to its own Realm, and onStop and onDestroy undo those
 * steps in turn. Sending needs the accessibility service, the chat and a USSD intent; only then is
 * the message stored and the USSD screen opened. The answer to the confirmation dialog comes back
 * as an EventBus event matched by request id.
 */
package com.zalnovia.appold.screens.chat;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.widget.Toast;

import com.zalnovia.app.R;
import com.zalnovia.appold.domain.chat.ChatMessageType;
import com.zalnovia.appold.domain.chat.MessageStatus;
import com.zalnovia.appold.domain.chat.RealmChat;
import com.zalnovia.appold.domain.chat.RealmChatMessage;
import com.zalnovia.appold.domain.chat.RealmChatUser;
import com.zalnovia.appold.domain.event.OnConfirmEvent;
import com.zalnovia.appold.tools.AppTools;
import com.zalnovia.appold.tools.RealmUtils;
import com.zalnovia.appold.tools.USSDTools;
import com.zalnovia.appold.update.Sequence;

import de.greenrobot.event.EventBus;

import io.realm.Realm;
import io.realm.RealmChangeListener;

/**
 * Drives one chat: shows its messages from "chat.realm" and sends a new message as a USSD request
 * to the contact, storing it as a sent message.
 */
public class ChatPresenter implements RealmChangeListener {
    /**
     * Taken from Sequence once at class load, so confirm events from other dialogs are told apart
     * from this one.
     */
    private static final int REQ_CONF_USSD_INTERCEPTION = Sequence.get().nextInt();

    @NonNull
    private final Context mContext;
    @NonNull
    private final ChatView mView;
    /**
     * Lives from construction until onDestroy closes it.
     */
    @NonNull
    private final Realm mRealm;
    private long mChatId;

    public ChatPresenter(@NonNull Context context, @NonNull ChatView view) {
        mContext = context;
        mView = view;
        // Realm instances are bound to the thread that opened them, so all presenter calls must
        // stay on the thread that built it.
        mRealm = Realm.getInstance(context, "chat.realm");
    }

    public void onInit(long chatId) {
        // Stored before the lookup so onChange uses the same id later, even after an early return.
        mChatId = chatId;
        RealmChat chat = ChatHelper.getChatById(mRealm, chatId);
        if (chat == null) {
            mView.closeChatScreen();
            return;
        }
        // A contact without a name is titled with its phone, which then is not repeated below.
        RealmChatUser contact = chat.getContact();
        if (TextUtils.isEmpty(contact.getName())) {
            mView.updateTitle(contact.getDisplayPhone(), null);
        } else {
            mView.updateTitle(contact.getName(), contact.getDisplayPhone());
        }
    }

    public void onStart() {
        // Shown once here; the change listener redraws on later writes.
        onChange();
        mRealm.addChangeListener(this);
        // EventBus finds the public onEvent method by name, so OnConfirmEvent answers reach this
        // presenter only between onStart and onStop.
        EventBus.getDefault().register(this);
    }

    public void onStop() {
        EventBus.getDefault().unregister(this);
        mRealm.removeChangeListener(this);
    }

    public void onDestroy() {
        mRealm.close();
    }

    @Override
    public void onChange() {
        // Runs on every commit to this Realm, including the message written by sendMessage; a chat
        // deleted meanwhile closes the screen.
        RealmChat chat = ChatHelper.getChatById(mRealm, mChatId);
        if (chat == null) {
            mView.closeChatScreen();
        } else {
            mView.showMessages(chat.getMessages());
        }
    }

    /**
     * An empty text sends nothing. Without the accessibility service the USSD reply cannot be
     * read, so the user is asked to turn it on first; without the call permission nothing is sent.
     */
    public void sendMessage(@NonNull String message) {
        if (TextUtils.isEmpty(message)) {
            return;
        }
        if (!AppTools.isAccessibilityEnabled(mContext)) {
            mView.showConfDialog(mContext.getString(R.string.msg_conf_ussd_intercept, mContext.getString(R.string.app_name)),
                    REQ_CONF_USSD_INTERCEPTION, null);
            return;
        }
        RealmChat chat = ChatHelper.getChatById(mRealm, mChatId);
        if (chat == null) {
            return;
        }
        Intent ussdIntent = USSDTools.getSendUssdChatMsgIntent(chat.getContact().getPhone(), message);
        // A null intent ends here, so no message is stored that was never sent.
        if (ussdIntent == null) {
            return;
        }

        // The chat came from mRealm and the transaction is run on mRealm too, so it may be changed
        // inside; the message starts with status UNKNOWN and becomes the chat's latest message.
        RealmUtils.safeTransaction(mRealm, realm -> {
            RealmChatMessage chatMessage = realm.createObject(RealmChatMessage.class);
            chatMessage.setTimestamp(System.currentTimeMillis());
            chatMessage.setMessage(message);
            chatMessage.setStatus(MessageStatus.UNKNOWN);
            chatMessage.setType(ChatMessageType.TYPE_SEND);
            chat.getMessages().add(chatMessage);
            chat.setLatestMessage(chatMessage);
        });

        // A null line clears the input before the USSD screen takes over.
        mView.updateMessageLine(null);
        mView.hideKeyboard();
        mView.openUssdScreen(ussdIntent);
    }

    public void onMessageLongTap(@NonNull RealmChatMessage message) {
        mView.copyToClipboard(message.getMessage());
        mView.showToast(mContext.getString(R.string.msg_message_copied), Toast.LENGTH_SHORT);
    }

    @SuppressWarnings("unused")
    public void onEvent(@NonNull OnConfirmEvent event) {
        if (event.getRequestId() == REQ_CONF_USSD_INTERCEPTION && event.isHasConfirmed()) {
            mView.openAccessibilitySettings();
        }
    }
}
