/*
 * Copies a stored USSD favorite from its RealmUSSDFavorite into a plain Favorite object, keeping
 * the timestamp, the name and the command as the USSD request. The copy can then be edited through
 * its setters without changing the source object.
 */
package com.zalnovia.appold.domain.user;

import com.zalnovia.appold.domain.Favorite;

public class FavoriteItem implements Favorite {
    private long mTimestamp;
    private String mName;
    private String mUssdRequest;

    /**
     * Reads all three values once, so later changes to the source object do not show up here.
     */
    public FavoriteItem(RealmUSSDFavorite favorite) {
        mTimestamp = favorite.getTimestamp();
        mName = favorite.getName();
        mUssdRequest = favorite.getCommand();
    }

    public long getTimestamp() {
        return mTimestamp;
    }

    public void setTimestamp(long timestamp) {
        mTimestamp = timestamp;
    }

    @Override
    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public String getUssdRequest() {
        return mUssdRequest;
    }

    public void setUssdRequest(String ussdRequest) {
        mUssdRequest = ussdRequest;
    }
}
