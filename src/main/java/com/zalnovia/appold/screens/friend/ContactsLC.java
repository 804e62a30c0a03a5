/*
 * Loads phone entries from the device contacts provider through a CursorLoader and gives the
 * listener a cleaned, de-duplicated list of ContactInfo. onCreateLoader checks READ_CONTACTS
 * first; if it is denied, the listener gets an empty list at once and no loader is returned.
 * onLoadFinished turns each cursor row into a contact through makeContact, which keeps digits
 * only, drops rows with no name or fewer than seven digits, and corrects the prefix through
 * AppTools. Results pass through a HashSet, so duplicates are judged by ContactInfo's equals and
 * hashCode, and the output order is not the provider's order.
 */
package com.zalnovia.appold.screens.friend;

import android.app.LoaderManager;
import android.content.Context;
import android.content.CursorLoader;
import android.content.Loader;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.zalnovia.app.repositories.common.PermissionRepository;
import com.zalnovia.appold.domain.friends.ContactInfo;
import com.zalnovia.appold.tools.AppTools;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ContactsLC implements LoaderManager.LoaderCallbacks<Cursor> {

    public interface OnContactsListener {
        void onContactsLoaded(@NonNull List<ContactInfo> contacts);
    }

    @NonNull
    private final Context context;
    @NonNull
    private final OnContactsListener contactsListener;
    @NonNull
    private final PermissionRepository permissionRepository;

    public ContactsLC(@NonNull Context context,
                      @NonNull OnContactsListener contactsListener,
                      @NonNull PermissionRepository permissionRepository) {
        this.context = context;
        this.contactsListener = contactsListener;
        this.permissionRepository = permissionRepository;
    }

    @Override
    public Loader<Cursor> onCreateLoader(int loaderId, Bundle args) {
        if (permissionRepository.isPermissionDenied(android.Manifest.permission.READ_CONTACTS)) {
            // The listener is called synchronously, from inside onCreateLoader.
            contactsListener.onContactsLoaded(Collections.emptyList());
            return null;
        }
        // Only three columns are projected, and makeContact reads them by name; null selection and
        // sort order mean every phone row, unsorted.
        return new CursorLoader(context, ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                new String[]{ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
                        ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                        ContactsContract.CommonDataKinds.Phone.NUMBER},
                null,
                null,
                null
        );
    }

    @Override
    public void onLoadFinished(Loader<Cursor> loader, @Nullable Cursor data) {
        Set<ContactInfo> contacts = new HashSet<>();
        // On a fresh cursor the first moveToNext lands on row one; an empty or null cursor yields
        // an empty list.
        if (data != null && data.moveToNext()) {
            do {
                ContactInfo contact = makeContact(data);
                if (contact != null) {
                    contacts.add(contact);
                }
            } while (data.moveToNext());
        }
        // Copied into a list because the listener takes a List; its order comes from the hash set.
        contactsListener.onContactsLoaded(new ArrayList<>(contacts));
    }

    @Nullable
    private ContactInfo makeContact(@NonNull Cursor data) {
        Integer contactId = data.getInt(data.getColumnIndex(ContactsContract.CommonDataKinds.Phone.CONTACT_ID));
        String name = data.getString(data.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
        String phone = data.getString(data.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));

        if (phone != null) {
            // Drops every non-digit, for example "+62 812-3456" becomes "628123456".
            phone = phone.replaceAll("[^\\d]", "");
        }

        // The length test runs on digits only, so "123-45" becomes "12345", five digits, and is
        // dropped.
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(phone) || phone.length() < 7) {
            return null;
        }
        phone = AppTools.correctMsisdPrefix(phone);
        return new ContactInfo(contactId, name, phone);
    }

    /**
     * No cursor or list is held here, so nothing has to be released on reset.
     */
    @Override
    public void onLoaderReset(Loader<Cursor> loader) {

    }
}
