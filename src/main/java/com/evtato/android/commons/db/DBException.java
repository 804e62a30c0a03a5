/*
 * An SQLException subtype thrown when schema statements cannot be read.
 */
package com.evtato.android.commons.db;

import android.database.SQLException;

public class DBException extends SQLException {
    public DBException(String msg) {
        super(msg);
    }
}
