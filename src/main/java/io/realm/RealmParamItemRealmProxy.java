/*
 * Defines the two-column name/value table for RealmParamItem and copies a plain object into it.
 * initTable builds the table only when it is absent. copyToRealm creates the stored object and
 * sets both fields.
 */
package io.realm;

import com.zalnovia.appold.domain.ussd.RealmParamItem;

import io.realm.internal.ColumnType;
import io.realm.internal.ImplicitTransaction;
import io.realm.internal.Table;

/**
 * Table layout and copy of RealmParamItem, for the proxies whose link lists point at it. The model
 * has no accessor proxy, so its objects are stored as they are.
 */
public class RealmParamItemRealmProxy {

    /**
     * Builds the 2-column layout only when the table is missing.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        // An existing table is returned unchanged, so opening again adds no columns. getTable
        // creates the table when it is missing.
        if (!transaction.hasTable("class_RealmParamItem")) {
            Table table = transaction.getTable("class_RealmParamItem");
            table.addColumn(ColumnType.STRING, "name");
            table.addColumn(ColumnType.STRING, "value");
            return table;
        }
        return transaction.getTable("class_RealmParamItem");
    }

    public static RealmParamItem copyToRealm(Realm realm, RealmParamItem object) {
        // createObject needs an open write transaction on realm. The returned stored object is
        // separate from the argument.
        RealmParamItem realmObject = realm.createObject(RealmParamItem.class);
        realmObject.setName(object.getName());
        realmObject.setValue(object.getValue());
        return realmObject;
    }
}
