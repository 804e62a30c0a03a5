/*
 * Tab page that hosts a TransferFragment inside lay_payment, passing along an optional phone
 * number supplied through the Bundle built by createBundle.
 */
package com.zalnovia.appold.screens.transfer;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalnovia.app.R;
import com.zalnovia.appold.screens.base.GeneralFragment;

public class TransferFirstFragment extends GeneralFragment {

    private static final String ARG_PHONE = "ARG_PHONE";

    public static Bundle createBundle(@Nullable String phone){
        Bundle result = new Bundle();
        result.putString(ARG_PHONE, phone);
        return result;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fmt_transfer_tab, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Missing arguments or a missing key give a null phone, which still yields a
        // TransferFragment with an otherwise empty State. Replace is used with the class name as
        // tag, so each view creation puts a fresh TransferFragment into lay_payment.
        String phone = getArguments() != null ? getArguments().getString(ARG_PHONE, null) : null;
        getChildFragmentManager()
                .beginTransaction()
                .replace(R.id.lay_payment, TransferFragment.getInstance(phone),
                        TransferFragment.class.getName())
                .commit();
    }
}
