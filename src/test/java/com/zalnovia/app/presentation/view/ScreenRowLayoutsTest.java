package com.zalnovia.app.presentation.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.zalnovia.app.R;
import com.zalnovia.app.models.message.InboxMessage;
import com.zalnovia.app.models.providers.Provider;
import com.zalnovia.app.models.voucher.VoucherGroup;
import com.zalnovia.app.models.voucher.VoucherPrice;
import com.zalnovia.app.presentation.model.favorite.FavoriteCategoryUI;
import com.zalnovia.app.presentation.view.favorite.FavoriteCategoryAdapter;
import com.zalnovia.app.presentation.view.manual.ManualAdapter;
import com.zalnovia.app.presentation.view.message.InboxMessageAdapter;
import com.zalnovia.app.presentation.view.providers.ProviderAdapter;
import com.zalnovia.app.presentation.view.voucher.VoucherGroupsAdapter;
import com.zalnovia.app.presentation.view.voucher.VoucherListAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Binds one item through each list adapter of the new app's screens into its row layout, taps it,
 * and shows each page of the manual.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreenRowLayoutsTest {

    private final Context context =
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    private final List<Object> clicked = new ArrayList<>();

    private View bindAndTap(RecyclerView.Adapter adapter) {
        RecyclerView.ViewHolder holder = adapter.createViewHolder(new FrameLayout(context), 0);
        adapter.bindViewHolder(holder, 0);
        holder.itemView.performClick();
        return holder.itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void rowsShowTheirItemAndReportTheTappedOne() {
        FavoriteCategoryAdapter categories = new FavoriteCategoryAdapter(context, clicked::add);
        categories.setCategories(Collections.singletonList(new FavoriteCategoryUI(5, "Vouchers")));
        assertEquals("Vouchers", text(bindAndTap(categories), R.id.title));

        InboxMessageAdapter messages = new InboxMessageAdapter(context, clicked::add);
        Date time = new GregorianCalendar(2019, 2, 7, 14, 5, 9).getTime();
        messages.setInboxMessages(Collections.singletonList(new InboxMessage().setId(3).setTime(time).setTitle("Promo")));
        View message = bindAndTap(messages);
        assertEquals("03/07/2019 02:05:09", text(message, R.id.date));
        assertEquals("Promo", text(message, R.id.title));

        ProviderAdapter providers = new ProviderAdapter(context, clicked::add);
        Provider telkomsel = new Provider("TELKOMSEL", "Telkomsel", "Pulsa", false);
        providers.update(Collections.singletonList(telkomsel));
        View provider = bindAndTap(providers);
        assertEquals("Telkomsel", text(provider, R.id.name));
        assertTrue(provider.findViewById(R.id.icon) instanceof ImageView);

        VoucherGroupsAdapter groups = new VoucherGroupsAdapter(context, clicked::add);
        VoucherGroup group = new Gson().fromJson("{\"group_id\":\"G1\",\"description\":\"Games\",\"group_picture\":\"\"}",
                VoucherGroup.class);
        groups.setGroups(Collections.singletonList(group));
        View groupRow = bindAndTap(groups);
        assertEquals("Games", text(groupRow, R.id.name));
        assertTrue(((ImageView) groupRow.findViewById(R.id.icon)).getDrawable() != null);

        VoucherListAdapter vouchers = new VoucherListAdapter(context, clicked::add);
        VoucherPrice voucher = new Gson().fromJson("{\"product_id\":\"GV10\",\"description\":\"Game voucher 10\","
                + "\"rs_price\":10500}", VoucherPrice.class);
        vouchers.setVouchers(Collections.singletonList(voucher));
        View voucherRow = bindAndTap(vouchers);
        assertEquals("Game voucher 10 (Rp 10500)", text(voucherRow, R.id.price));
        assertTrue(voucherRow.findViewById(R.id.image) instanceof ImageView);

        assertEquals(5, clicked.size());
        assertEquals(5, ((FavoriteCategoryUI) clicked.get(0)).getType());
        assertEquals(3, ((InboxMessage) clicked.get(1)).getId());
        assertEquals(telkomsel, clicked.get(2));
        assertEquals(group, clicked.get(3));
        assertEquals(voucher, clicked.get(4));
    }

    @Test
    public void everyManualPageShows() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ManualAdapter manual = new ManualAdapter(activity.getSupportFragmentManager());
        assertEquals(5, manual.getCount());
        for (int i = 0; i < manual.getCount(); i++) {
            Fragment page = manual.getItem(i);
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
            assertTrue(((TextView) page.getView()).getText().length() > 0);
        }
    }
}
