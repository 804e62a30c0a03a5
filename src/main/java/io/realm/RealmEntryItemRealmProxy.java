/*
 * Defines the two-column key/value table for RealmEntryItem and copies a plain object into it.
 * initTable runs once per missing table. copyToRealm creates the stored object and sets both
 * fields.
 */
package io.realm;

import com.zalnovia.appold.domain.history.RealmEntryItem;

import io.realm.internal.ColumnType;
import io.realm.internal.ImplicitTransaction;
import io.realm.internal.Table;

/**
 * Table layout and copy of RealmEntryItem, for the proxies whose link lists point at it. The model
 * has no accessor proxy, so its objects are stored as they are.
 */
public class RealmEntryItemRealmProxy {

    /**
     * Builds the 2-column layout only when the table is missing.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        // An existing table is returned unchanged, so opening again adds no columns. getTable
        // creates the table when it is missing.
        if (!transaction.hasTable("class_RealmEntryItem")) {
            Table table = transaction.getTable("class_RealmEntryItem");
            table.addColumn(ColumnType.STRING, "key");
            table.addColumn(ColumnType.STRING, "value");
            return table;
        }
        return transaction.getTable("class_RealmEntryItem");
    }

    public static RealmEntryItem copyToRealm(Realm realm, RealmEntryItem object) {
        // createObject needs an open write transaction on realm. The returned stored object is
        // separate from the argument.
        RealmEntryItem realmObject = realm.createObject(RealmEntryItem.class);
        realmObject.setKey(object.getKey());
        realmObject.setValue(object.getValue());
        return realmObject;
    }
}
