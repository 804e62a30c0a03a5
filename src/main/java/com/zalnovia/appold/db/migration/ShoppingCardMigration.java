/*
 * Upgrades a version-0 Realm by adding a catPicture string column to the product item table while
 * keeping its existing rows, then continues the shared migration from version 1.
 */
package com.zalnovia.appold.db.migration;

import com.zalnovia.appold.domain.products.RealmProductItem;

import io.realm.Realm;
import io.realm.internal.ColumnType;
import io.realm.internal.Table;

public class ShoppingCardMigration extends GeneralMigration {
    @Override
    public long execute(Realm realm, long version) {
        // Migrate to version 1: add catPicture column.
        if (version == 0) {
            Table pocketItem = realm.getTable(RealmProductItem.class);
            if (pocketItem.getColumnIndex("catPicture") < 0) {
                pocketItem.addColumn(ColumnType.STRING, "catPicture");
            }
            // Raised even if the column already existed, so the ladder always starts from 1.
            version++;
        }

        return super.execute(realm, version);

    }
}
