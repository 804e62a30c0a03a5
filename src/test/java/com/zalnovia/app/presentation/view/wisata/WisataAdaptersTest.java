/*
 * Exercises the wisata product and ticket-type adapters directly, binding rows in a themed
 * context. Every presenter call is recorded in calls, so the order of calls can be asserted. The
 * first test follows one product from its listed price through a ticket type's detail, prices and
 * buy button. The second checks that a type with loaded prices survives a Bundle written to and
 * read back from a Parcel.
 */
package com.zalnovia.app.presentation.view.wisata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.support.v7.widget.RecyclerView;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.zalnovia.app.R;
import com.zalnovia.app.models.wisata.BmgProduct;
import com.zalnovia.app.models.wisata.BmgProductPrice;
import com.zalnovia.app.models.wisata.BmgProductType;
import com.zalnovia.app.models.wisata.BmgProductTypeDetail;
import com.zalnovia.app.presentation.presenter.wisata.WisataProductPresenter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WisataAdaptersTest {

    /**
     * Inflating rows needs the app theme, so the application context is wrapped in it.
     */
    private final Context context =
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    private final Gson gson = new Gson();
    private final List<String> calls = new ArrayList<>();

    /**
     * Every callback only appends its name and uuid to calls; onAttach and onDetach record
     * nothing.
     */
    private final WisataProductPresenter presenter = new WisataProductPresenter() {
        public void onAttach(WisataProductView productView) { }
        public void onDetach() { }
        public void onProductDetail(BmgProduct product) { calls.add("detail " + product.uuid); }
        public void onProductSelected(BmgProduct item) { calls.add("selected " + item.uuid); }
        public void onFindTickets(BmgProduct item) { calls.add("tickets " + item.uuid); }
        public void onProductTypeDetail(BmgProductType type) { calls.add("type detail " + type.uuid); }
        public void onProductPrice(BmgProductType type) { calls.add("prices " + type.uuid); }
        public void onProductTypeSelected(BmgProduct product, BmgProductType type) {
            calls.add("buy " + product.uuid + " " + type.uuid);
        }
    };

    /**
     * Makes a new holder on each call, parented to a throwaway FrameLayout with view type 0, and
     * binds the given position into it.
     */
    private View bind(RecyclerView.Adapter adapter, int position) {
        RecyclerView.ViewHolder holder = adapter.createViewHolder(new FrameLayout(context), 0);
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    private static BmgProductTypeDetail detail(boolean instant, boolean nonRefundable, String validity, String until) {
        BmgProductTypeDetail detail = new BmgProductTypeDetail();
        detail.instantConfirmation = instant;
        detail.isNonRefundable = nonRefundable;
        detail.validity = new BmgProductTypeDetail.Validity();
        detail.validity.type = validity;
        detail.validity.date = until;
        return detail;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void productPriceUsesTheListRateAndTicketTypesLoadDetailThenPricesBeforeBuying() {
        BmgProduct product = new BmgProduct();
        product.uuid = "p1";
        product.basePrice = 100;
        ProductAdapter products = new ProductAdapter(context, presenter, p -> calls.add("open " + p.uuid));
        // A base price of 100 at the rate 15000 shows as Rp. 1,500,000.
        products.updateCities(Collections.singletonList(product), 15000f);
        View productRow = bind(products, 0);
        assertEquals("Rp. 1,500,000", text(productRow, R.id.price));
        // The row click reaches the presenter as "detail p1"; the lambda given to the adapter is
        // never called here, since "open p1" is absent from the expected calls.
        productRow.performClick();

        BmgProductType refundable = new BmgProductType();
        refundable.uuid = "t1";
        BmgProductType visitDay = new BmgProductType();
        visitDay.uuid = "t2";
        ProductTypeAdapter types = new ProductTypeAdapter(context, presenter, product);
        types.updateCities(Arrays.asList(refundable, visitDay));
        // A type with no detail that is not loading asks for its detail on bind, giving the single
        // "type detail t1"; rebinding while loading adds no call.
        View row = bind(types, 0);
        refundable.loading = true;
        bind(types, 0);
        assertFalse(row.findViewById(R.id.btn_buy).isEnabled());

        refundable.loading = false;
        refundable.detail = detail(true, false, "until_date", "2030-01-31");
        visitDay.detail = detail(false, true, "only_visit_date", null);
        // With detail but no prices, each bound row asks for its prices, giving "prices t1" then
        // "prices t2".
        row = bind(types, 0);
        View second = bind(types, 1);
        Calendar now = Calendar.getInstance();
        // Calendar.MONTH counts from zero, hence the plus one; the fields are zero-padded to match
        // the adapter's redeem start of today.
        String today = String.format("%d-%02d-%02d", now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1,
                now.get(Calendar.DAY_OF_MONTH));
        assertEquals("Refundable", text(row, R.id.refundable));
        assertEquals("Instant confirmation", text(row, R.id.instantConfirmation));
        assertEquals("Redeem from " + today + " until 2030-01-31", text(row, R.id.redeem_periode));
        assertEquals("Non-refundable", text(second, R.id.refundable));
        assertEquals("Valid on the visit date only (from " + today + ")", text(second, R.id.redeem_periode));

        refundable.prices = Collections.singletonList(gson.fromJson(
                "{\"prices\":{\"adults\":{\"1\":2.5,\"2\":4}}}", BmgProductPrice.class));
        row = bind(types, 0);
        // 2.5 times the 15000 rate given to the product list is 37,500.
        assertEquals("Rp. 37,500", text(row, R.id.price));
        assertTrue(row.findViewById(R.id.btn_buy).isEnabled());
        row.findViewById(R.id.btn_buy).performClick();

        // Binding after prices are set makes no further prices call, and the buy click passes
        // product and type together.
        assertEquals(Arrays.asList("detail p1", "type detail t1", "prices t1", "prices t2", "buy p1 t1"), calls);
    }

    @Test
    public void bookingArgumentsWithLoadedPricesCanBeSaved() {
        BmgProductType type = new BmgProductType();
        type.uuid = "t1";
        type.prices = Collections.singletonList(gson.fromJson(
                "{\"prices\":{\"adults\":{\"1\":2.5,\"2\":4}}}", BmgProductPrice.class));
        // newInstance keeps the type under the "type" key, where it is read back as a
        // Serializable.
        Bundle args = WisataBookingFragment.newInstance(new BmgProduct(), type).getArguments();
        Parcel parcel = Parcel.obtain();
        args.writeToParcel(parcel, 0);
        // The parcel is rewound to its start before reading; otherwise readBundle would begin past
        // the written data.
        parcel.setDataPosition(0);
        Bundle restored = parcel.readBundle(getClass().getClassLoader());
        BmgProductType copy = (BmgProductType) restored.getSerializable("type");
        // Index 1 of the adult prices holds the value under key 2, so 4 shows the prices map
        // survived the round trip.
        assertEquals(4f, copy.prices.get(0).getAdults()[1], 0f);
    }
}
