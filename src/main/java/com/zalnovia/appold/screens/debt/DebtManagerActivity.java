/*
 * Debt list screen backed by a Realm file of debt items: a live query over all stored debts feeds
 * an auto-updating adapter, so every write to the store redraws the list. Each load asks the
 * server for the full list and rewrites the store; marking or removing sends a MarkPaidRequest and
 * then reloads. Row buttons post Otto events that the activity handles only while resumed.
 */
package com.zalnovia.appold.screens.debt;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import com.zalnovia.app.R;
import com.zalnovia.appold.domain.SuccessMessage;
import com.zalnovia.appold.domain.debt.DebtItem;
import com.zalnovia.appold.domain.debt.RealmDebtItem;
import com.zalnovia.appold.domain.otto.MarkDebtItemEvent;
import com.zalnovia.appold.domain.otto.RemoveDebtItemEvent;
import com.zalnovia.appold.network.SimpleRequestListener;
import com.zalnovia.appold.network.debt.GetDebtDataRequest;
import com.zalnovia.appold.network.debt.MarkPaidRequest;
import com.zalnovia.appold.screens.GeneralActivity;
import com.zalnovia.appold.tools.OttoBus;
import com.zalnovia.appold.tools.RealmUtils;
import com.squareup.otto.Subscribe;

import java.text.DateFormat;
import java.util.Date;

import io.realm.Realm;
import io.realm.RealmBaseAdapter;
import io.realm.RealmResults;

/**
 * The debts the user noted on payments: loaded from the server into the debt store and listed from
 * there; each can be marked paid or unpaid, or removed.
 */
public class DebtManagerActivity extends GeneralActivity {

    private static final String DB_NAME = "debtdata_0.76.realm";

    /**
     * Opened in onCreate and closed in onDestroy; the adapter's results belong to this instance.
     */
    private Realm mRealm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_debt_manager);
        mRealm = Realm.getInstance(this, DB_NAME);
        ListView list = (ListView) findViewById(R.id.lv_debts);
        list.setEmptyView(findViewById(R.id.tv_debts_empty));
        // allObjects returns live results, so the list follows what loadDebts writes into the
        // store.
        list.setAdapter(new DebtAdapter(this, mRealm.allObjects(RealmDebtItem.class)));
        loadDebts();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Otto delivers row events here only between onResume and onPause, so taps while paused
        // are not handled by this screen.
        OttoBus.get().register(this);
    }

    @Override
    protected void onPause() {
        OttoBus.get().unregister(this);
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        mRealm.close();
        super.onDestroy();
    }

    @Subscribe
    public void onMarkDebtItem(@NonNull MarkDebtItemEvent event) {
        // A paid debt is marked unpaid, any other is marked paid.
        boolean paid = !"Y".equals(event.getDebtItem().getPaid());
        sendChange(new MarkPaidRequest(this, event.getDebtItem().getId(), paid, false));
    }

    @Subscribe
    public void onRemoveDebtItem(@NonNull RemoveDebtItemEvent event) {
        // Removal uses the same request with paid false and the last flag true.
        sendChange(new MarkPaidRequest(this, event.getDebtItem().getId(), false, true));
    }

    private void sendChange(@NonNull MarkPaidRequest request) {
        showLoader(null);
        getSpiceManager().execute(request, new SimpleRequestListener<SuccessMessage>(this) {
            @Override
            public void onRequestSuccess(SuccessMessage result) {
                super.onRequestSuccess(result);
                // A success reloads the whole list rather than changing one row, so the stored
                // rows follow the server's answer.
                loadDebts();
            }
        });
    }

    /**
     * The stored debts are replaced by the server's list.
     */
    private void loadDebts() {
        showLoader(null);
        // A failed load leaves the stored debts as they were, since the store is only cleared in
        // the success callback.
        getSpiceManager().execute(new GetDebtDataRequest(this), new SimpleRequestListener<DebtItem.List>(this) {
            @Override
            public void onRequestSuccess(final DebtItem.List result) {
                super.onRequestSuccess(result);
                RealmUtils.safeTransaction(mRealm, realm -> {
                    // Clearing first means debts gone from the server disappear here too;
                    // getRealmObject is called on each server item with this realm.
                    realm.clear(RealmDebtItem.class);
                    for (DebtItem item : result) {
                        item.getRealmObject(realm);
                    }
                });
            }
        });
    }

    private static class DebtAdapter extends RealmBaseAdapter<RealmDebtItem> {

        DebtAdapter(@NonNull Context context, @NonNull RealmResults<RealmDebtItem> debts) {
            // The third argument turns on automatic updates, so the adapter refreshes from the
            // live results.
            super(context, debts, true);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = convertView;
            // Rows are reused when a convertView is handed in; only a missing one is inflated.
            if (view == null) {
                view = LayoutInflater.from(context).inflate(R.layout.li_debt, parent, false);
            }
            // Every field and both listeners are set on each call, because a reused row still
            // shows the previous item.
            final RealmDebtItem item = getItem(position);
            ((TextView) view.findViewById(R.id.tv_receiver)).setText(item.getReceiver());
            ((TextView) view.findViewById(R.id.tv_description)).setText(item.getDescription());
            ((TextView) view.findViewById(R.id.tv_amount)).setText(context.getString(R.string.rp_price, item.getAmount()));
            ((TextView) view.findViewById(R.id.tv_date)).setText(DateFormat.getDateInstance().format(new Date(item.getDate())));
            CheckBox paid = (CheckBox) view.findViewById(R.id.cb_paid);
            // Only the text Y counts as paid, matching the check in onMarkDebtItem.
            paid.setChecked("Y".equals(item.getPaid()));
            paid.setOnClickListener(v -> OttoBus.get().post(new MarkDebtItemEvent(item)));
            view.findViewById(R.id.b_remove).setOnClickListener(v -> OttoBus.get().post(new RemoveDebtItemEvent(item)));
            return view;
        }
    }
}
