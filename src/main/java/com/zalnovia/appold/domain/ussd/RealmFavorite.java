/*
 * Realm-stored favorite for a USSD command that takes parameters. It holds the owner, a name, the
 * SIM type and command type it targets, and its named parameters as RealmParamItem rows. The
 * command text is not stored here; only the type and the parameters are.
 */
package com.zalnovia.appold.domain.ussd;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * A USSD command saved as a favorite, with its parameters.
 */
public class RealmFavorite extends RealmObject {

    private long timestamp;
    private String userId;
    private String name;
    private String simType;
    private String commandType;
    /**
     * Entries are added through the list that getParams returns. On a managed object that is
     * Realm's live list, and changing it needs an open write transaction.
     */
    private RealmList<RealmParamItem> params;

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSimType() {
        return simType;
    }

    public void setSimType(String simType) {
        this.simType = simType;
    }

    public String getCommandType() {
        return commandType;
    }

    public void setCommandType(String commandType) {
        this.commandType = commandType;
    }

    public RealmList<RealmParamItem> getParams() {
        return params;
    }
}
