/*
 * Checks that RealmUtils.initializeDatabase brings files of an old schema up to date. The products
 * and shopping_card files are both written in the old layout first. After the call, the recorded
 * database version must be 17, the card must keep its row and the product catalog must be empty. A
 * new product must also keep its category picture and supplier name, which shows the added column
 * works.
 */
package com.zalnovia.appold.tools;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.google.gson.Gson;
import com.zalnovia.appold.domain.products.ProductItem;
import com.zalnovia.appold.domain.products.RealmProductItem;
import com.zalnovia.appold.settings.PreferenceSettings;

import io.realm.Realm;
import io.realm.internal.ColumnType;
import io.realm.internal.Table;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RealmUtilsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * A file from before schema version 1: products without the catPicture column, and one row.
     */
    private void oldProductsFile(String fileName) {
        // The file is created in the app's files directory, where the test later opens it by name
        // with Realm.getInstance. The callback returns 0 as the file's version.
        Realm.migrateRealmAtPath(new File(context.getFilesDir(), fileName).getAbsolutePath(), (realm, version) -> {
            Table products = realm.getTable(RealmProductItem.class);
            products.addColumn(ColumnType.STRING, "productId");
            products.addColumn(ColumnType.STRING, "description");
            products.addColumn(ColumnType.INTEGER, "price");
            products.addColumn(ColumnType.INTEGER, "stock");
            products.addColumn(ColumnType.INTEGER, "weight");
            for (String column : new String[]{"attrId", "picture", "catId", "catName", "supplierId", "supplierName"}) {
                products.addColumn(ColumnType.STRING, column);
            }
            // One empty row is added so a kept file can be told apart from a cleared one.
            realm.createObject(RealmProductItem.class);
            return 0;
        });
    }

    @Test
    public void oldFilesAreMigratedTheCatalogClearedTheCardKept() {
        oldProductsFile("products.realm");
        oldProductsFile("shopping_card.realm");

        RealmUtils.initializeDatabase(context);

        assertEquals(17, PreferenceSettings.from(context).getDbVersion());
        Realm card = Realm.getInstance(context, "shopping_card.realm");
        assertEquals(1, card.where(RealmProductItem.class).count());
        card.close();
        Realm products = Realm.getInstance(context, "products.realm");
        assertEquals(0, products.where(RealmProductItem.class).count());
        ProductItem item = new Gson().fromJson("{product_id:'P1',category_picture:'cat.png',supplier_description:'Acme'}", ProductItem.class);
        // The parsed item writes itself into the products Realm through getRealmObject inside
        // safeTransaction. Reading it back by productId shows that both fields survived the new
        // schema.
        RealmUtils.safeTransaction(products, realm -> item.getRealmObject(realm));
        ProductItem stored = new ProductItem(products.where(RealmProductItem.class).equalTo("productId", "P1").findFirst());
        assertEquals("cat.png", stored.getCatPicture());
        assertEquals("Acme", stored.getSupplierName());
        products.close();
    }
}
