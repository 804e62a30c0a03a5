/*
 * Realm model for one executed USSD transaction. It holds the user id, SIM type, command,
 * description, request and response text, a time, a sync status and the transaction's parameters.
 * The parameters use the same RealmParamItem type that FavoriteItem converts from.
 */
package com.zalnovia.appold.domain.ussd;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;

public class RealmUSSDTransaction extends RealmObject {

    /**
     * A static constant, so it is not a persisted field. A new transaction has syncStatus 0, which
     * differs from this value of 1 until setSyncStatus(SYNC_STATUS_OK) is called.
     */
    @Ignore
    public static final int SYNC_STATUS_OK = 1;

    private String userId;
    private String simType;
    private String ussdCommand;
    private String description;
    private String ussdRequest;
    private String ussdResponse;
    private long time;
    private int syncStatus;
    /**
     * On an unmanaged object this stays null until setParams is called, so readers of getParams
     * must handle null, as FavoriteItem's constructor does.
     */
    private RealmList<RealmParamItem> params;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getSimType() {
        return simType;
    }

    public void setSimType(String simType) {
        this.simType = simType;
    }

    public String getUssdCommand() {
        return ussdCommand;
    }

    public void setUssdCommand(String ussdCommand) {
        this.ussdCommand = ussdCommand;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getUssdRequest() {
        return ussdRequest;
    }

    public void setUssdRequest(String ussdRequest) {
        this.ussdRequest = ussdRequest;
    }

    public String getUssdResponse() {
        return ussdResponse;
    }

    public void setUssdResponse(String ussdResponse) {
        this.ussdResponse = ussdResponse;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public int getSyncStatus() {
        return syncStatus;
    }

    public void setSyncStatus(int status) {
        this.syncStatus = status;
    }

    public RealmList<RealmParamItem> getParams() {
        return params;
    }

    public void setParams(RealmList<RealmParamItem> params) {
        this.params = params;
    }
}
