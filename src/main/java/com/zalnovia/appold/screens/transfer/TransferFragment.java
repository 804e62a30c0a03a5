/*
 * Transfer screen: it embeds a TransferFieldsFragment prefilled from a State argument, validates
 * it when OK is pressed, and asks for confirmation. On an OnConfirmEvent carrying its own request
 * code it sends the transfer request. A non-null response switches to the history tab, posts
 * OnTransactionSuccessEvent and shows the printout dialog for the returned transaction id.
 */
package com.zalnovia.appold.screens.transfer;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalnovia.app.R;
import com.zalnovia.appold.dialogs.AlertDialog;
import com.zalnovia.appold.dialogs.ConfirmationDialog;
import com.zalnovia.appold.domain.event.OnConfirmEvent;
import com.zalnovia.appold.domain.event.OnShowTabEvent;
import com.zalnovia.appold.domain.event.OnTransactionSuccessEvent;
import com.zalnovia.appold.domain.transfer.TransferResponse;
import com.zalnovia.appold.network.SimpleRequestListener;
import com.zalnovia.appold.network.user.UserTransferBalanceRequest;
import com.zalnovia.appold.screens.base.GeneralFragment;
import com.zalnovia.appold.update.Sequence;

import de.greenrobot.event.EventBus;

public class TransferFragment extends GeneralFragment {

    private static final String ARG_FIELDS_STATE = "ARG_FIELDS_STATE";
    /**
     * Request code from Sequence, fixed when the class loads, used to match the confirmation
     * dialog's answer to this screen.
     */
    private static final int REQ_CONF_TRANSFER = Sequence.get().nextInt();

    public static TransferFragment getInstance(@Nullable String phone){
        // Only the phone is prefilled; amount, note and receiver start empty.
        return getInstance(new TransferFieldsFragment.State(phone, null, null, null));
    }

    public static TransferFragment getInstance(@Nullable TransferFieldsFragment.State state){
        final TransferFragment fragment = new TransferFragment();
        fragment.setArguments(new Bundle());
        fragment.getArguments().putSerializable(ARG_FIELDS_STATE, state);
        return fragment;
    }

    /**
     * Set in onViewCreated, either to the restored child or to a newly added one; the submit and
     * confirm handlers read from it.
     */
    @NonNull
    private TransferFieldsFragment mFieldsFragment;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fmt_transfer, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        view.findViewById(R.id.b_ok).setOnClickListener(v -> onSubmitPressed());

        ((TextView) view.findViewById(R.id.title))
                .setText(getString(R.string.transfer_balance_label, getString(R.string.app_name)));

        // A fields fragment restored into the container is reused; otherwise a new one is added,
        // prefilled from the arguments' State or empty.
        if(getChildFragmentManager().findFragmentById(R.id.frame_fields) instanceof TransferFieldsFragment){
            mFieldsFragment = (TransferFieldsFragment) getChildFragmentManager()
                    .findFragmentById(R.id.frame_fields);
            return;
        }
        mFieldsFragment = TransferFieldsFragment.getInstance(
                getArguments() != null
                ? (TransferFieldsFragment.State) getArguments().getSerializable(ARG_FIELDS_STATE)
                : null);
        getChildFragmentManager()
                .beginTransaction()
                .add(R.id.frame_fields, mFieldsFragment)
                .commit();
    }

    private void onSubmitPressed(){
        // A validation failure shows an alert and stops, so no confirmation is asked for.
        if(!mFieldsFragment.isFieldsFilled()){
            new AlertDialog.Builder()
                    .setMessage(getString(R.string.mandatory_fields))
                    .createAndShow(getActivity().getSupportFragmentManager());
            return;
        }

        // The confirmation text is formatted with the amount, then the phone, and
        // REQ_CONF_TRANSFER lets onEvent pick out this dialog's answer.
        ConfirmationDialog.showSingle(getActivity().getSupportFragmentManager(),
                getString(R.string.msg_transfer_confirmation,
                        mFieldsFragment.getAmount(),
                        mFieldsFragment.getPhone()),
                REQ_CONF_TRANSFER);
    }

    /**
     * Receives OnConfirmEvent through greenrobot EventBus; answers that are declined or carry
     * another request code are ignored, and the fields are checked again before anything is sent.
     */
    public void onEvent(@NonNull OnConfirmEvent event){
        if(!event.isHasConfirmed() || event.getRequestId() != REQ_CONF_TRANSFER) return;
        if(!mFieldsFragment.isFieldsFilled()) return;
        // The amount is parsed before the loader is shown; a digits-only value too large for an
        // int ends the handler here.
        final int amount;
        try {
            amount = Integer.valueOf(mFieldsFragment.getAmount());
        } catch (NumberFormatException e) {
            return;
        }
        // The request carries the phone, the parsed amount, the note and the debt receiver, which
        // is an empty string when the debt box is not ticked.
        showLoader(null);
        getSpiceManager().execute(new UserTransferBalanceRequest(getActivity(),
                mFieldsFragment.getPhone(), amount,
                mFieldsFragment.getNote(), mFieldsFragment.getDebtReceiver()),
                new SimpleRequestListener<TransferResponse>(getGeneralActivity()){
                    @Override
                    public void onRequestSuccess(TransferResponse response) {
                        super.onRequestSuccess(response);
                        // A null response stops here with no tab switch or dialog; otherwise the
                        // order is history tab, then the success event, then the printout dialog
                        // keyed by getTrxId.
                        if(response == null) return;
                        OnShowTabEvent.showHistoryTab(TransferTabsFragment.SCREEN_ID);
                        EventBus.getDefault().post(new OnTransactionSuccessEvent());
                        TransferEDCDialog.getInstance(response.getTrxId()).show(
                                getActivity().getSupportFragmentManager(),
                                TransferEDCDialog.class.getName());
                    }
                });
    }
}
