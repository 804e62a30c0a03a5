/*
 * Realm model for one USSD request: an id, a status, the command sent, the response text and two
 * long time values. Realm persists every non-static field, so renaming or retyping one changes the
 * stored schema.
 */
package com.zalnovia.appold.domain.ussd;

import io.realm.RealmObject;

import org.jetbrains.annotations.NotNull;

public class RealmUSSD extends RealmObject {

    private long id;

    private int status;

    private String ussdCommand;
    private String ussdResponse;

    private long startDate;
    private long lifeTimeEnd;


    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(@USSDStatus int status) {
        this.status = status;
    }

    @NotNull
    public String getUssdCommand() {
        return ussdCommand;
    }

    public void setUssdCommand(@NotNull String ussdCommand) {
        this.ussdCommand = ussdCommand;
    }

    @NotNull
    public String getUssdResponse() {
        return ussdResponse;
    }

    public void setUssdResponse(@NotNull String ussdResponse) {
        this.ussdResponse = ussdResponse;
    }

    public long getStartDate() {
        return startDate;
    }

    public void setStartDate(long startDate) {
        this.startDate = startDate;
    }

    public long getLifeTimeEnd() {
        return lifeTimeEnd;
    }

    public void setLifeTimeEnd(long lifeTimeEnd) {
        this.lifeTimeEnd = lifeTimeEnd;
    }
}
