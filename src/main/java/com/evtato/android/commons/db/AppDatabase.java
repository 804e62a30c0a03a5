/*
 * Holds the app's single SQLite database and creates or migrates its schema. init must be called
 * before getInstance, and later calls are ignored even with a different name or loader. On a fresh
 * install the helper runs every statement the SchemeLoader supplies; on an older installed version
 * it applies the version-by-version migrations in order up to DATABASE_VERSION. Two of those
 * migrations add a column and then fill it from existing rows through updateData and an
 * UpdateListener.
 */
package com.evtato.android.commons.db;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteStatement;

import com.evtato.android.commons.log.AppLog;

import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;

public class AppDatabase {
    /**
     * Twelve-hour clock with an AM/PM marker and US locale; the version 7 migration uses it to
     * turn stored NEWS_TIME text into epoch milliseconds.
     */
    public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss a", Locale.US);
    /**
     * Raising this number makes the helper call onUpgrade on existing databases, so each increase
     * needs a matching case in onUpgrade.
     */
    private static final int DATABASE_VERSION = 10;

    private static AppDatabase instance;
    private final DatabaseHelper dbhelper;

    /**
     * Synchronized together with getInstance so two threads cannot both create an instance.
     */
    public static synchronized void init(@NotNull Context context,
                                         @NotNull String databaseName,
                                         @NotNull SchemeLoader schemeLoader) {
        if (instance == null) {
            instance = new AppDatabase(context, databaseName, schemeLoader);
        } else {
            AppLog.i(AppDatabase.class.getName(), "DB has been already opened, ignore");
        }
    }

    public static synchronized AppDatabase getInstance() {
        if (instance == null) {
            throw new IllegalStateException("init() has not been ever called");
        }
        return instance;
    }

    private AppDatabase(@NotNull Context context, @NotNull String databaseName, @NotNull SchemeLoader schemeLoader) {
        super();
        dbhelper = new DatabaseHelper(context, databaseName, schemeLoader);
    }

    public void close() {
        dbhelper.close();
    }

    public SQLiteDatabase getDb() {
        // The first call opens the file and may run onCreate or onUpgrade on the calling thread.
        return dbhelper.getWritableDatabase();
    }

    public static class DatabaseHelper extends SQLiteOpenHelper {

        private Context context;
        private SchemeLoader loader;

        public DatabaseHelper(Context context, String databaseName, SchemeLoader schemeLoader) {
            super(context, databaseName, null, DATABASE_VERSION);
            this.context = context;
            this.loader = schemeLoader;

        }

        @Override
        public void onCreate(SQLiteDatabase db) throws SQLException {
            // Each returned string is executed as one separate SQL statement, in the order the
            // loader gives.
            Collection<String> statements = loader.loadStatements(context);

            for (String statement : statements) {
                db.execSQL(statement);
            }
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) throws SQLException {
            AppLog.d("DB", "Old version = " + oldVersion + " new = " + newVersion);
            // Step i migrates from version i to i+1, so upgrading from 6 to 10 runs cases 6, 7, 8
            // and 9 in that order, and a database that skipped versions gets every step in
            // between.
            for (int i = oldVersion; i < newVersion; i++) {
                switch (i) {
                    case 1:
                        updateToVersion2(db);
                        break;
                    case 2:
                        updateToVersion3(db);
                        break;
                    case 3:
                        updateToVersion4(db);
                        break;
                    case 4:
                        updateToVersion5(db);
                        break;
                    case 5:
                        updateToVersion6(db);
                        break;
                    case 6:
                        updateToVersion7(db);
                        break;
                    case 7:
                        updateToVersion8(db);
                        break;
                    case 8:
                        updateToVersion9(db);
                        break;
                    case 9:
                        updateToVersion10(db);
                        break;
                }
            }
        }

        private void updateToVersion2(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE Complaint (ID INTEGER PRIMARY KEY AUTOINCREMENT, TRX_ID INTEGER NOT NULL, COMPLAINT_DATE INTEGER NOT NULL, QUESTION VARCHAR NOT NULL, ANSWER VARCHAR, PROCESSED INTEGER DEFAULT 0 NOT NULL);");
        }

        private void updateToVersion3(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE News (ID INTEGER PRIMARY KEY AUTOINCREMENT, TITLE VARCHAR NOT NULL, DESCRIPTION VARCHAR NOT NULL, NEWS_TIME VARCHAR NOT NULL, CATEGORY VARCHAR NOT NULL, STATUS INTEGER NOT NULL);");
        }

