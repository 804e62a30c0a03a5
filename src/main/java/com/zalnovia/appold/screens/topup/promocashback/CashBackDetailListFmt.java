/*
 * Shows cash-back detail records from the local "promo_cashback.realm" database as a list, newest
 * date first, and starts a network request for them when the fragment starts. The Realm opened in
 * onAttach backs both the adapter built in onViewCreated and the cache check in onStart, and is
 * closed in onDetach, so those steps depend on attach coming first. A serializable State object
 * carries a loading flag across instance-state saves. The nested listener only hides the progress
 * view when the request ends.
 */
package com.zalnovia.appold.screens.topup.promocashback;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.zalnovia.app.R;
import com.zalnovia.appold.domain.topup.CashBackDetailItem;
import com.zalnovia.appold.domain.topup.RealmCashBackDetailItem;
import com.zalnovia.appold.network.StubRequestListener;
import com.zalnovia.appold.network.deposit.GetCashBackDetailRequest;
import com.zalnovia.appold.screens.base.GeneralFragment;
import com.octo.android.robospice.persistence.exception.SpiceException;

import io.realm.Realm;

import java.io.Serializable;

public class CashBackDetailListFmt extends GeneralFragment
{
    // State.
    private static final String STATE = CashBackDetailListFmt.class.getName() + "_STATE";

    // UI.
    private View mProgress;

    // Data.
    private State mState = new State();
    /**
     * Obtained in onAttach and closed in onDetach; the adapter query and the cache count both read
     * from this one instance.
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
            // Replaces the fresh State with the saved one, so a loading flag set before recreation
            // is still set afterwards.
            mState = (State) savedInstanceState.getSerializable(STATE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        return inflater.inflate(R.layout.fmt_cash_back_details, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        // Initialize UI
        mProgress = view.findViewById(R.id.progress);

        ListView listView = (ListView) view.findViewById(android.R.id.list);
        // The empty view is shown by the ListView while the query below yields no rows.
        listView.setEmptyView(view.findViewById(android.R.id.empty));

        // Passing false sorts by "date" descending, so the newest record becomes the first row.
        CashBackDetailsAdapter adapter = new CashBackDetailsAdapter(
                getActivity(),
                mRealm.where(RealmCashBackDetailItem.class).findAllSorted("date", false)
        );
        listView.setAdapter(adapter);
    }

    @Override
    public void onStart()
    {
        super.onStart();

        // The flag is set before the request is sent, so a later onStart, including one after the
        // State is restored, does not send another request.
        if (!mState.mLoading)
        {
            mState.mLoading = true;

            boolean isCacheAvailable = mRealm.where(RealmCashBackDetailItem.class).count() > 0;
            // The spinner shows only when nothing is cached: a count of 0 gives VISIBLE, while a
            // count of 4 gives GONE and leaves the cached rows on screen during the request.
            mProgress.setVisibility(isCacheAvailable ? View.GONE : View.VISIBLE);

            getSpiceManager().execute(
                    new GetCashBackDetailRequest(getActivity()),
                    new RequestListener(this)
            );
        }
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
        // Pairs with the getInstance call in onAttach, because each attach obtains a new instance
        // that must be released.
        mRealm.close();

        super.onDetach();
    }

    //------------------------------------------------------------------------------

    /**
     * State.
     */
    private static class State implements Serializable
    {
        /**
         * True once a request has been sent; it travels with the State through
         * onSaveInstanceState.
         */
        private boolean mLoading;
    }

    //------------------------------------------------------------------------------

    /**
     * GetCashBackDetailRequest
     */
    private static class RequestListener extends StubRequestListener<CashBackDetailItem.List>
    {
        /**
         * Both callbacks reach back into this fragment's progress view.
         */
        private CashBackDetailListFmt mRootFmt;

        //--------------------------------------------------------------------------

        public RequestListener(final CashBackDetailListFmt rootFmt)
        {
            mRootFmt = rootFmt;
        }

        //--------------------------------------------------------------------------

        @Override
        public void onRequestFailure(SpiceException spiceException)
        {
            // Failure and success both only hide the spinner; the received list is not read in
            // either callback.
            mRootFmt.mProgress.setVisibility(View.GONE);
        }

        @Override
        public void onRequestSuccess(CashBackDetailItem.List list)
        {
            mRootFmt.mProgress.setVisibility(View.GONE);
        }
    }
}
