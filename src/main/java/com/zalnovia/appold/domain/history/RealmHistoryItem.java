/*
 * Realm model of one transaction in the local history. It holds the user and transaction ids, the
 * type and status as ints, the amount, the server's message and serial number, and the request
 * parameters as a RealmList of RealmEntryItem. No primary key is declared, so several rows can
 * share a transactionId.
 */
package com.zalnovia.appold.domain.history;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * One transaction in the local history, with its request parameters as key/value entries.
 */
public class RealmHistoryItem extends RealmObject {

    private String userId;
    private int type;
    private long timestamp;
    private String transactionId;
    /**
     * A whole-number int, unlike the string amount of RealmDebtItem; it is 0 until set.
     */
    private int amount;
    private String serverMessage;
    /**
     * A plain int code with no range check here; 0 until set.
     */
    private int status;
    private String serialNumber;
    /**
     * The parameters the request was sent with, as linked key/value entries; setRequestParams
     * replaces the whole list.
     */
    private RealmList<RealmEntryItem> requestParams;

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

    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public String getServerMessage() {
        return serverMessage;
    }

    public void setServerMessage(String serverMessage) {
        this.serverMessage = serverMessage;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public RealmList<RealmEntryItem> getRequestParams() {
        return requestParams;
    }

    public void setRequestParams(RealmList<RealmEntryItem> requestParams) {
        this.requestParams = requestParams;
    }
}
