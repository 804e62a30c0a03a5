/*
 * Realm-persisted record of a favorite virtual account, filled in by FavoriteItem.saveToRealm. It
 * uses plain fields with getters and setters, which Realm's managed proxies work through. Only
 * action and its description are marked nullable.
 */
package com.zalnovia.appold.domain.deposit;

import android.support.annotation.Nullable;

import io.realm.RealmObject;

public class RealmFavoriteItem extends RealmObject {

    private String userId;
    private String virtualAccount;
    /**
     * When written by FavoriteItem, holds the final character of the virtual account.
     */
    private String lastDigit;
    @Nullable
    private String action;
    /**
     * Display text built from the action when the record is saved.
     */
    @Nullable
    private String actionDescription;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getVirtualAccount() {
        return virtualAccount;
    }

    public void setVirtualAccount(String virtualAccount) {
        this.virtualAccount = virtualAccount;
    }

    public String getLastDigit() {
        return lastDigit;
    }

    public void setLastDigit(String lastDigit) {
        this.lastDigit = lastDigit;
    }

    @Nullable
    public String getAction() {
        return action;
    }

    public void setAction(@Nullable String action) {
        this.action = action;
    }

    @Nullable
    public String getActionDescription() {
        return actionDescription;
    }

    public void setActionDescription(@Nullable String actionDescription) {
        this.actionDescription = actionDescription;
    }
}
