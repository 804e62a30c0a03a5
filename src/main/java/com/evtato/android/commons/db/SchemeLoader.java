/*
 * Source of the SQL statements for a new database. loadStatements is annotated never to return
 * null and reports failure by throwing DBException.
 */
package com.evtato.android.commons.db;

import android.content.Context;

import java.util.Collection;

import org.jetbrains.annotations.NotNull;

/**
 * Supplies the SQL statements that create a new database.
 */
public interface SchemeLoader {

    @NotNull
    Collection<String> loadStatements(Context context) throws DBException;
}
