/*
 * Stores the phone numbers of known Cyrusku friends in their own Realm file, cyrus_friends.realm,
 * and reads them back. setCyrusFriends replaces the whole set inside one transaction, while
 * getAllPhonesOfCyruskuFriends copies every stored phone into a plain list when subscribed.
 */
package com.zalnovia.appold.data.repositories.friend;

import android.content.Context;
import android.support.annotation.NonNull;

import com.zalnovia.appold.domain.friends.RealmCyrusFriend;
import com.zalnovia.appold.tools.RealmUtils;

import io.reactivex.Observable;
import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

public class CyrusFriendsDBRepositoryImpl implements ICyrusFriendsDBRepository {

    @NonNull
    private final Context mContext;

    public CyrusFriendsDBRepositoryImpl(@NonNull Context context) {
        this.mContext = context;
    }

    @NonNull
    @Override
    public Observable<List<String>> getAllPhonesOfCyruskuFriends() {
        return Observable.create(emitter -> {
            List<String> result = new ArrayList<>();
            // Phones are copied into an ArrayList before the realm is closed, because Realm
            // results cannot be read after closing.
            Realm realm = Realm.getInstance(mContext, "cyrus_friends.realm");
            try {
                RealmResults<RealmCyrusFriend> realmResults = realm.where(RealmCyrusFriend.class).findAll();
                for (RealmCyrusFriend realmCyrusFriend: realmResults) {
                    result.add(realmCyrusFriend.getPhone());
                }
            } finally {
                // finally closes the instance even when the query throws; Observable.create then
                // passes that exception to onError.
                realm.close();
            }
            emitter.onNext(result);
            emitter.onComplete();
        });
    }

    @Override
    public void setCyrusFriends(@NonNull List<String> cyrusFriends) {
        RealmUtils.safeTransaction(mContext, "cyrus_friends.realm", realm -> {
            // Clearing first makes this a full replacement: an empty list leaves no rows, and
            // duplicate phones become separate rows.
            realm.clear(RealmCyrusFriend.class);
            for (String phone: cyrusFriends) {
                realm.createObject(RealmCyrusFriend.class).setPhone(phone);
            }
        });
    }
}
