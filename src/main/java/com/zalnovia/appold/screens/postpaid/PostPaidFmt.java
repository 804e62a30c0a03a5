/*
 * Entry screen with two registration buttons and three shortcut buttons that open product search
 * with fixed queries. onClick tells the views apart by reference. Listeners are attached in
 * onResume and removed in onPause, so taps are handled only while the fragment is resumed.
 */
package com.zalnovia.appold.screens.postpaid;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalnovia.app.R;
import com.zalnovia.appold.screens.base.GeneralFragment;
import com.zalnovia.appold.screens.products.SearchActivity;

public class PostPaidFmt extends GeneralFragment implements View.OnClickListener {

    /**
     * Search texts passed unchanged to SearchActivity; the value of SEARCH_BELI_AS keeps its
     * leading space.
     */
    private static final String SEARCH_BELI_SIMPATI = "Simpati";
    private static final String SEARCH_BELI_AS = " AS";
    private static final String SEARCH_BELI_SP_PINTERNET = "SP Internet";

    private View mPrepaid;
    private View mPostpaid;
    private View mBeliSimpati;
    private View mBeliAS;
    private View mBeliSpInternet;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fmt_post_paid, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mPrepaid = view.findViewById(R.id.prepaid_reg_btn);
        mPostpaid = view.findViewById(R.id.postpaid_reg_btn);
        mBeliSimpati = view.findViewById(R.id.beli_simpati);
        mBeliAS = view.findViewById(R.id.beli_as);
        mBeliSpInternet = view.findViewById(R.id.beli_sp_internet);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Views are found in onViewCreated, which runs before onResume, so these fields are set by
        // the time listeners are attached.
        mPrepaid.setOnClickListener(this);
        mPostpaid.setOnClickListener(this);
        mBeliSimpati.setOnClickListener(this);
        mBeliAS.setOnClickListener(this);
        mBeliSpInternet.setOnClickListener(this);
    }

    @Override
    public void onPause() {
        // Removed before super.onPause so no click reaches onClick once the fragment starts
        // pausing.
        mPrepaid.setOnClickListener(null);
        mPostpaid.setOnClickListener(null);
        mBeliSimpati.setOnClickListener(null);
        mBeliAS.setOnClickListener(null);
        mBeliSpInternet.setOnClickListener(null);
        super.onPause();
    }

    @Override
    public void onClick(View v) {
        // Reference comparison against the stored views; a click from any other view does nothing.
        if (v == mPrepaid) {
            onRegistration(RegistrationActivity.TYPE_PREPAID);
        } else if (v == mPostpaid) {
            onRegistration(RegistrationActivity.TYPE_POST_PAID);
        } else if (v == mBeliSimpati) {
            onSearch(SEARCH_BELI_SIMPATI);
        } else if (v == mBeliAS) {
            onSearch(SEARCH_BELI_AS);
        } else if (v == mBeliSpInternet) {
            onSearch(SEARCH_BELI_SP_PINTERNET);
        }
    }

    private void onRegistration(int type) {
        RegistrationActivity.startActivity(getActivity(), type);
    }

    private void onSearch(String text) {
        SearchActivity.startActivity(getActivity(), text);
    }
}
