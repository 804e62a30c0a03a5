/*
 * Callbacks ContactsPresenter uses to show the full or filtered contact list, report an empty
 * search, or open a chat.
 */
package com.zalnovia.appold.screens.chat;

import android.content.Intent;
import android.support.annotation.NonNull;

import com.zalnovia.appold.domain.friends.ContactInfo;

import java.util.List;

public interface ContactsView
{
    void showContacts(@NonNull List<ContactInfo> contacts);

    void openChat(@NonNull Intent intent);

    void showSearchEmpty(@NonNull String searchValue);
}
