/*
 * Shows the title, description, product, period and terms of one promo from the local
 * "promo_cashback.realm" database, found by the id handed to getInstance. The lookup runs in
 * onAttach, so the item is ready before onViewCreated fills the text views. The back button
 * listens for clicks only between onResume and onPause. A click posts a close event on the shared
 * Otto bus rather than acting on the activity itself.
 */
package com.zalnovia.appold.screens.topup.promocashback;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalnovia.app.R;
import com.zalnovia.appold.domain.otto.OnClosePromoCashBackEvent;
import com.zalnovia.appold.domain.topup.RealmPromoItem;
import com.zalnovia.appold.screens.base.GeneralFragment;
import com.zalnovia.appold.tools.OttoBus;

import io.realm.Realm;

public class PromoCashBackDetailsFmt extends GeneralFragment implements View.OnClickListener
{
    private static final String ARG_CASHBACK_ID = "ARG_CASHBACK_ID";

    // Data.
    private Realm mRealm;
    /**
     * Null when no id argument was given or no RealmPromoItem has that id; the text views then
     * keep what the layout inflated.
     */
    private @Nullable RealmPromoItem mPromoItem;

    // UI.
    private View mBackBtn;

    //------------------------------------------------------------------------------

    /**
     * Create fragment instance.
     *
     * @param promoCashBackId id of the promo to show.
     *
     * @return Fragment Instance.
     */
    public static PromoCashBackDetailsFmt getInstance(final String promoCashBackId)
    {
        PromoCashBackDetailsFmt fmt = new PromoCashBackDetailsFmt();

        fmt.setArguments(new Bundle());
        // Keeping the id in the arguments bundle lets the framework supply it again when the
        // fragment is recreated.
        fmt.getArguments().putString(ARG_CASHBACK_ID, promoCashBackId);

        return fmt;
    }


    //------------------------------------------------------------------------------

    @Override
    public void onAttach(Activity activity)
    {
        super.onAttach(activity);

        // Initialize database.
        mRealm = Realm.getInstance(activity, "promo_cashback.realm");

        // Initialize data.
        final String cashBackId = (getArguments() == null) ? null : getArguments().getString(ARG_CASHBACK_ID);

        if (cashBackId != null)
        {
            // Only the first record whose "id" equals the argument is used.
            mPromoItem = mRealm.where(RealmPromoItem.class).equalTo("id", cashBackId).findFirst();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        return inflater.inflate(R.layout.fmt_promo_cash_back_details, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        // Initialize UI.
        mBackBtn = view.findViewById(R.id.b_back);

        if (mPromoItem != null)
        {
            ((TextView) view.findViewById(R.id.promo_title)).setText(mPromoItem.getTitle());
            ((TextView) view.findViewById(R.id.promo_description)).setText(mPromoItem.getDescription());
            ((TextView) view.findViewById(R.id.promo_product)).setText(mPromoItem.getProduct());
            ((TextView) view.findViewById(R.id.promo_period)).setText(mPromoItem.getPeriod());
            ((TextView) view.findViewById(R.id.promo_terms)).setText(mPromoItem.getTerms());
        }
    }

    @Override
    public void onResume()
    {
        super.onResume();

        // The listener is attached here and removed in onPause, so clicks act only while the
        // fragment is resumed.
        mBackBtn.setOnClickListener(this);
    }

    @Override
    public void onPause()
    {
        mBackBtn.setOnClickListener(null);

        super.onPause();
    }

    @Override
    public void onDetach()
    {
        // Dropped before the Realm is closed, so the fragment holds no object read from a closed
        // instance.
        mPromoItem = null;

        mRealm.close();

        super.onDetach();
    }

    //------------------------------------------------------------------------------

    @Override
    public void onClick(View v)
    {
        // The event carries no data; the bus subscriber decides how to close this screen.
        OttoBus.get().post(new OnClosePromoCashBackEvent());
    }
}
