package com.zalnovia.appold.screens.products;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import com.zalnovia.app.R;
import com.zalnovia.app.StartApp;
import com.zalnovia.appold.screens.OldScreens;
import com.zalnovia.appold.screens.main.MainActivity;
import com.zalnovia.appold.screens.main.menu.MenuElement;
import com.zalnovia.appold.view.CardItemView;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.StandInServerRule;

/**
 * Shopping: the categories of the products tab, a product found by the search, the cart, the
 * check-out paid from the balance and the order in the order history.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopTest {

    @ClassRule
    public static final StandInServerRule SERVER = new StandInServerRule();

    @Test
    public void aProductFoundInTheShopIsOrderedAndShowsInTheOrderHistory() {
        // The main screen starts on another tab, so the products tab has to be opened before its
        // fragment can be awaited.
        MainActivity main = OldScreens.startMain();
        OldScreens.openTab(main, MenuElement.SELLING_PRODUCTS);
        CategoriesFragment categories = OldScreens.await(main, CategoriesFragment.class);
        ListView categoryList = (ListView) categories.getView().findViewById(android.R.id.list);
        // The list fills asynchronously; runUntil keeps running the app until the count reaches 2
        // and reports false if it never does.
        assertTrue(StartApp.runUntil(() -> categoryList.getAdapter().getCount() == 2));
        // A null view and id are enough here, since only the position selects the category that
        // the new screen shows.
        categoryList.performItemClick(null, 0, 0);
        Activity category = StartApp.follow();
        assertEquals("Gadget", ((AppCompatActivity) category).getSupportActionBar().getTitle().toString());
        CategoryFragment gadgets = OldScreens.await((AppCompatActivity) category, CategoryFragment.class);
        ListView gadgetList = (ListView) gadgets.getView().findViewById(android.R.id.list);
        // Unlike the category list, this adapter may still be null while the category loads, so
        // the count is read only once it is set.
        assertTrue(StartApp.runUntil(() -> gadgetList.getAdapter() != null && gadgetList.getAdapter().getCount() == 2));
        category.onBackPressed();
        // Pressing back finishes the category screen and must uncover the same main activity, not
        // a new one.
        assertEquals(main, StartApp.back());

        // The search of the postpaid tab, with the text typed over its preset.
        OldScreens.openTab(main, MenuElement.POST_PAID);
        // The buy button of the postpaid tab opens the product search rather than a product, which
        // the next assertion pins down.
        main.findViewById(R.id.beli_simpati).performClick();
        AppCompatActivity search = (AppCompatActivity) StartApp.follow();
        assertEquals(SearchActivity.class, search.getClass());
        SearchResultFragment results = OldScreens.await(search, SearchResultFragment.class);
        ListView found = (ListView) results.getView().findViewById(android.R.id.list);
        ((EditText) search.findViewById(R.id.ab_search)).setText("power");
        // Replacing the preset with the typed text narrows the results to exactly one product.
        assertTrue(StartApp.runUntil(() -> found.getAdapter().getCount() == 1));
        found.performItemClick(null, 0, 0);
        ProductDetailsFragment product = OldScreens.await(search, ProductDetailsFragment.class);
        assertEquals("Power bank 10000 mAh", ((android.widget.TextView) product.getView().findViewById(R.id.product_name)).getText().toString());
        product.getView().findViewById(R.id.add_to_card).performClick();
        // Adding to the cart is expected to dismiss the product dialog, and the cart is opened
        // only once it is gone.
        assertTrue(StartApp.runUntil(() -> OldScreens.find(search, ProductDetailsDialog.class) == null));

        // The cart icon sits in the action bar, so it is reached by walking the whole window
        // rather than by a fragment's view.
        CardItemView cart = findView(search.getWindow().getDecorView(), CardItemView.class);
        assertNotNull("no cart in the action bar", cart);
        cart.performClick();
        AppCompatActivity cartScreen = (AppCompatActivity) StartApp.follow();
        assertEquals(ShoppingCardActivity.class, cartScreen.getClass());
        // The subtitle is formatted with the cart's total of 150000 and its count of one item.
        assertEquals(cartScreen.getString(R.string.subtitle_card, 150000, 1), cartScreen.getSupportActionBar().getSubtitle());
        OldScreens.await(cartScreen, ShoppingCardFragment.class).getView().findViewById(R.id.card_check_out).performClick();

        AppCompatActivity order = (AppCompatActivity) StartApp.follow();
        assertEquals(OrderActivity.class, order.getClass());
        OrderDetailsFragment details = OldScreens.await(order, OrderDetailsFragment.class);
        View form = details.getView();
        ((EditText) form.findViewById(R.id.order_user_name)).setText("Demo Agent");
        ((EditText) form.findViewById(R.id.order_email)).setText("demo@agent.example");
        ((EditText) form.findViewById(R.id.order_address)).setText("Jl. Sudirman 1");
        ((EditText) form.findViewById(R.id.order_zip_code)).setText("10220");
        ((EditText) form.findViewById(R.id.order_phone)).setText("081200000001");
        // Each pick runs the action that opens a chooser and then selects the entry with the given
        // text.
        OldScreens.pick(() -> form.findViewById(R.id.order_province_layout).performClick(), "DKI Jakarta");
        // The action is empty because the city chooser is expected to open by itself once the
        // province is picked.
        OldScreens.pick(() -> { }, "Jakarta");
        OldScreens.pick(() -> form.findViewById(R.id.order_courier_layout).performClick(), "JNE");
        // The order total is expected to reach 159000, which is above the cart's 150000, only
        // after province, city and courier are all chosen.
        OldScreens.awaitText(form.findViewById(R.id.order_total_cost), "159000");
        form.findViewById(R.id.order_submit).performClick();

        // A successful submit finishes the order screen; the next back uncovers the cart screen,
        // which is expected to open the history next.
        assertTrue(StartApp.runUntil(order::isFinishing));
        StartApp.back();
        Activity history = StartApp.follow();
        assertEquals(OrderHistoryActivity.class, history.getClass());
        // The history shows the paid amount through the same price format, so the expected text is
        // built from that format rather than typed out.
        OldScreens.awaitText(history.getWindow().getDecorView(), history.getString(R.string.rp_price, 159000));
        assertTrue(OldScreens.texts(history.getWindow().getDecorView()).contains("Power bank 10000 mAh"));
    }

    /**
     * Searches the view tree depth first, checking a view before its children and children in
     * order, and returns the first instance of the type or null when none exists.
     */
    private static <T> T findView(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = findView(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
