/*
 * Gives subclasses generic create, read, update and delete operations on one table of the shared
 * app database. A subclass names the table and columns, the where clause that selects a row by id,
 * and the mapping between a row and its object through createInstance and createContentValues; the
 * methods here run the queries and close the cursors they open.
 */
package com.evtato.android.commons.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import com.evtato.android.commons.log.AppLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Base class that facade to DB and provide basic CRUD operations.
 */
public abstract class AbstractObjectDBFacade<T extends Identifiable> {
    /**
     * Taken when the facade is built, so AppDatabase.init must have run before any subclass is
     * constructed or getInstance throws IllegalStateException.
     */
    protected final SQLiteDatabase db = AppDatabase.getInstance().getDb();

    protected AbstractObjectDBFacade() {
    }

    @NotNull
    protected static String[] wrapArgs(@NotNull Object... args) {
        // Converts each argument with String.valueOf, so wrapArgs(5L) gives {"5"} and a null
        // element becomes the text null.
        String[] result = new String[args.length];

        int index = 0;
        for (Object arg : args) {
            result[index++] = String.valueOf(arg);
        }

        return result;
    }

    public boolean updateObject(@NotNull T t) {
        // The where clause must contain exactly one placeholder, which receives the object's id;
        // the result is true only if at least one row changed.
        final boolean result = db.update(getTableName(), createContentValues(t),
                getWhereClause(), wrapArgs(t.getId())) > 0;
        return result;
    }

    public boolean deleteObject(@NotNull T t) {
        return db.delete(getTableName(), getWhereClause(), wrapArgs(t.getId())) > 0;
    }

    public boolean replace(@NotNull T t) {
        // REPLACE inserts or overwrites a row with the same key; the returned row id is -1 on
        // error, so a positive id means success.
        return db.replace(getTableName(), null, createContentValues(t)) > 0;
    }

    @NotNull
    public List<T> getAllRecords() throws SQLException {
        return getRecords(null, null);
    }

    @NotNull
    public List<T> getRecords(@Nullable String selection, @Nullable String[] selectionArgs) {
        return getRecords(selection, selectionArgs, null);
    }

    @NotNull
    public List<T> getRecords(@Nullable String selection, @Nullable String[] selectionArgs, @Nullable String sortOrder) {
        List<T> result = null;
        Cursor cursor = db.query(getTableName(), getColumns(), selection, selectionArgs, null, null, sortOrder);

        try {
            // With no rows the list stays null and an empty immutable list is returned below.
            if (cursor.getCount() > 0) {
                AppLog.d(getClass().toString(), "cursor.getCount() : " + cursor.getCount());

                if (cursor.moveToFirst()) {
                    T t = createInstance(cursor);
                    // Sized to the row count, since each row becomes one object.
                    result = new ArrayList<T>(cursor.getCount());
                    result.add(t);

                    while (cursor.moveToNext()) {
                        t = createInstance(cursor);
                        result.add(t);
                    }
                }
            }
        } finally {
            cursor.close();
        }

        if (result == null) {
            result = Collections.emptyList();
        }

        return result;
    }

    @Nullable
    public final T getSingleRecord(Object identifier) throws SQLException {
        Cursor cursor = db.query(getTableName(), getColumns(), getIdColumn() + " = ?", wrapArgs(identifier), null, null, null);
        T result = null;

        // When no row matches, the subclass's default instance is built from the empty cursor and
        // may itself be null.
        if (cursor.getCount() > 0) {
            if (cursor.moveToFirst()) {
                result = createInstance(cursor);
            }
        } else {
            result = createDefaultInstance(cursor);
        }

        cursor.close();

        return result;
    }

    public final boolean exists(Object identifier) throws SQLException {
        Cursor cursor = db.query(getTableName(), new String[] {getIdColumn()}, getIdColumn() + " = ?", wrapArgs(identifier), null, null, null);
        boolean result = cursor.getCount() > 0;

        cursor.close();

        return result;
    }

    public final int getCount() throws SQLException {
        // Counts rows by fetching only the id column of every row.
        Cursor cursor = db.query(getTableName(), new String[] {getIdColumn()}, null, null, null, null, null);
        int result = cursor.getCount();

        cursor.close();

        return result;
    }

    public final long getLong(Cursor cursor, String column) {
        // getColumnIndexOrThrow throws IllegalArgumentException when the column is not in the
        // cursor's projection.
        return cursor.getLong(cursor.getColumnIndexOrThrow(column));
    }

    public final int getInt(Cursor cursor, String column) {
        return cursor.getInt(cursor.getColumnIndexOrThrow(column));
    }

    public final String getString(Cursor cursor, String column) {
        return cursor.getString(cursor.getColumnIndexOrThrow(column));
    }

    public final float getFloat(Cursor cursor, String column) {
        return cursor.getFloat(cursor.getColumnIndexOrThrow(column));
    }

    public final void release() {
        db.close();
    }

    @Nullable
    protected abstract T createDefaultInstance(Cursor cursor) throws SQLException;

    @NotNull
    protected abstract String[] getColumns();

    @NotNull
    protected abstract String getWhereClause();

    @NotNull
    protected abstract T createInstance(@NotNull Cursor cursor) throws SQLException;

    @NotNull
    protected String getIdColumn() {
        // Matches the ID primary key of the tables created in AppDatabase's migrations.
        return "ID";
    }

    @NotNull
    protected abstract String getTableName();

    @NotNull
    public abstract ContentValues createContentValues(@NotNull T t);

    public boolean insertObject(T t) {
        // insertOrThrow raises SQLException on failure instead of returning -1; the new row id is
        // stored back into the object.
        long id = db.insertOrThrow(getTableName(), null, createContentValues(t));
        if (id >= 0) {
            t.setId(id);
            return true;
        }
        return false;
    }

    public void deleteAllRecords() {
        db.delete(getTableName(), null, null); //clear the whole table
    }
}
