/*
 * Shows the user's total cash back and a list of promo rows built from RealmPromoItem records in
 * "promo_cashback.realm", and starts a request for promo items when the fragment starts. The list
 * is built by hand in onChange, which runs once from onViewCreated and again on each Realm change
 * while the fragment is resumed, each time rebuilding all rows. Each row carries its promo id as a
 * tag, and a click posts a show event with that id, while the detail button opens
 * CashBackDetailsActivity. As in the detail list, a serializable State keeps a loading flag across
 * saves, and the request listener only hides the progress view.
 */
package com.zalnovia.appold.screens.topup.promocashback;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalnovia.app.R;
import com.zalnovia.appold.domain.otto.OnShowPromoCashBackEvent;
import com.zalnovia.appold.domain.topup.PromoItem;
import com.zalnovia.appold.domain.topup.RealmPromoItem;
import com.zalnovia.appold.network.StubRequestListener;
import com.zalnovia.appold.network.topup.GetPromoItemsRequest;
import com.zalnovia.appold.screens.base.GeneralFragment;
import com.zalnovia.appold.settings.PreferenceSettings;
import com.zalnovia.appold.tools.OttoBus;
import com.octo.android.robospice.persistence.exception.SpiceException;

import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmResults;

import java.io.Serializable;

public class PromoCashBackFmt extends GeneralFragment implements RealmChangeListener, View.OnClickListener
{
    // State.
    private static final String STATE = PromoCashBackFmt.class.getName() + "_STATE";

    // UI.
    private View mDetail;
    private View mProgress;
    /**
     * Its children are exactly the rows added by onChange, which the listener loops in onResume,
     * onPause and onChange rely on.
     */
    private ViewGroup mCashBackList;

    // Data.
    private State mState = new State();
    /**
     * Obtained in onAttach and closed in onDetach; onChange and the cache count in onStart both
     * query it.
     */
    private Realm mRealm;

    //------------------------------------------------------------------------------

