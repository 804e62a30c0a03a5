/*
 * Top-up screen container that hosts the payment form and the promo cash-back block as child
 * fragments, plus an inbox button that opens the message list dialog. The inbox click listener is
 * attached in onResume and removed in onPause, so taps count only while the fragment is resumed.
 * Clicks on other views are handed to the balance base class.
 */
package com.zalnovia.appold.screens.topup.tabs.first;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalnovia.app.CApplication;
import com.zalnovia.app.R;
import com.zalnovia.app.presentation.view.message.InboxMessageListDialog;
import com.zalnovia.appold.screens.AbstractUserBalanceFragment;
import com.zalnovia.appold.screens.topup.promocashback.PromoCashBackFmt;
import com.zalnovia.appold.tools.StatUtils;

public class TopUpFragment extends AbstractUserBalanceFragment {

    private View mInboxBtn;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View contentView = inflater.inflate(R.layout.top_up2_layout, container, false);
        mInboxBtn = contentView.findViewById(R.id.top_up_inbox);

        // Runs on every view creation, so the payment child is replaced with a fresh instance each
        // time, even after a restore.
        getChildFragmentManager()
                .beginTransaction()
                .replace(R.id.lay_quick_payment, new TopUpPaymentFragment(), TopUpPaymentFragment.class.getName())
                .commit();

        return contentView;
    }

    @Override
    public void onResume() {
        super.onResume();
        mInboxBtn.setOnClickListener(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // On a restore the fragment manager brings back the existing promo child, so it is added
        // only when there is no saved state.
        if (savedInstanceState == null) { // запустим один раз в начале жизненного цикла
            getChildFragmentManager()
                    .beginTransaction()
                    .replace(R.id.frame_promo_cash_back, new PromoCashBackFmt())
                    .commit();
        }
        ((CApplication) getActivity().getApplication()).setupOperatorIcon(getView());
    }

    @Override
    public void onPause() {
        // Detached before super.onPause so no inbox tap is handled once the fragment is pausing.
        mInboxBtn.setOnClickListener(null);
        super.onPause();
    }

    @Override
    public void onClick(View v) {
        // Ignores clicks after detaching, since getString and getFragmentManager need an attached
        // fragment.
        if (getActivity() == null) {
            return;
        }
        switch (v.getId()) {
            case R.id.top_up_inbox: {
                StatUtils.logEvent(getString(R.string.stat_top_up_inbox));
                // Opens the inbox dialog with the "Topup" argument, tagged by the dialog's class
                // name.
                InboxMessageListDialog.getInstance("Topup")
                        .show(getFragmentManager(), InboxMessageListDialog.class.getName());
                break;
            }
            default: {
                // Any other view id goes to the base fragment's click handling.
                super.onClick(v);
                break;
            }
        }
    }
}
