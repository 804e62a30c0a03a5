/*
 * Adds a device contact with a display name and a mobile number through the Android contacts
 * provider, unless the contacts write permission is denied. addNewContact builds three provider
 * operations in a fixed order and collects them into one ArrayList. applyBatchOperations then runs
 * that list as a single batch when the returned Completable is subscribed.
 */
package com.zalnovia.appold.business.contact;

import android.content.ContentProviderOperation;
import android.content.Context;
import android.content.OperationApplicationException;
import android.os.RemoteException;
import android.provider.ContactsContract;
import android.support.annotation.NonNull;

import com.zalnovia.app.repositories.common.PermissionRepository;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.ArrayList;

public class ContactInteractorImpl implements IContactInteractor {
    @NonNull private final Context context;
    @NonNull private final PermissionRepository permissionRepository;
    
    //----------------------------------------------
    //
    //  Constructors
    //
    //----------------------------------------------
    
    public ContactInteractorImpl(@NonNull Context context,
                                 @NonNull PermissionRepository permissionRepository) {
        this.context = context;
        this.permissionRepository = permissionRepository;
    }
    
    //----------------------------------------------
    //
    //  IContactInteractor
    //
    //----------------------------------------------
    
    @Override
    @NonNull
    public Completable addNewContact(@NonNull String name,
                                     @NonNull String phone) {
        
        // A denied permission is not reported as an error: the caller gets an already completed
        // Completable and no contact is written.
        if (permissionRepository.isPermissionDenied(android.Manifest.permission.WRITE_CONTACTS)) {
            return Completable.complete();
        }
        
        // The three operations are built here, when addNewContact is called, not on subscribe.
        // Their order matters because the later two back-reference index 0. ArrayList::new is
        // needed since applyBatch takes an ArrayList.
        return Observable
                .just(
                        createNewEmptyRecord(),
                        createNameRecord(name),
                        createPhoneRecord(phone))
                .toList()
                .map(ArrayList::new)
                .flatMapCompletable(this::applyBatchOperations);
        
    }
    
    //----------------------------------------------
    //
    //  Helpers methods
    //
    //----------------------------------------------
    
    @NonNull
    private ContentProviderOperation createNewEmptyRecord() {
        // Inserts the raw contact row with a null account type and name, so it is tied to no sync
        // account. It must stay first in the batch.
        return ContentProviderOperation.newInsert(ContactsContract.RawContacts.CONTENT_URI)
                .withValue(ContactsContract.RawContacts.ACCOUNT_TYPE, null)
                .withValue(ContactsContract.RawContacts.ACCOUNT_NAME, null)
                .build();
    }
    
    @NonNull
    private ContentProviderOperation createNameRecord(@NonNull String name) {
        // Back reference 0 fills RAW_CONTACT_ID with the id produced by the first operation in the
        // same batch, the raw contact insert.
        return ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0)
                .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE)
                .withValue(ContactsContract.CommonDataKinds.StructuredName.DISPLAY_NAME, name)
                .build();
    }
    
    @NonNull
    private ContentProviderOperation createPhoneRecord(@NonNull String phone) {
        // Stores the number as a mobile phone row, linked to the raw contact by the same back
        // reference to index 0.
        return ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0)
                .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE)
                .withValue(ContactsContract.CommonDataKinds.Phone.TYPE, ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE)
                .withValue(ContactsContract.CommonDataKinds.Phone.NUMBER, phone)
                .build();
    }
    
    @NonNull
    private Completable applyBatchOperations(@NonNull ArrayList<ContentProviderOperation> operations) {
        // applyBatch runs on whichever thread subscribes, as no scheduler is set here. The two
        // checked exceptions it declares are passed to onError instead of being thrown.
        return Completable.create(emitter -> {
            try {
                context.getContentResolver().applyBatch(ContactsContract.AUTHORITY, operations);
                emitter.onComplete();
            } catch (RemoteException | OperationApplicationException e) {
                emitter.onError(e);
            }
        });
    }
}
