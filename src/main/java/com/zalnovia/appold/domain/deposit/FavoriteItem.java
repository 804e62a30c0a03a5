/*
 * Gson model of a favorite virtual account that copies itself into a newly created Realm record.
 */
package com.zalnovia.appold.domain.deposit;

import android.content.Context;
import android.text.TextUtils;

import com.zalnovia.appold.tools.AppTools;
import com.zalnovia.appold.tools.ObjectTool;
import com.google.gson.annotations.SerializedName;

import io.realm.Realm;

import java.util.ArrayList;

public class FavoriteItem {
    @SerializedName("rs_id")
    private String mUserId;
    @SerializedName("va")
    private String mVirtualAccount;
    @SerializedName("auto_action")
    private String mAutoAction;

    /**
     * Must be called inside a Realm write transaction, because createObject throws outside one. An
     * item without a virtual account is skipped and creates no record.
     */
    public void saveToRealm(Context context, Realm realm) {

        if (TextUtils.isEmpty(mVirtualAccount)) {
            return;
        }

        RealmFavoriteItem realmItem = realm.createObject(RealmFavoriteItem.class);
        // A null user id or action is stored as an empty string.
        realmItem.setUserId(ObjectTool.getNotNull(mUserId, ""));
        realmItem.setVirtualAccount(mVirtualAccount);
        realmItem.setAction(ObjectTool.getNotNull(mAutoAction, ""));
        // Keeps only the last character, so "12345" gives "5"; the empty check above keeps
        // substring in range.
        realmItem.setLastDigit(mVirtualAccount.substring(mVirtualAccount.length() - 1));
        realmItem.setActionDescription(AppTools.formatVAFavAction(context, mAutoAction));
    }

    public static class List extends ArrayList<FavoriteItem> {
    }
}
