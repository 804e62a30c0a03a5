/*
 * Upgrades a version-0 Realm by adding a catPicture string column to the product item table,
 * wiping that table's rows first, then passes version 1 to the shared migration ladder.
 */
package com.zalnovia.appold.db.migration;

import com.zalnovia.appold.domain.products.RealmProductItem;

import io.realm.Realm;
import io.realm.internal.ColumnType;
import io.realm.internal.Table;

public class CatalogMigration extends GeneralMigration {
    @Override
    public long execute(Realm realm, long version) {
        // Migrate to version 1: clear existing items and add catPicture column.
        if (version == 0) {
            Table pocketItem = realm.getTable(RealmProductItem.class);
            // Rows are cleared only when the column is still missing.
            if (pocketItem.getColumnIndex("catPicture") < 0) {
                pocketItem.clear();
                pocketItem.addColumn(ColumnType.STRING, "catPicture");
            }
            version++;
        }

        return super.execute(realm, version);

    }
}
