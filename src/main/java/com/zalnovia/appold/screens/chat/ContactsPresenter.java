/*
 * Loads contacts through ContactsLC, keeps them sorted, and filters them on SearchContactEvent;
 * picking a contact finds or creates its chat and opens it. The constructor restarts the loader,
 * whose result arrives in onContactsLoaded and replaces mContacts; search events arrive only
 * between onStart and onStop. Until the loader reports, mContacts is empty, so any non-empty
 * search then shows the empty-result message.
 */
package com.zalnovia.appold.screens.chat;

import android.app.LoaderManager;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.zalnovia.app.R;
import com.zalnovia.app.repositories.common.PermissionRepository;
import com.zalnovia.appold.domain.chat.RealmChat;
import com.zalnovia.appold.domain.chat.SearchContactEvent;
import com.zalnovia.appold.domain.friends.ContactInfo;
import com.zalnovia.appold.screens.friend.ContactsLC;
import com.zalnovia.appold.settings.PreferenceSettings;
import com.zalnovia.appold.tools.AppTools;
import com.zalnovia.appold.tools.RealmUtils;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

public class ContactsPresenter implements ContactsLC.OnContactsListener
{
    @NonNull
    private Context mContext;
    @NonNull
    private ContactsView mView;
    @NonNull
    private List<ContactInfo> mContacts = new ArrayList<>();

    public ContactsPresenter(@NonNull Context context, @NonNull ContactsView view, @NonNull LoaderManager loaderManager, @NonNull PermissionRepository permissionRepository)
    {
        mContext = context;
        mView = view;
        ContactsLC loader = new ContactsLC(mContext, this, permissionRepository);
        loaderManager.restartLoader(R.id.get_contacts_loader, null, loader);
    }

    public void onStart()
    {
        EventBus.getDefault().register(this);
    }

    public void onStop()
    {
        EventBus.getDefault().unregister(this);
    }

    public void onSelectedContact(@NonNull ContactInfo contactInfo)
    {
        // The phone is cut to digits and passed through AppTools.correctMsisdPrefix to form the
        // user id, e.g. "+1 (23) 45" becomes "12345" before that step.
        String userId = AppTools.correctMsisdPrefix(contactInfo.getPhone().replaceAll("[^\\d]", ""));
        // The lambda can only write through a holder; 0 means no chat id, so if the transaction
        // does not set one, no chat screen opens.
        final AtomicLong chatIdHolder = new AtomicLong(0);
        RealmUtils.safeTransaction(mContext, "chat.realm", realm ->
        {
            RealmChat chat = ChatHelper.getOrCreateChat(realm, PreferenceSettings.from(mContext).getRsId(), userId, contactInfo);
            chatIdHolder.set(chat.getChatId());
        });

        if (chatIdHolder.get() != 0)
        {
            mView.openChat(ChatActivity.makeIntent(mContext, chatIdHolder.get()));
        }
    }

    @Override
    public void onContactsLoaded(@NonNull List<ContactInfo> contacts)
    {
        mContacts = contacts;
        // Sorted in place by ContactInfo's natural order; the loader's list itself is kept and
        // sorted.
        Collections.sort(mContacts);
        mView.showContacts(mContacts);
    }

    public void onEvent(@NonNull SearchContactEvent searchContactEvent)
    {
        // An empty query restores the full list.
        if (TextUtils.isEmpty(searchContactEvent.getText()))
        {
            mView.showContacts(mContacts);
        } else
        {
            List<ContactInfo> result = new ArrayList<>(mContacts.size());

            // Lowercased once here while isFilter lowercases each value, so matching is a
            // case-insensitive substring test on name or phone, e.g. "ann" matches "Joanna".
            String query = searchContactEvent.getText().toLowerCase();
            for (ContactInfo contactInfo : mContacts)
            {
                if (isFilter(contactInfo.getDisplayName(), query)
                        || isFilter(contactInfo.getPhone(), query))
                {
                    result.add(contactInfo);
                }
            }

            if (result.isEmpty())
            {
                mView.showSearchEmpty(searchContactEvent.getText());
            } else
            {
                mView.showContacts(result);
            }
        }
    }

    private boolean isFilter(@Nullable String value, @NonNull String query)
    {
        // Null or empty values never match.
        return !TextUtils.isEmpty(value) && value.toLowerCase().contains(query);
    }
}
