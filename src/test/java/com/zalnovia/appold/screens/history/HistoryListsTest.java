/*
 * Writes history entries straight into the "history.realm" store for two users, some through
 * HistoryTools.savePaymentToDB and some as raw RealmHistoryItem rows. Each history fragment is
 * then hosted in a GeneralActivity, and the text of its rows is read. A list for one kind must
 * show only the current user's entries of its own type, newest first. The all-history list must
 * show all five of that user's entries. The user is switched through PreferenceSettings between
 * writes, so entries saved before the switch belong to the other user.
 */
package com.zalnovia.appold.screens.history;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalnovia.app.R;
import com.zalnovia.app.StartApp;
import com.zalnovia.appold.domain.history.RealmHistoryItem;
import com.zalnovia.appold.screens.GeneralActivity;
import com.zalnovia.appold.screens.bill.BillHistoryFragment;
import com.zalnovia.appold.screens.cashout.CashOutHistoryFragment;
import com.zalnovia.appold.screens.history.all.AllHistoryFragment;
import com.zalnovia.appold.screens.topup.TopUpHistoryFragment;
import com.zalnovia.appold.screens.transfer.TransferHistoryFragment;
import com.zalnovia.appold.settings.PreferenceSettings;
import com.zalnovia.appold.tools.HistoryTools;
import com.zalnovia.appold.tools.RealmUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Which entries each history list shows: the user's own, of the list's kind, newest first. */
@RunWith(RobolectricTestRunner.class)
public class HistoryListsTest {

    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void eachListShowsTheUsersOwnEntriesOfItsKindNewestFirst() {
        PreferenceSettings settings = PreferenceSettings.from(app);
        settings.setLogin("6281299990000");
        settings.setRsId("RS000009");
        // Saved while the other login and rs id are set, so none of the lists below may show this
        // entry or the transfer after it.
        HistoryTools.savePaymentToDB(app, 0, 11L, "OK", "S9", "Other's pulsa", "0819000", null);
        transfer("RS000009", 4000, "0819001");
        settings.setLogin("6281200000001");
        settings.setRsId("RS000001");
        HistoryTools.savePaymentToDB(app, 0, 12L, "OK", "S5", "Telkomsel 5.000", "0811000", null);
        // Only the second argument differs from the top-up above; the bill list must pick up this
        // entry and the top-up list the other.
        HistoryTools.savePaymentToDB(app, 1, 13L, "OK", "PLNPOST", "PLN Postpaid", "5123456", null);
        transfer("RS000001", 1000, "0811001");
        transfer("RS000001", 3000, "0811003");
        // A type 2 item with account and bank parameters; the cash-out list shows it as account
        // over bank. Its timestamp of 2000 places it between the transfers at 1000 and 3000.
        RealmUtils.safeTransaction(app, "history.realm", realm -> {
            RealmHistoryItem item = realm.createObject(RealmHistoryItem.class);
            item.setUserId("RS000001");
            item.setType(2);
            item.setTimestamp(2000);
            RealmUtils.addEntry(realm, item.getRequestParams(), "KEY_ACCOUNT", "1234567890");
            RealmUtils.addEntry(realm, item.getRequestParams(), "KEY_BANK", "BCA");
        });

        // Each row's tv_text in list order; List.toString adds the brackets and the ", "
        // separators.
        assertEquals("[Telkomsel 5.000\n0811000]", rows(new TopUpHistoryFragment()));
        assertEquals("[PLN Postpaid\n5123456]", rows(new BillHistoryFragment()));
        // The transfer at 3000 comes before the one at 1000; the second line reads "null" because
        // a transfer item carries only KEY_PHONE.
        assertEquals("[0811003\nnull, 0811001\nnull]", rows(new TransferHistoryFragment()));
        assertEquals("[1234567890\nBCA]", rows(new CashOutHistoryFragment()));
        // All kinds together, the payments of today before the older transfers and cash-out.
        String all = rows(new AllHistoryFragment());
        // Two payments, two transfers and one cash-out make 5; the other user's two entries are
        // left out.
        assertEquals(all, 5, all.split(", ").length);
        // After the payments, the raw items follow by timestamp: 3000, 2000, then 1000.
        assertEquals(all, "0811003\nnull, 1234567890\nBCA, 0811001\nnull]",
                all.substring(all.indexOf("0811003")));
    }

    @Test
    public void aPaymentWhoseMessageEndsInAShortBalanceIsStillListed() {
        PreferenceSettings settings = PreferenceSettings.from(app);
        settings.setLogin("6281200000002");
        settings.setRsId("RS000002");
        // A result message ending in a short balance figure must still produce a row.
        HistoryTools.savePaymentToDB(app, 0, 14L, "Sukses. Saldo: 50.", "S5", "Telkomsel 5.000", "0812000", null);
        assertEquals("[Telkomsel 5.000\n0812000]", rows(new TopUpHistoryFragment()));
    }

    /**
     * Adds a type 3 item for the given user with only a KEY_PHONE parameter, read back by the
     * transfer list.
     */
    private void transfer(String user, long time, String phone) {
        RealmUtils.safeTransaction(app, "history.realm", realm -> {
            RealmHistoryItem item = realm.createObject(RealmHistoryItem.class);
            item.setUserId(user);
            item.setType(3);
            item.setTimestamp(time);
            RealmUtils.addEntry(realm, item.getRequestParams(), "KEY_PHONE", phone);
        });
    }

    /** The descriptions (what was paid or sent, and to whom) in the rows of the fragment's list. */
    private static String rows(Fragment fragment) {
        // Builds a fresh host activity for each fragment; commitNow adds the fragment
        // synchronously, so its view exists on the next line.
        StartApp.bindServices();
        GeneralActivity host = Robolectric.buildActivity(GeneralActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Fragments that extend the topup tabs HistoryFragment show a ListView, lv_history; all
        // others show a RecyclerView, rv_history.
        ViewGroup list = (ViewGroup) fragment.getView().findViewById(
                fragment instanceof com.zalnovia.appold.screens.topup.tabs.HistoryFragment ? R.id.lv_history : R.id.rv_history);
        // A 4000-pixel height gives every row here room to be laid out, so getChildCount covers
        // all entries.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_text)).getText().toString());
        }
        return rows.toString();
    }
}