    @Override
    public void onAttach(Activity activity)
    {
        super.onAttach(activity);

        mRealm = Realm.getInstance(activity, "promo_cashback.realm");
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        if (savedInstanceState != null)
        {
            // Restoring the saved State keeps the loading flag, so a recreated fragment does not
            // send another request.
            mState = (State) savedInstanceState.getSerializable(STATE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        return inflater.inflate(R.layout.fmt_promo_cash_back, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        // Initialize UI
        mDetail = view.findViewById(R.id.cashback_detail_btn);
        mProgress = view.findViewById(R.id.progress);
        mCashBackList = (ViewGroup) view.findViewById(R.id.cashback_items);

        final PreferenceSettings preferenceSettings = PreferenceSettings.from(getActivity());
        final TextView rpBoozoShare = (TextView) view.findViewById(R.id.total_cashback_value);
        // The total is read from PreferenceSettings, not from the Realm, so rebuilding the list in
        // onChange leaves it unchanged.
        rpBoozoShare.setText(getString(R.string.rp_price, String.valueOf(preferenceSettings.getCashBack())));

        // Builds rows from the current Realm contents right away, so cached promos appear without
        // waiting for a change notification.
        onChange();
    }

    @Override
    public void onStart()
    {
        super.onStart();

        if (!mState.mLoading)
        {
            // The flag is set before the request is sent, so later onStart calls skip it.
            mState.mLoading = true;
            boolean isCacheAvailable = mRealm.where(RealmPromoItem.class).count() > 0;

            // With no cached promos the spinner is shown; with 3 cached promos it stays hidden
            // while the request runs.
            mProgress.setVisibility(isCacheAvailable ? View.GONE : View.VISIBLE);
            getSpiceManager().execute(new GetPromoItemsRequest(getActivity()), new RequestListener(this));
        }
    }

    @Override
    public void onResume()
    {
        super.onResume();

        mDetail.setOnClickListener(this);
        // Change notifications arrive only while resumed; a change made while paused is not shown
        // until a later change or a new view rebuilds the rows.
        mRealm.addChangeListener(this);

        // Puts the click listeners back on the rows that onPause cleared.
        for (int i = 0; i < mCashBackList.getChildCount(); i++)
        {
            mCashBackList.getChildAt(i).setOnClickListener(this);
        }
    }

    @Override
    public void onPause()
    {
        mDetail.setOnClickListener(null);
        mRealm.removeChangeListener(this);

        for (int i = 0; i < mCashBackList.getChildCount(); i++)
        {
            mCashBackList.getChildAt(i).setOnClickListener(null);
        }

        super.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);

        outState.putSerializable(STATE, mState);
    }

    @Override
    public void onDetach()
    {
        mRealm.close();

        super.onDetach();
    }

    //------------------------------------------------------------------------------

    @Override
    public void onChange()
    {
        RealmResults<RealmPromoItem> promoItems = mRealm.where(RealmPromoItem.class).findAll();
        // Passing false sorts by "id" descending, which sets the row order below.
        promoItems.sort("id", false);

        // The old rows are unhooked from this fragment before they are removed.
        for (int i = 0; i < mCashBackList.getChildCount(); i++)
        {
            mCashBackList.getChildAt(i).setOnClickListener(null);
        }

        mCashBackList.removeAllViews();

        // Each promo becomes one row; an empty result leaves the container empty.
        for (RealmPromoItem promoItem : promoItems)
        {
            mCashBackList.addView(getView(promoItem, mCashBackList));
        }
    }

    //------------------------------------------------------------------------------

    public View getView(final RealmPromoItem promoItem, ViewGroup parent)
    {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_promo_cashback, parent, false);

        ((TextView) view.findViewById(R.id.promo_title)).setText(promoItem.getTitle());
        ((TextView) view.findViewById(R.id.promo_description)).setText(promoItem.getDescription());
        ((TextView) view.findViewById(R.id.promo_period)).setText(promoItem.getPeriod());
        // onClick reads this id back from the tag; a null or empty id makes the row do nothing
        // when clicked.
        view.setTag(promoItem.getId());
        view.setOnClickListener(this);

        return view;
    }

    //------------------------------------------------------------------------------

    @Override
    public void onClick(View v)
    {
        // The detail button is matched by identity; every other clicked view is treated as a promo
        // row.
        if (v == mDetail)
        {
            getActivity().startActivity(new Intent(getActivity(), CashBackDetailsActivity.class));
        }
        else
        {
            final String cashBackId = (String) v.getTag();

            // TextUtils.isEmpty covers both a null tag and an empty id, so neither posts an event.
            if (!TextUtils.isEmpty(cashBackId))
            {
                OttoBus.get().post(new OnShowPromoCashBackEvent(cashBackId));
            }
        }
    }

    //------------------------------------------------------------------------------

    /**
     * State.
     */
    private static class State implements Serializable
    {
        /**
         * True once the promo request has been sent; saved and restored with the State.
         */
        private boolean mLoading;
    }

    //------------------------------------------------------------------------------

    /**
     * GetPromoItemsRequest
     */
    private static class RequestListener extends StubRequestListener<PromoItem.List>
    {
        /**
         * Both callbacks only reach this fragment's progress view.
         */
        private PromoCashBackFmt mPromoFmt;

        //--------------------------------------------------------------------------

        public RequestListener(final PromoCashBackFmt promoFmt)
        {
            mPromoFmt = promoFmt;
        }

        //--------------------------------------------------------------------------

        @Override
        public void onRequestFailure(SpiceException spiceException)
        {
            // Failure and success both only hide the spinner; the returned list is not read here.
            mPromoFmt.mProgress.setVisibility(View.GONE);
        }

        @Override
        public void onRequestSuccess(PromoItem.List list)
        {
            mPromoFmt.mProgress.setVisibility(View.GONE);
        }
    }
}
