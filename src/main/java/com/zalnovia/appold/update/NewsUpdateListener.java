/*
 * Loads new inbox messages on the IO scheduler and handles them on the main thread. It groups them
 * by category and, for the "Profile" and "Topup" categories only, either posts a standard
 * notification or opens PopUpActivity directly, depending on the stored notification type. A
 * single message opens that message, while several open the category's tab. The injected context,
 * not update's parameter, is used to build strings and intents.
 */
package com.zalnovia.appold.update;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.zalnovia.app.FlavourConstants;
import com.zalnovia.app.R;
import com.zalnovia.app.domain.message.InboxMessageInteractor;
import com.zalnovia.app.domain.settings.SettingsInteractor;
import com.zalnovia.app.models.message.InboxMessage;
import com.zalnovia.app.utils.Logr;
import com.zalnovia.appold.di.IRxSchedulers;
import com.zalnovia.appold.screens.PopUpActivity;
import com.zalnovia.appold.tools.AppTools;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class NewsUpdateListener implements UpdateListener {

    /**
     * Fixed notification ids, one per shown category, so each category always uses the same id.
     */
    private static final int PROFILE = 1000;
    private static final int TOP_UP = 1001;

    @NonNull
    private final Context context;
    @NonNull
    private final InboxMessageInteractor messageInteractor;
    @NonNull
    private final SettingsInteractor settingsInteractor;
    @NonNull
    private final IRxSchedulers rxSchedulers;

    @Inject
    public NewsUpdateListener(@NonNull Context context,
                              @NonNull InboxMessageInteractor messageInteractor,
                              @NonNull SettingsInteractor settingsInteractor,
                              @NonNull IRxSchedulers rxSchedulers) {
        this.context = context;
        this.messageInteractor = messageInteractor;
        this.settingsInteractor = settingsInteractor;
        this.rxSchedulers = rxSchedulers;
    }

    @SuppressLint("CheckResult")
    @Override
    public void update(Context context) {
        // Errors are only logged through Logr.e, and the returned subscription is not kept, so
        // nothing here can dispose it.
        messageInteractor.loadNewMessages()
                .subscribeOn(rxSchedulers.io())
                .observeOn(rxSchedulers.mainThread())
                .subscribe(this::proceedNewMessages, Logr::e);
    }

    private void proceedNewMessages(@NonNull List<InboxMessage> messages) {
        // For categories Profile, Profile, Topup and News, the map becomes Profile with two
        // messages, Topup with one and News with one. News is never shown, because only two keys
        // are read below.
        Map<String, List<InboxMessage>> messagesMap = new HashMap<>();
        for (InboxMessage message : messages) {
            List<InboxMessage> msgs = messagesMap.get(message.getCategory());
            if (msgs == null) {
                msgs = new ArrayList<>();
                messagesMap.put(message.getCategory(), msgs);
            }
            msgs.add(message);
        }

        showNotification("Profile", messagesMap.get("Profile"));
        showNotification("Topup", messagesMap.get("Topup"));
    }

    private void showNotification(@NonNull String category, @Nullable List<InboxMessage> messages) {
        // A category with no new messages gets a null list from the map and is skipped.
        if (messages == null || messages.isEmpty()) {
            return;
        }

        String message;
        // One message shows its own title. Three messages show new_messages_count filled with "3".
        if (messages.size() == 1) {
            message = messages.get(0).getTitle();
        } else {
            message = context.getString(
                    R.string.new_messages_count, String.valueOf(messages.size()));
        }

        // It stays -1 for any other category, and showStandard then posts nothing.
        int notificationId = -1;
        if ("Profile".equals(category)) {
            notificationId = PROFILE;
        } else if ("Topup".equals(category)) {
            notificationId = TOP_UP;
        }
        // A notification type key of "0" means a standard notification that opens
        // FlavourConstants.MAIN_ACTIVITY. Any other key starts PopUpActivity at once.
        boolean isStandardPushNotification = "0".equals(settingsInteractor
                .getNotificationType().getKey());

        Class targetClass = isStandardPushNotification
                ? FlavourConstants.MAIN_ACTIVITY
                : PopUpActivity.class;
        Intent intent = new Intent(context, targetClass);
        // One message is passed whole under "openMessage". Several pass the category name so the
        // target can open that tab.
        if (messages.size() == 1) {
            intent.putExtra("openMessage", messages.get(0));
        } else {
            intent.putExtra("openTabByCategory", category);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

        if (isStandardPushNotification) {
            showStandard(context, message, notificationId, intent);
        } else {
            // Android requires NEW_TASK when an activity is started from a context that is not an
            // Activity. The popup also gets the summary text under "message".
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("message", message);
            context.startActivity(intent);
        }
    }

    /**
     * Posts through AppTools with the per-category id. Negative ids are dropped, so unknown
     * categories never notify.
     */
    private void showStandard(Context context, String message, int notificationId, Intent intent) {
        if (notificationId < 0) return;
        AppTools.showNotification(
                context,
                notificationId,
                context.getString(R.string.new_messages_title),
                message,
                intent);
    }
}
