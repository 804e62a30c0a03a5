/*
 * Stores product prices of two types in the payments realm and reads them back through
 * ProductPriceOperators. Each instance sees only prices of its own type. Operators come out
 * upper-cased and merged, lookups by operator or product id ignore case, and a missing price reads
 * as zero.
 */
package com.zalnovia.appold.net.productprice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;

import com.google.gson.Gson;
import com.zalnovia.appold.tools.RealmUtils;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProductPriceOperatorsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private void save(RealmProductPrice.Type type, String json) {
        // Gson accepts this lenient JSON with single quotes and bare names and fills
        // ProductPrice.List, which is iterated as ProductPrice items.
        ProductPrice.List prices = new Gson().fromJson(json, ProductPrice.List.class);
        RealmUtils.safeTransaction(context, "payments.realm", realm -> {
            for (ProductPrice price : prices) {
                // The type is not in the JSON, so it is set on each price before saveToRealm; all
                // prices of one call share one transaction.
                price.setType(type);
                price.saveToRealm(realm);
            }
        });
    }

    @Test
    public void storedPricesAreGroupedByOperatorOrByProductForBills() {
        save(RealmProductPrice.Type.TOP_UP, "[{product_id:'S10',description:'Simpati 10',operator:'tsel',amount:10000,rs_price:10500},"
                + "{product_id:'X5',operator:'XL',amount:5000,rs_price:5400,local_ussd_flag:'Y'},"
                + "{product_id:'S5',operator:'TSEL',amount:5000}]");
        save(RealmProductPrice.Type.BILLING, "[{product_id:'PLN',operator:'pln'}]");

        ProductPriceOperators topUp = new ProductPriceOperators(context, RealmProductPrice.Type.TOP_UP);
        // The two spellings of tsel merge into a single TSEL entry, and the billing operator is
        // not listed here.
        assertEquals(Arrays.asList("TSEL", "XL"), topUp.getOperatorsList());
        List<ProductPrice> tsel = topUp.getProductsByOperator("TSEL");
        assertEquals(2, tsel.size());
        assertEquals("Simpati 10", tsel.get(0).getDescription());
        // getPrice reads rs_price, 10500, rather than the amount 10000.
        assertEquals(10500, (int) tsel.get(0).getPrice());
        // S5 has no rs_price, so its price reads as 0, and without local_ussd_flag isLocalUssd is
        // false.
        assertEquals(0, (int) tsel.get(1).getPrice());
        assertFalse(tsel.get(1).isLocalUssd());
        // The lower-case xl still finds the XL product, and the raw flag Y is kept as text.
        assertEquals("Y", topUp.getProductsByOperator("xl").get(0).getHasLocalUssd());
        // getOperator maps a product id to its operator regardless of case: s5 gives TSEL.
        assertEquals("TSEL", topUp.getOperator("s5"));

        ProductPriceOperators bills = new ProductPriceOperators(context, RealmProductPrice.Type.BILLING);
        assertEquals(Collections.singletonList("PLN"), bills.getOperatorsList());
        // Bills stay apart: the billing instance lists only PLN, and its price carries the BILLING
        // type.
        assertEquals(RealmProductPrice.Type.BILLING, bills.getProductsByOperator("pln").get(0).getType());
    }
}
