/*
 * Exposes the device's contacts as an Rx stream by running a ContactsLC loader callback through
 * the supplied LoaderManager. Each subscription to getContacts builds a new callback that pushes
 * delivered lists to the emitter and ends the stream when the load finishes or the loader is
 * reset. The loader is started from the main looper whatever thread subscribes.
 */
package com.zalnovia.appold.data.repositories.contact;

import android.app.LoaderManager;
import android.content.Context;
import android.content.Loader;
import android.database.Cursor;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.zalnovia.app.R;
import com.zalnovia.app.repositories.common.PermissionRepository;
import com.zalnovia.appold.domain.friends.ContactInfo;
import com.zalnovia.appold.screens.friend.ContactsLC;

import io.reactivex.Observable;

import java.util.List;

public class ContactsRepositoryImpl implements IContactsRepository {

    @NonNull
    private final LoaderManager mLoaderManager;
    @NonNull
    private final Context mContext;
    @NonNull
    private final PermissionRepository permissionRepository;


    public ContactsRepositoryImpl(@NonNull Context context, @NonNull LoaderManager loaderManager, @NonNull PermissionRepository permissionRepository) {
        this.mContext = context;
        this.mLoaderManager = loaderManager;
        this.permissionRepository = permissionRepository;
    }

    @Override
    @NonNull
    public Observable<List<ContactInfo>> getContacts() {
        return Observable.create(emitter -> {
            ContactsLC contactsLC;
            // ContactsLC gets emitter::onNext as its result sink, so what it sends and when is
            // decided there; a new callback per subscription keeps each subscriber's emitter
            // separate.
            contactsLC = new ContactsLC(mContext, emitter::onNext, permissionRepository) {
                @Override
                public void onLoadFinished(Loader<Cursor> loader, @Nullable Cursor cursor) {
                    super.onLoadFinished(loader, cursor);
                    // super runs first in both overrides so anything the base class emits reaches
                    // the subscriber before completion; without onComplete the stream would never
                    // end.
                    emitter.onComplete();
                }

                @Override
                public void onLoaderReset(Loader<Cursor> loader) {
                    super.onLoaderReset(loader);
                    emitter.onComplete();
                }
            };
            // restart the loader on the main thread
            new Handler(Looper.getMainLooper()).post(() -> mLoaderManager.restartLoader(R.id.get_contacts_loader, null, contactsLC));
        });
    }
}
