/*
 * Three buttons on the deposit screen, each opening a dialog through the fragment manager; the
 * fragment itself is the click listener and tells the buttons apart by reference.
 */
package com.zalnovia.appold.screens.deposit;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalnovia.app.R;
import com.zalnovia.appold.dialogs.AddVoucherDialog;
import com.zalnovia.appold.dialogs.deposit.UniqueDepositCodeDialog;
import com.zalnovia.appold.dialogs.deposit.VAFavoritesDialog;
import com.zalnovia.appold.screens.base.GeneralFragment;
import com.zalnovia.appold.settings.PreferenceSettings;

/**
 * The other ways to add balance on the deposit screen: a voucher code, the unique deposit code and
 * the virtual account favorites.
 */
public class BuyBalanceFragment extends GeneralFragment implements View.OnClickListener {

    /**
     * Kept as fields so onClick can compare the clicked view against them.
     */
    private View mVoucher;
    private View mUniqueCode;
    private View mVAFavorites;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fmt_buy_balance, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mVoucher = view.findViewById(R.id.b_add_voucher);
        mUniqueCode = view.findViewById(R.id.b_unique_code);
        mVAFavorites = view.findViewById(R.id.b_va_favorites);
        mVoucher.setOnClickListener(this);
        mUniqueCode.setOnClickListener(this);
        mVAFavorites.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Comparing by identity works because these same view objects were given this listener in
        // onViewCreated; any other view falls through with no action.
        if (v == mVoucher) {
            new AddVoucherDialog().show(getFragmentManager(), AddVoucherDialog.class.getName());
        } else if (v == mUniqueCode) {
            // The unique code is read from PreferenceSettings at click time, so a value saved
            // after the view was made is still shown.
            UniqueDepositCodeDialog.showDialog(getFragmentManager(),
                    PreferenceSettings.from(getActivity()).getUserKodeuniq());
        } else if (v == mVAFavorites) {
            VAFavoritesDialog.show(getFragmentManager());
        }
    }
}
