/*
 * Stores three cart rows the way the product details screen does. The product and option JSON is
 * parsed with Gson and each part is turned into its Realm object through getRealmObject. The test
 * then checks getTotalPrice for each row and summed, and removal by query on linked fields. Rows
 * read back in insertion order, which the index-based asserts rely on.
 */
package com.zalnovia.appold.domain.products;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.google.gson.Gson;

import io.realm.Realm;
import io.realm.RealmResults;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The cart rows as the product details screen stores them, and the totals and removals the cart
 * screen makes of them.
 */
@RunWith(RobolectricTestRunner.class)
public class RealmShoppingCardItemTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final Gson gson = new Gson();

    /**
     * Each row is created in its own transaction; the option is optional, and a null JSON leaves
     * the row without an attribute.
     */
    private void addToCard(Realm realm, String productJson, String attributeJson) {
        realm.beginTransaction();
        RealmShoppingCardItem card = realm.createObject(RealmShoppingCardItem.class);
        // getRealmObject is called inside the open transaction, with the realm the product is
        // stored into.
        card.setProduct(gson.fromJson(productJson, ProductItem.class).getRealmObject(realm));
        if (attributeJson != null) {
            card.setAttribute(gson.fromJson(attributeJson, AttributeItem.class).getRealmObject(realm));
        }
        realm.commitTransaction();
    }

    @Test
    public void lineTotalsAddTheOptionPriceAndRemovalMatchesProductAndOption() {
        Realm realm = Realm.getInstance(context, "shopping_card_test.realm");
        addToCard(realm, "{\"product_id\":\"P1\",\"description\":\"Shirt\",\"price\":50000}",
                "{\"attr_id\":\"A\",\"attr_value\":\"XL\",\"attr_price\":5000}");
        addToCard(realm, "{\"product_id\":\"P1\",\"description\":\"Shirt\",\"price\":50000}",
                "{\"attr_id\":\"A\",\"attr_value\":\"M\"}");
        addToCard(realm, "{\"product_id\":\"P2\",\"description\":\"Cap\",\"price\":20000}", null);

        RealmResults<RealmShoppingCardItem> items = realm.where(RealmShoppingCardItem.class).findAll();
        int total = 0;
        for (RealmShoppingCardItem item : items) {
            total += item.getTotalPrice();
        }
        // A row's total is the product price plus the option price: 50000 plus 5000 gives 55000.
        assertEquals(55000, items.get(0).getTotalPrice());
        // An option without attr_price adds nothing, so the total stays 50000.
        assertEquals(50000, items.get(1).getTotalPrice());
        // A row with no option at all totals the product price alone.
        assertEquals(20000, items.get(2).getTotalPrice());
        // 55000 plus 50000 plus 20000 gives 125000.
        assertEquals(125000, total);

        realm.beginTransaction();
        // Matches on both the product id and the option value through the linked objects, so only
        // the XL shirt goes and the M shirt stays.
        realm.where(RealmShoppingCardItem.class)
                .equalTo("product.productId", "P1")
                .equalTo("attribute.value", "XL")
                .findAll().clear();
        realm.commitTransaction();
        items = realm.where(RealmShoppingCardItem.class).findAll();
        assertEquals(2, items.size());
        assertEquals("M", items.get(0).getAttribute().getValue());

        realm.beginTransaction();
        // Matching on the product alone removes every remaining P1 row, whatever its option, which
        // leaves only the cap.
        realm.where(RealmShoppingCardItem.class).equalTo("product.productId", "P1").findAll().clear();
        realm.commitTransaction();
        assertEquals("P2", realm.where(RealmShoppingCardItem.class).findFirst().getProduct().getProductId());
        realm.close();
    }
}
