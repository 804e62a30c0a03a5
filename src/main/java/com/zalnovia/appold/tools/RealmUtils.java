/*
 * Wraps Realm write transactions and key/value list helpers, and at startup moves every listed
 * Realm file to schema version DB_VERSION. initializeDatabase compares the version stored in
 * PreferenceSettings with DB_VERSION. Only when the stored one is lower does it run
 * makeMigrationIfNeed for each file and then record DB_VERSION, so later launches skip the pass.
 * safeTransaction begins a transaction, runs the listener and commits, cancelling on any
 * throwable.
 */
package com.zalnovia.appold.tools;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;

import com.zalnovia.appold.db.migration.CatalogMigration;
import com.zalnovia.appold.db.migration.GeneralMigration;
import com.zalnovia.appold.db.migration.ShoppingCardMigration;
import com.zalnovia.appold.domain.history.RealmEntryItem;
import com.zalnovia.appold.settings.PreferenceSettings;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmMigration;
import io.realm.exceptions.RealmMigrationNeededException;

import java.io.File;

public class RealmUtils {

    /**
     * Raising this value reruns the whole migration pass once on each install with a lower stored
     * version; it is also the version every file is moved to.
     */
    private static final int DB_VERSION = 17;
    private static final String LOG_TAG = RealmUtils.class.getName();

    public interface TransactionListener {

        void makeTransaction(Realm realm);
    }

    /**
     * Opens the named Realm, runs the transaction and closes the instance even if the inner call
     * throws.
     */
    public static void safeTransaction(@NonNull Context context,
                                       @NonNull String dbName,
                                       @NonNull RealmUtils.TransactionListener transactionListener) {
        Realm realm = Realm.getInstance(context, dbName);
        try {
            safeTransaction(realm, transactionListener);
        } finally {
            realm.close();
        }
    }

    public static void safeTransaction(@NonNull Realm realm,
                                       @NonNull TransactionListener transactionListener) {
        // Any Throwable from the listener or the commit is logged and the transaction is
        // cancelled, so the listener's writes are discarded and the caller receives no exception.
        try {
            realm.beginTransaction();
            transactionListener.makeTransaction(realm);
            realm.commitTransaction();
        } catch (Throwable e) {
            Log.w(LOG_TAG, e.getMessage(), e);
            realm.cancelTransaction();
        }
    }

    /**
     * Must run inside an open transaction because createObject writes to the Realm; a null value
     * is stored as "", and a repeated key is appended rather than replaced.
     */
    public static void addEntry(@NonNull Realm realm,
                                @NonNull RealmList<RealmEntryItem> list,
                                @NonNull String key,
                                @Nullable String value) {
        RealmEntryItem item = realm.createObject(RealmEntryItem.class);
        item.setKey(key);
        item.setValue(value == null ? "" : value);
        list.add(item);
    }

    @Nullable
    public static String findValue(@NonNull RealmList<RealmEntryItem> list, @NonNull String key) {
        for (RealmEntryItem item : list) {
            if (TextUtils.equals(key, item.getKey())) {
                return item.getValue();
            }
        }

        return null;
    }

    public static void initializeDatabase(Context context) {
        PreferenceSettings preferenceSettings = PreferenceSettings.from(context);
        int version = preferenceSettings.getDbVersion();
        // For example, a stored version of 16 triggers the pass, while 17 or higher skips it.
        if (version < DB_VERSION) {
            makeMigrationIfNeed(context, "products.realm", new CatalogMigration());
            makeMigrationIfNeed(context, "shopping_card.realm", new ShoppingCardMigration());
            makeMigrationIfNeed(context, "orders.realm", new GeneralMigration());
            makeMigrationIfNeed(context, "debtdata_0.76.realm", new GeneralMigration());
            makeMigrationIfNeed(context, "ussd_history.realm", new GeneralMigration());
            makeMigrationIfNeed(context, "ussd_favorites.realm", new GeneralMigration());
            makeMigrationIfNeed(context, "recognized_data.realm", new GeneralMigration());
            makeMigrationIfNeed(context, "va_favorites.realm", new GeneralMigration());
            makeMigrationIfNeed(context, "payments.realm", new GeneralMigration());
            makeMigrationIfNeed(context, "promo_cashback.realm", new GeneralMigration());
            makeMigrationIfNeed(context, "history.realm", new GeneralMigration());
            makeMigrationIfNeed(context, "favorites.realm", new GeneralMigration());
            makeMigrationIfNeed(context, "cyrus_friends.realm", new GeneralMigration());
            makeMigrationIfNeed(context, "chat.realm", new GeneralMigration());
            makeMigrationIfNeed(context, "ussd.realm", new GeneralMigration());
            makeMigrationIfNeed(context, "jb.trx.log.realm", new GeneralMigration());
            preferenceSettings.setDbVersion(DB_VERSION);
        }
    }

    /**
     * Opening the file first checks whether its schema matches the code. If it does, the instance
     * is closed at once and the file's version is raised to DB_VERSION with no schema change,
     * while a higher version is kept. If opening throws RealmMigrationNeededException, the
     * migration object given for that file is applied instead.
     */
    private static void makeMigrationIfNeed(Context context, String fileName, RealmMigration migration) {
        try {
            Realm.getInstance(context, fileName).close();
            Realm.migrateRealmAtPath(new File(context.getFilesDir(), fileName).getAbsolutePath(),
                    (realm, oldVersion) -> oldVersion < DB_VERSION ? DB_VERSION : oldVersion);
        } catch (RealmMigrationNeededException e) {
            Realm.migrateRealmAtPath(new File(context.getFilesDir(), fileName).getAbsolutePath(),
                    migration);
        }
    }
}
