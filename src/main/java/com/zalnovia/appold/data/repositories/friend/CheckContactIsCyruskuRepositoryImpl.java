/*
 * Asks the server which of a set of phone numbers belong to Cyrusku users and caches the answer
 * locally. The numbers are put into a CyrusUsers object, serialized to JSON and posted through
 * UserInterface.checkCyrusUsers. The phones of the returned object are gathered into one list,
 * which replaces the stored friends in ICyrusFriendsDBRepository before it reaches the subscriber.
 */
package com.zalnovia.appold.data.repositories.friend;

import android.support.annotation.NonNull;

import com.zalnovia.app.CApplication;
import com.zalnovia.app.data.network.RetrofitService;
import com.zalnovia.app.utils.gson.GsonUtils;
import com.zalnovia.appold.domain.user.CyrusUsers;
import com.zalnovia.appold.network.user.UserInterface;
import com.zalnovia.appold.tools.NetworkApiTool;

import io.reactivex.Observable;

import java.util.List;

public class CheckContactIsCyruskuRepositoryImpl implements ICheckContactIsCyruskuRepository {

    @NonNull
    private final RetrofitService retrofit;

    @NonNull
    private ICyrusFriendsDBRepository mCyrusFriendsDBRepository;


    public CheckContactIsCyruskuRepositoryImpl(@NonNull ICyrusFriendsDBRepository cyrusFriendsDBRepository) {
        mCyrusFriendsDBRepository = cyrusFriendsDBRepository;
        retrofit = CApplication.getApp().getRetrofitService();
    }

    @NonNull
    @Override
    public Observable<List<String>> filterPhonesThatCyrusku(@NonNull List<String> contactPhones) {
        // Nothing is sent until subscription; if the request or parsing fails, doOnNext never
        // runs, so the stored friends stay as they were.
        return getCyrusUsersJSON(contactPhones)
                .flatMap(json -> retrofit
                        .getApi(UserInterface.class)
                        .checkCyrusUsers(json, NetworkApiTool.getShortRequestParams("PhoneData")))
                .flatMap(users -> Observable.fromIterable(users.getPhones()).toList().toObservable())
                .doOnNext(cyrusFriends -> mCyrusFriendsDBRepository.setCyrusFriends(cyrusFriends));
    }

    /**
     * Copies the numbers into the phones list of a fresh CyrusUsers on each call, then serializes
     * the whole object with the shared default Gson.
     */
    private Observable<String> getCyrusUsersJSON(@NonNull List<String> numbers) {
        return Observable.just(new CyrusUsers())
                .doOnNext(users -> users.getPhones().addAll(numbers))
                .map(GsonUtils.DEFAULT_GSON::toJson);
    }
}
