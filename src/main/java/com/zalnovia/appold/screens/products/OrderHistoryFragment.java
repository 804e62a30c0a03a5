/*
 * Lists every order in the local orders Realm and, on a fresh screen, refreshes their statuses
 * from the server one request at a time. On first creation the ids of all stored orders are queued
 * in a serializable State. onStart shows a loader and requests the first id, and each success
 * removes that id and requests the next until the queue is empty, which marks loading complete.
 * State is saved in the instance bundle, so a recreated screen carries on with the ids still
 * pending. The Realm opened in onAttach backs the adapter's live results and is closed in
 * onDetach.
 */
package com.zalnovia.appold.screens.products;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.zalnovia.app.R;
import com.zalnovia.appold.domain.products.OrderStatusMessage;
import com.zalnovia.appold.domain.products.RealmSubmitOrder;
import com.zalnovia.appold.network.SimpleRequestListener;
import com.zalnovia.appold.network.products.CheckStatusRequest;
import com.zalnovia.appold.screens.base.GeneralFragment;
import com.zalnovia.appold.tools.StatUtils;

import io.realm.Realm;
import io.realm.RealmResults;

import java.io.Serializable;
import java.util.ArrayList;

public class OrderHistoryFragment extends GeneralFragment implements AdapterView.OnItemClickListener {

    private static final String ARG_STATE = "state";
    /**
     * Default state, used until onActivityCreated either rebuilds it from Realm or replaces it
     * with the saved copy.
     */
    private State mState = new State();
    private Realm mRealm;
    private ListView mListView;
    private OrderHistoryAdapter mAdapter;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mRealm = Realm.getInstance(activity, "orders.realm");
    }

    @SuppressLint("InflateParams")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fmt_orders_history, null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mListView = (ListView) view.findViewById(android.R.id.list);
        mListView.setEmptyView(view.findViewById(android.R.id.empty));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        RealmResults<RealmSubmitOrder> results = mRealm.where(RealmSubmitOrder.class).findAll();
        if (savedInstanceState != null) {
            // On recreation the pending queue comes from the bundle rather than the database, so
            // ids already checked are not requested again.
            mState = (State) savedInstanceState.getSerializable(ARG_STATE);
        } else {
            mState.mOrdersIds.clear();
            for (RealmSubmitOrder order : results) {
                mState.mOrdersIds.add(order.getOrderId());
            }
            // With no stored orders there is nothing to check, so loading counts as complete at
            // once; otherwise onStart begins the checks.
            mState.mHasLoaded = mState.mOrdersIds.isEmpty();
        }
        mAdapter = new OrderHistoryAdapter(getActivity(), results);
        mListView.setAdapter(mAdapter);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so a queue left unfinished continues from its first pending id.
        if (!mState.mHasLoaded && !mState.mOrdersIds.isEmpty()) {
            showLoader(null);
            checkStatus(mState.mOrdersIds.get(0));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        mListView.setOnItemClickListener(this);
    }

    @Override
    public void onPause() {
        mListView.setOnItemClickListener(null);
        super.onPause();
    }

    @Override
    public void onDetach() {
        mRealm.close();
        super.onDetach();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable(ARG_STATE, mState);
    }

    private void checkStatus(final String orderId) {
        CheckStatusRequest request = new CheckStatusRequest(getActivity(), orderId);
        getSpiceManager().execute(request, new SimpleRequestListener<OrderStatusMessage>(getGeneralActivity()) {
            @Override
            public void onRequestSuccess(OrderStatusMessage message) {
                // The id is removed by value and the next request always takes the new head, so
                // ids are checked in queue order. The base listener's success handling runs only
                // after the last order. A failure leaves the id at the head with loading
                // incomplete, so the next onStart requests it again.
                mState.mOrdersIds.remove(orderId);
                if (mState.mOrdersIds.isEmpty()) {
                    mState.mHasLoaded = true;
                    super.onRequestSuccess(message);
                } else {
                    checkStatus(mState.mOrdersIds.get(0));
                }
            }
        });
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // The clicked position indexes straight into the adapter's live results.
        RealmSubmitOrder order = mAdapter.getItem(position);
        OrderHistoryDetailsDialog.showDialog(getFragmentManager(), order.getOrderId());
        StatUtils.logEvent(getString(R.string.stat_sp_open_order_details));
    }

    /**
     * Serializable so it can be stored in the saved-instance bundle; the list is declared as
     * ArrayList, a serializable type.
     */
    private static class State implements Serializable {
        private boolean mHasLoaded;
        private ArrayList<String> mOrdersIds = new ArrayList<>();
    }

}
