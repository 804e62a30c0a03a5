/*
 * Realm-stored USSD favorite tied to a user, with a timestamp, a name to show and the whole
 * command as one string that this class does not parse or check.
 */
package com.zalnovia.appold.domain.user;

import io.realm.RealmObject;

/**
 * A USSD command string saved as a favorite under a name.
 */
public class RealmUSSDFavorite extends RealmObject {

    /**
     * Stored exactly as passed to setTimestamp; its unit is fixed by the caller.
     */
    private long timestamp;
    private String userId;
    private String name;
    private String command;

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

    public String getCommand() {
        return command;
    }

    public void setCommand(String command) {
        this.command = command;
    }
}
