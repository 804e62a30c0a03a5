/*
 * Runs the deposit screen: one row for each of four virtual-account banks, which shows either a
 * register button or the stored account number, plus buttons that lead to other screens. It also
 * hosts a balance child fragment and a BuyBalanceFragment. Views are looked up in onViewCreated.
 * Click listeners are attached in onResume and removed in onPause, and onResume also redraws the
 * account rows from PreferenceSettings. A register click sends a GetVANumberRequest, and on
 * success its listener opens VARegisterDialog with the returned number and the same bank key.
 */
package com.zalnovia.appold.screens.deposit;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalnovia.app.R;
import com.zalnovia.app.presentation.view.currentbalance.CurrentBalanceFragment;
import com.zalnovia.appold.dialogs.deposit.VARegisterDialog;
import com.zalnovia.appold.domain.deposit.VANumber;
import com.zalnovia.appold.domain.event.OnVirtualAccountChangedEvent;
import com.zalnovia.appold.network.SimpleRequestListener;
import com.zalnovia.appold.network.deposit.GetVANumberRequest;
import com.zalnovia.appold.screens.GeneralActivity;
import com.zalnovia.appold.screens.base.GeneralFragment;
import com.zalnovia.appold.screens.friend.FriendActivity;
import com.zalnovia.appold.screens.main.MainTabsActivity;
import com.zalnovia.appold.screens.main.menu.MenuElement;
import com.zalnovia.appold.screens.web.WebViewActivity;
import com.zalnovia.appold.settings.PreferenceSettings;
import com.zalnovia.appold.tools.AppTools;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class DepositFragment extends GeneralFragment
        implements View.OnClickListener {

    private TextView mVABCA;
    private TextView mVAPermata;
    private TextView mVAMandiri;
    private TextView mVANiaga;
    private View mRegisterBCA;
    private View mRegisterPermata;
    private View mRegisterMandiri;
    private View mRegisterNiaga;
    private View mRefundBtn;
    private View mTransferBtn;
    private View mComplain;
    private View mInfoPayment;
    private View mFriends;
    /**
     * Holds every clickable view, so that onResume and onPause can attach and detach this fragment
     * as listener in one loop. Order does not matter, because onClick matches views by reference.
     */
    private List<View> mButtons = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fmt_deposit, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        mVABCA = (TextView) view.findViewById(R.id.va_account_bca);
        mVAPermata = (TextView) view.findViewById(R.id.va_account_permata);
        mVAMandiri = (TextView) view.findViewById(R.id.va_account_mandiri);
        mVANiaga = (TextView) view.findViewById(R.id.va_account_niaga);
        // The assignment inside add stores each view in its own field and in the list in one step.
        // onClick later compares against these fields.
        mButtons.add(mRegisterBCA = view.findViewById(R.id.va_register_bca));
        mButtons.add(mRegisterPermata = view.findViewById(R.id.va_register_permata));
        mButtons.add(mRegisterMandiri = view.findViewById(R.id.va_register_mandiri));
        mButtons.add(mRegisterNiaga = view.findViewById(R.id.va_register_niaga));
        mButtons.add(mRefundBtn = view.findViewById(R.id.b_refund));
        mButtons.add(mTransferBtn = view.findViewById(R.id.b_transfer));
        mButtons.add(mComplain = view.findViewById(R.id.b_complain));
        mButtons.add(mInfoPayment = view.findViewById(R.id.b_info_payment));
        mButtons.add(mFriends = view.findViewById(R.id.b_friends));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Only add the child fragments when none are held yet; after recreation or reattach the
        // child fragment manager restores them itself, and adding again would stack duplicates in
        // the same containers.
        if (getChildFragmentManager().findFragmentById(R.id.fmt_balance) == null) {
            getChildFragmentManager().beginTransaction()
                    .add(R.id.fmt_balance, new CurrentBalanceFragment.Builder().setHideBalanceBtn(true).build())
                    .add(R.id.fmt_frame_deposit, new BuyBalanceFragment())
                    .commit();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clicks are handled only while the fragment is resumed. onPause clears the listeners
        // again before the superclass pause.
        for (View btn : mButtons) {
            btn.setOnClickListener(this);
        }
        // The refresh method ignores its argument, so passing null just redraws the rows. Any
        // number stored while the screen was away shows up on return.
        onEventMainThread(null);
    }

    @Override
    public void onPause() {
        for (View btn : mButtons) {
            btn.setOnClickListener(null);
        }
        super.onPause();
    }

    /**
     * Dispatch compares the view's identity with each stored field in turn. A view that is not one
     * of these fields does nothing.
     */
    @Override
    public void onClick(View v) {
        if (v == mRegisterBCA) {
            onRegister("");
        } else if (v == mRegisterPermata) {
            onRegister("permata");
        } else if (v == mRegisterMandiri) {
            onRegister("mandiri");
        } else if (v == mRegisterNiaga) {
            onRegister("niaga");
        } else if (v == mRefundBtn) {
            MenuElement.REFUND_BALANCE.onSelect(getActivity());
        } else if (v == mTransferBtn) {
            MenuElement.TRANSFER_BALANCE.onSelect(getActivity());
        } else if (v == mComplain) {
            MenuElement.HISTORY.onSelect(getActivity());
        } else if (v == mInfoPayment) {
            WebViewActivity.startActivity(getActivity(), "https://payments.example/web/mmtinfopayment.asp");
        } else if (v == mFriends) {
            // Started from the host activity, so the picked friend comes back to that activity's
            // onActivityResult under REQ_PICK_FRIEND, not to this fragment.
            getActivity().startActivityForResult(FriendActivity.makeIntent(getActivity()), MainTabsActivity.REQ_PICK_FRIEND);
        }
    }

    /**
     * Each bank row follows the same rule. A null or empty stored number shows the register button
     * and hides the number; otherwise the reverse. INVISIBLE keeps the hidden view's space, so the
     * row does not change size when toggled. The text is set in both cases.
     */
    public void onEventMainThread(@Nullable OnVirtualAccountChangedEvent event) {
        PreferenceSettings settings = PreferenceSettings.from(getContext());
        String vaBCA = settings.getVirtualAccountBCA();
        boolean hasVA = !TextUtils.isEmpty(vaBCA);
        mRegisterBCA.setVisibility(hasVA ? View.INVISIBLE : View.VISIBLE);
        mVABCA.setVisibility(hasVA ? View.VISIBLE : View.INVISIBLE);
        mVABCA.setText(AppTools.formatVANumber(vaBCA, ""));
        String vaPermata = settings.getVirtualAccountPermata();
        boolean hasVAPermata = !TextUtils.isEmpty(vaPermata);
        mRegisterPermata.setVisibility(hasVAPermata ? View.INVISIBLE : View.VISIBLE);
        mVAPermata.setVisibility(hasVAPermata ? View.VISIBLE : View.INVISIBLE);
        mVAPermata.setText(AppTools.formatVANumber(vaPermata, "permata"));
        String vaMandiri = settings.getVirtualAccountMandiri();
        boolean hasVAMandiri = !TextUtils.isEmpty(vaMandiri);
        mRegisterMandiri.setVisibility(hasVAMandiri ? View.INVISIBLE : View.VISIBLE);
        mVAMandiri.setVisibility(hasVAMandiri ? View.VISIBLE : View.INVISIBLE);
        mVAMandiri.setText(AppTools.formatVANumber(vaMandiri, "mandiri"));
        String vaNiaga = settings.getVirtualAccountNiaga();
        boolean hasVANiaga = !TextUtils.isEmpty(vaNiaga);
        mRegisterNiaga.setVisibility(hasVANiaga ? View.INVISIBLE : View.VISIBLE);
        mVANiaga.setVisibility(hasVANiaga ? View.VISIBLE : View.INVISIBLE);
        mVANiaga.setText(AppTools.formatVANumber(vaNiaga, "niaga"));
    }

    /**
     * The loader is shown before the request starts. The request gets the application context,
     * while the listener gets the hosting GeneralActivity and the same bank key.
     */
    private void onRegister(@NotNull String bank) {
        showLoader(null);
        getSpiceManager().execute(
                new GetVANumberRequest(getActivity().getApplicationContext(), bank),
                new OnGetVAListener(getGeneralActivity(), bank));
    }

    /**
     * Static, so it holds no implicit reference to the fragment. It keeps the bank key so the
     * dialog opened on success is for the bank that was requested.
     */
    private static class OnGetVAListener extends SimpleRequestListener<VANumber> {
        @NotNull
        private String mBankType;

        public OnGetVAListener(@NotNull GeneralActivity activity, @NotNull String bankType) {
            super(activity);
            mBankType = bankType;
        }

        @Override
        public void onRequestSuccess(VANumber vaNumber) {
            // The superclass success handling runs first, then the registration dialog is shown on
            // the activity's fragment manager.
            super.onRequestSuccess(vaNumber);
            VARegisterDialog.showDialog(getActivity().getSupportFragmentManager(),
                    vaNumber.getAccountNumber(), mBankType);
        }
    }
}
