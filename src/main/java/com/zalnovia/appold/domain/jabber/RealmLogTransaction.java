/*
 * Realm model of one logged message, tagged with the user id, the IMSI and a timestamp. type is a
 * plain int and content is kept as raw text. No primary key is declared.
 */
package com.zalnovia.appold.domain.jabber;

import io.realm.RealmObject;

/**
 * One logged transaction message: a request sent, or a USSD or SMS response received. Its type
 * holds a LogTransactionType value.
 */
public class RealmLogTransaction extends RealmObject {

    private String userId;
    private String imsi;
    private long timestamp;
    /**
     * A long that reads 0 in any row where it was never set.
     */
    private long ussdRequestId;
    private int type;
    /**
     * The message text as it was logged, with no parsing.
     */
    private String content;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getImsi() {
        return imsi;
    }

    public void setImsi(String imsi) {
        this.imsi = imsi;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public long getUssdRequestId() {
        return ussdRequestId;
    }

    public void setUssdRequestId(long ussdRequestId) {
        this.ussdRequestId = ussdRequestId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
