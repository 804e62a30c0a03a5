/*
 * Defines the database table for RealmAttributeItem and copies a plain object into the database.
 * initTable creates the string and integer columns once. copyToRealm creates a stored object and
 * copies the five properties over one by one.
 */
package io.realm;

import com.zalnovia.appold.domain.products.RealmAttributeItem;

import io.realm.internal.ColumnType;
import io.realm.internal.ImplicitTransaction;
import io.realm.internal.Table;

/**
 * Table layout and copy of RealmAttributeItem, for the shopping card proxy whose link points at
 * it. The model has no accessor proxy, so its objects are stored as they are.
 */
public class RealmAttributeItemRealmProxy {

    /**
     * Builds the 5-column layout only when the table is missing.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        // On an existing table nothing is added, so repeated opens do not duplicate columns.
        // getTable creates the table when it is missing.
        if (!transaction.hasTable("class_RealmAttributeItem")) {
            Table table = transaction.getTable("class_RealmAttributeItem");
            // Columns are added in this order, so their indexes run from id at 0 to status at 4.
            table.addColumn(ColumnType.STRING, "id");
            table.addColumn(ColumnType.STRING, "description");
            table.addColumn(ColumnType.STRING, "value");
            table.addColumn(ColumnType.INTEGER, "price");
            table.addColumn(ColumnType.STRING, "status");
            return table;
        }
        return transaction.getTable("class_RealmAttributeItem");
    }

    public static RealmAttributeItem copyToRealm(Realm realm, RealmAttributeItem object) {
        // createObject needs an open write transaction on realm, so callers must copy inside one.
        RealmAttributeItem realmObject = realm.createObject(RealmAttributeItem.class);
        realmObject.setId(object.getId());
        realmObject.setDescription(object.getDescription());
        realmObject.setValue(object.getValue());
        realmObject.setPrice(object.getPrice());
        realmObject.setStatus(object.getStatus());
        // The stored object is returned. Later changes to the argument do not reach the database.
        return realmObject;
    }
}
