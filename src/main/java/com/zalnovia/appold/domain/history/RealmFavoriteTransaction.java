/*
 * Realm model of a named favourite transaction: who saved it, its type as an int, when it was
 * saved, and the parameters it was made with. The parameters are a RealmList of RealmEntryItem, so
 * each one is a Realm object of its own.
 */
package com.zalnovia.appold.domain.history;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * A transaction saved as a favorite under a name, with its parameters as key/value entries.
 */
public class RealmFavoriteTransaction extends RealmObject {

    private String userId;
    /**
     * The type is a plain int; no range is checked here.
     */
    private int type;
    private long timestamp;
    private String name;
    private String transactionId;
    /**
     * setParams swaps in the whole list; to change a single entry, change it inside the list that
     * getParams returns.
     */
    private RealmList<RealmEntryItem> params;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public RealmList<RealmEntryItem> getParams() {
        return params;
    }

    public void setParams(RealmList<RealmEntryItem> params) {
        this.params = params;
    }
}
