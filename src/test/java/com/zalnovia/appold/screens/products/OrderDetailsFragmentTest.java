/*
 * Walks a two-line cart through check-out and checks each total. The cart is written straight into
 * the Realm file that the cart screen reads, and then the cart and the order form are opened in
 * turn. The form sums the items, weight and cost, and adds the shipping for the chosen province,
 * city and courier. It refuses to submit an order above the agent's balance. Changing the city
 * clears the courier until one is picked for the new place.
 */
package com.zalnovia.appold.screens.products;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.zalnovia.app.R;
import com.zalnovia.app.StartApp;
import com.zalnovia.appold.domain.products.AttributeItem;
import com.zalnovia.appold.domain.products.ProductItem;
import com.zalnovia.appold.domain.products.RealmShoppingCardItem;
import com.zalnovia.appold.screens.OldScreens;
import com.zalnovia.appold.screens.main.MainActivity;
import com.zalnovia.appold.screens.main.menu.MenuElement;

import io.realm.Realm;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import standin.server.StandInServerRule;

/**
 * The totals of a cart of two lines through the check-out: the option's surcharge, the weight the
 * shipping is charged by, the courier's cost, and an order above the balance refused.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailsFragmentTest {

    @ClassRule
    public static final StandInServerRule SERVER = new StandInServerRule();

    @Test
    public void theTotalIsTheLinesWithTheirOptionsPlusShippingAndMustNotExceedTheBalance() {
        // The second agent has Rp 250000.
        MainActivity main = OldScreens.startMain("6281200000002");
        OldScreens.openTab(main, MenuElement.SELLING_PRODUCTS);
        CategoriesFragment categories = OldScreens.await(main, CategoriesFragment.class);
        ListView list = (ListView) categories.getView().findViewById(android.R.id.list);
        // Waits until both categories are listed before the cart is written.
        assertTrue(StartApp.runUntil(() -> list.getAdapter().getCount() == 2));
        addToCart(main, "{\"product_id\":\"P001\",\"description\":\"Power bank 10000 mAh\",\"price\":150000,\"weight\":300,\"stock\":12,\"attr_id\":\"COLOR\"}",
                "{\"attr_id\":\"COLOR\",\"attr_value\":\"Black\",\"attr_price\":0}");
        addToCart(main, "{\"product_id\":\"P003\",\"description\":\"Zalnovia T-shirt\",\"price\":85000,\"weight\":200,\"stock\":25,\"attr_id\":\"SIZE\"}",
                "{\"attr_id\":\"SIZE\",\"attr_value\":\"XL\",\"attr_price\":5000}");

        main.startActivity(new Intent(main, ShoppingCardActivity.class));
        AppCompatActivity cart = (AppCompatActivity) StartApp.follow();
        // The lines cost 150000 + 0 and 85000 + 5000 for the XL option, which gives 240000 for 2
        // items.
        assertEquals(cart.getString(R.string.subtitle_card, 240000, 2), cart.getSupportActionBar().getSubtitle());
        OldScreens.await(cart, ShoppingCardFragment.class).getView().findViewById(R.id.card_check_out).performClick();
        AppCompatActivity order = (AppCompatActivity) StartApp.follow();
        View form = OldScreens.await(order, OrderDetailsFragment.class).getView();
        assertEquals("2", text(form, R.id.order_total_items));
        // 300 g + 200 g = 500 g, which is the weight the shipping is charged by.
        assertEquals("500", text(form, R.id.order_total_weight));
        assertEquals("240000", text(form, R.id.order_cost));

        // Denpasar has one courier, which is taken at once: Rp 18000 for the started kilogram.
        ((EditText) form.findViewById(R.id.order_address)).setText("Jl. Kuta 5");
        ((EditText) form.findViewById(R.id.order_zip_code)).setText("80361");
        ((EditText) form.findViewById(R.id.order_phone)).setText("081200000002");
        ((EditText) form.findViewById(R.id.order_email)).setText("second@agent.example");
        // The province is picked by tapping its field. The city list then opens without a tap,
        // hence the empty action on the next line.
        OldScreens.pick(() -> form.findViewById(R.id.order_province_layout).performClick(), "Bali");
        OldScreens.pick(() -> { }, "Denpasar");
        // 240000 plus 18000 for the one started kilogram of the 500 g gives 258000.
        OldScreens.awaitText(form.findViewById(R.id.order_total_cost), "258000");
        assertEquals("JNE", text(form, R.id.order_courier));
        form.findViewById(R.id.order_submit).performClick();
        // The order is not sent. The dialog shows the balance of 250000, the total of 258000, and
        // the missing 258000 − 250000 = 8000, and the form stays open.
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertEquals(order.getString(R.string.error_oreder_low_balance, 250000, 258000, 8000),
                text(ShadowAlertDialog.getLatestAlertDialog().findViewById(android.R.id.message)));
        assertFalse(order.isFinishing());

        // Another city clears the courier; the cost comes with the one chosen there.
        OldScreens.pick(() -> form.findViewById(R.id.order_province_layout).performClick(), "DKI Jakarta");
        OldScreens.pick(() -> { }, "Jakarta");
        // The new city empties the courier field until a courier is chosen.
        assertEquals("", text(form, R.id.order_courier));
        OldScreens.pick(() -> form.findViewById(R.id.order_courier_layout).performClick(), "TIKI");
        // 250000 − 240000 gives 10000 of shipping for the courier chosen in Jakarta.
        OldScreens.awaitText(form.findViewById(R.id.order_total_cost), "250000");
    }

    private static void addToCart(MainActivity main, String product, String option) {
        Gson gson = new Gson();
        // Opens the Realm file under the name the cart is stored in. Objects can only be created
        // between beginTransaction and commitTransaction.
        Realm realm = Realm.getInstance(main, "shopping_card.realm");
        realm.beginTransaction();
        RealmShoppingCardItem line = realm.createObject(RealmShoppingCardItem.class);
        // getRealmObject turns the parsed product and option into objects of this realm, which the
        // line then links to.
        line.setProduct(gson.fromJson(product, ProductItem.class).getRealmObject(realm));
        line.setAttribute(gson.fromJson(option, AttributeItem.class).getRealmObject(realm));
        realm.commitTransaction();
        // Closing releases this Realm instance; the cart screen opens its own.
        realm.close();
    }

    private static String text(View form, int id) {
        return text(form.findViewById(id));
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }
}