        private void updateToVersion4(SQLiteDatabase db) {
            db.execSQL("ALTER TABLE Favorites ADD COLUMN PRODUCT_ID VARCHAR;");
        }

        private void updateToVersion5(SQLiteDatabase db) {
            db.execSQL("ALTER TABLE Topup ADD COLUMN TYPE INTEGER DEFAULT 0 NOT NULL;");
        }

        private void updateToVersion6(SQLiteDatabase db) {
            db.execSQL("ALTER TABLE Favorites ADD COLUMN TYPE INTEGER DEFAULT 0 NOT NULL;");
        }

        private void updateToVersion7(SQLiteDatabase db) {
            db.execSQL("ALTER TABLE News ADD COLUMN NEWS_TIMESTAMP INTEGER DEFAULT 0 NOT NULL;");
            // The new column defaults to 0, so a row whose NEWS_TIME fails to parse is skipped by
            // updateData and keeps that 0.
            updateData(db, new UpdateListener() {
                @Override
                public Cursor getDataQuery(SQLiteDatabase db) {
                    return db.query("News",
                            new String[]{"ID", "NEWS_TIME"}, null, null, null, null, null);
                }

                @Override
                public void bindData(SQLiteStatement statement, Cursor data) throws Exception {
                    String id = data.getString(0);
                    String newsDate = data.getString(1);
                    // Binding order follows the placeholders: index 1 is the timestamp, index 2
                    // the row id.
                    statement.bindLong(1, DATE_FORMAT.parse(newsDate).getTime());
                    statement.bindString(2, id);
                }

                @Override
                public String getUpdateStatement() {
                    return "UPDATE News SET NEWS_TIMESTAMP=? WHERE ID=?";
                }
            });
        }

        private void updateToVersion8(SQLiteDatabase db) {
            db.execSQL("ALTER TABLE Complaint ADD COLUMN TRX_ID_STR VARCHAR;");
            updateData(db, new UpdateListener() {
                @Override
                public Cursor getDataQuery(SQLiteDatabase db) {
                    return db.query("Complaint",
                            new String[]{"ID", "TRX_ID"}, null, null, null, null, null);
                }

                @Override
                public void bindData(SQLiteStatement statement, Cursor cursor) throws Exception {
                    Long id = cursor.getLong(0);
                    Long trxId = cursor.getLong(1);
                    // Copies the numeric TRX_ID into the new text column, so 12345 becomes the
                    // string 12345.
                    statement.bindString(1, String.valueOf(trxId));
                    statement.bindLong(2, id);
                }

                @Override
                public String getUpdateStatement() {
                    return "UPDATE Complaint SET TRX_ID_STR=? WHERE ID=?";
                }
            });
        }


        private void updateToVersion9(SQLiteDatabase db) {
            db.execSQL("ALTER TABLE Topup ADD COLUMN STATUS INTEGER;");
        }

        private void updateToVersion10(SQLiteDatabase db) {
            db.execSQL("ALTER TABLE Topup ADD COLUMN SERIAL_NUMBER VARCHAR(255);");
        }

        private void updateData(SQLiteDatabase db, UpdateListener updateListener) {
            Cursor cursor = updateListener.getDataQuery(db);
            // An empty result opens no transaction and only closes the cursor.
            if (cursor.moveToFirst()) {
                db.beginTransaction();
                // Compiled once and reused for every row; bindData rebinds its placeholders before
                // each execute.
                SQLiteStatement statement = db.compileStatement(updateListener.getUpdateStatement());
                try {
                    do {
                        // rows that fail to convert are skipped
                        try {
                            updateListener.bindData(statement, cursor);
                            statement.execute();
                        } catch (Exception e) {
                        }
                    } while (cursor.moveToNext());
                    // Reached only if the loop finishes; an exception outside the per-row catch,
                    // such as from moving the cursor, ends the transaction without it and rolls
                    // back every row.
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
            }
            cursor.close();
        }

        /**
         * Supplies the rows to read, the parameterized UPDATE to run, and how one row's values
         * bind to it.
         */
        private interface UpdateListener {
            Cursor getDataQuery(SQLiteDatabase db);

            void bindData(SQLiteStatement statement, Cursor cursor) throws Exception;

            String getUpdateStatement();
        }
    }
}
