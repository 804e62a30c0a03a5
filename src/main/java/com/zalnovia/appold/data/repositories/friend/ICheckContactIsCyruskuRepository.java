/*
 * Contract for sending contact phone numbers to the server and getting back the ones that belong
 * to Cyrusku users.
 */
package com.zalnovia.appold.data.repositories.friend;

import android.support.annotation.NonNull;

import io.reactivex.Observable;

import java.util.List;

public interface ICheckContactIsCyruskuRepository {

    @NonNull
    Observable<List<String>> filterPhonesThatCyrusku(@NonNull List<String> contactPhones);

}
