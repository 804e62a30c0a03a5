/*
 * A favorite held as plain Java data, copied out of its Realm record: a timestamp, name, SIM type,
 * command type and a parameter list. The RealmFavorite constructor first chains to the parameter
 * constructor, which converts each stored RealmParamItem into a ParamItem. It then copies the
 * scalar fields.
 */
package com.zalnovia.appold.domain.ussd;

import android.support.annotation.Nullable;

import com.zalnovia.appold.domain.Favorite;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

public class FavoriteItem implements Favorite {

    private long mTimestamp;
    private String mName;
    private String mSimType;
    private String mCommandType;
    private List<ParamItem> mParams = new ArrayList<>();

    /**
     * A null list gives an empty parameter list. The other fields stay at their defaults, so the
     * timestamp is 0 and the strings are null until set.
     */
    public FavoriteItem(@Nullable RealmList<RealmParamItem> params) {
        if (params != null) {
            for (RealmParamItem realmParam : params) {
                mParams.add(new ParamItem(realmParam));
            }
        }
    }

    public FavoriteItem(RealmFavorite realmObj) {
        this(realmObj.getParams());
        mTimestamp = realmObj.getTimestamp();
        mName = realmObj.getName();
        mSimType = realmObj.getSimType();
        mCommandType = realmObj.getCommandType();
    }

    public long getTimestamp() {
        return mTimestamp;
    }

    public void setTimestamp(long mTimestamp) {
        this.mTimestamp = mTimestamp;
    }

    @Override
    public String getName() {
        return mName;
    }

    public void setName(String name) {
        this.mName = name;
    }

    public String getSimType() {
        return mSimType;
    }

    public void setSimType(String simType) {
        this.mSimType = simType;
    }

    public String getCommandType() {
        return mCommandType;
    }

    public void setCommandType(String commandType) {
        this.mCommandType = commandType;
    }

    /**
     * Returns the backing list itself, so a caller that adds or removes entries changes this
     * favorite.
     */
    public List<ParamItem> getParams() {
        return mParams;
    }
}
