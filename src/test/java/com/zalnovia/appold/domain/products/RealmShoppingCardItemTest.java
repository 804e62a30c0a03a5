package com.zalnovia.appold.domain.products;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.google.gson.Gson;
import com.zalnovia.appold.tools.RealmUtils;

import io.realm.Realm;
import io.realm.RealmResults;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RealmShoppingCardItemTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void storedCardLineAddsTheChosenAttributePrice() {
        Gson gson = new Gson();
        ProductItem product = gson.fromJson("{product_id:'P1',price:50000}", ProductItem.class);
        AttributeItem attribute = gson.fromJson("{attr_id:'A1',attr_value:'XL',attr_price:5000}", AttributeItem.class);
        Realm realm = Realm.getInstance(context, "shopping_card.realm");
        RealmUtils.safeTransaction(realm, r -> {
            RealmShoppingCardItem line = r.createObject(RealmShoppingCardItem.class);
            line.setProduct(product.getRealmObject(r));
            line.setAttribute(attribute.getRealmObject(r));
            r.createObject(RealmShoppingCardItem.class).setProduct(product.getRealmObject(r));
        });

        RealmResults<RealmShoppingCardItem> lines = realm.where(RealmShoppingCardItem.class).findAll();
        assertEquals(55000, lines.get(0).getTotalPrice());
        assertEquals("XL", lines.get(0).getAttribute().getValue());
        assertEquals(50000, lines.get(1).getTotalPrice());
        assertNull(lines.get(1).getAttribute());
        assertEquals(1, realm.where(RealmShoppingCardItem.class).equalTo("attribute.value", "XL").count());
        realm.close();
    }
}
