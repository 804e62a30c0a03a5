/*
 * Supplies the transfer-specific pieces of a payment tab screen: its screen id, the first tab's
 * title, fragment class and arguments, and the history and favorites tab fragment classes. An
 * optional phone number given to getInstance is kept in the fragment arguments and later handed on
 * to the first tab's bundle.
 */
package com.zalnovia.appold.screens.transfer;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.zalnovia.app.R;
import com.zalnovia.appold.screens.AbstractPaymentTabsFragment;
import com.zalnovia.appold.update.Sequence;

public class TransferTabsFragment extends AbstractPaymentTabsFragment {

    /**
     * Assigned once, when the class is initialized, from the shared Sequence, and then returned
     * unchanged by getScreenId.
     */
    public static final int SCREEN_ID = Sequence.get().nextInt();

    private static final String ARG_PHONE = "ARG_PHONE";

    public static TransferTabsFragment getInstance(@Nullable String phoneNum) {
        TransferTabsFragment fragment = new TransferTabsFragment();
        fragment.setArguments(new Bundle());
        fragment.getArguments().putString(ARG_PHONE, phoneNum);
        return fragment;
    }

    @Override
    protected int getScreenId() {
        return SCREEN_ID;
    }

    @Override
    protected int getFirstTabName() {
        return R.string.transfer;
    }

    @Override
    protected Class<? extends Fragment> getFirstTabFmt() {
        return TransferFirstFragment.class;
    }

    @Override
    @Nullable
    protected Bundle getFirstTabBundle() {
        // Returns null when no arguments were set; a null phone number is passed to
        // TransferFirstFragment.createBundle as is.
        return getArguments() == null ? null : TransferFirstFragment.createBundle(getArguments().getString(ARG_PHONE));
    }

    @Override
    protected Class<? extends Fragment> getHistoryTabFmt() {
        return TransferHistoryFragment.class;
    }

    @Override
    protected Class<? extends Fragment> getFavoriteTabFmt() {
        return TransferFavoritesFragment.class;
    }
}
