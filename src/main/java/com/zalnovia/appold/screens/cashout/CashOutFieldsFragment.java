/*
 * Edits the cash-out form: a radio group chooses between a bank list and an e-money list, a
 * spinner shows names from the chosen list, and text fields hold account, recipient, amount and
 * note. Both name lists come from semicolon-separated preference strings loaded in onAttach. Form
 * content lives in a serializable State, taken from saved instance state first and then from
 * arguments, and copied back from the views on save. Other screens read current values through the
 * getters, which query the views directly and so work only once the view exists.
 */
package com.zalnovia.appold.screens.cashout;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Spinner;

import com.zalnovia.app.R;
import com.zalnovia.appold.settings.PreferenceSettings;
import com.zalnovia.appold.tools.ObjectTool;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

public class CashOutFieldsFragment extends Fragment implements RadioGroup.OnCheckedChangeListener {

    /**
     * Serializable snapshot of the form, passed through Intents, arguments and saved state. Each
     * setter returns this so a State can be built in one chained expression.
     */
    public static class State implements Serializable {
        @Nullable private String bankName;
        @Nullable private String accountNumber;
        @Nullable private String recipientName;
        @Nullable private String amount;
        @Nullable private String note;

        @NonNull
        public State setBankName(@Nullable String bankName) {
            this.bankName = bankName;
            return this;
        }

        @NonNull
        public State setAccountNumber(@Nullable String accountNumber) {
            this.accountNumber = accountNumber;
            return this;
        }

        @NonNull
        public State setRecipientName(@Nullable String recipientName) {
            this.recipientName = recipientName;
            return this;
        }

        @NonNull
        public State setAmount(@Nullable String amount) {
            this.amount = amount;
            return this;
        }

        @NonNull
        public State setNote(@Nullable String note) {
            this.note = note;
            return this;
        }
    }

    private static final String ARG_STATE = "ARG_STATE";

    /**
     * A null State is stored as it is; onCreate then substitutes an empty one.
     */
    public static CashOutFieldsFragment getInstance(@Nullable State fields) {
        CashOutFieldsFragment fmt = new CashOutFieldsFragment();
        fmt.setArguments(new Bundle());
        fmt.getArguments().putSerializable(ARG_STATE, fields);
        return fmt;
    }

    /**
     * Non-null after onCreate; its bankName is what initBanksSpinner reconciles with the current
     * list.
     */
    private State mState = new State();
    /**
     * Empty until onAttach, so before attachment neither list offers any names.
     */
    @NonNull private List<String> mBanks = Collections.emptyList();
    @NonNull private List<String> mEMoney = Collections.emptyList();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        final PreferenceSettings ps = PreferenceSettings.from(context);
        mBanks = ObjectTool.splitToList(ps.getRefundBanks(), ";");
        mEMoney = ObjectTool.splitToList(ps.getRefundEMoney(), ";");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saved state is preferred over arguments so edits survive recreation instead of reverting
        // to the initial values.
        if (savedInstanceState != null)
            mState = (State) savedInstanceState.getSerializable(ARG_STATE);
        else if (getArguments() != null)
            mState = (State) getArguments().getSerializable(ARG_STATE);
        if (mState == null) mState = new State();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fmt_chashout_fields, container, false);
    }

    private RadioGroup mRadioGroup;
    private Spinner mBankName;
    private EditText mAccountNumber;
    private EditText mRecipientName;
    private EditText mAmount;
    private EditText mNote;

    @Override
    public void onViewCreated(View v, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        mRadioGroup = v.findViewById(R.id.refund_type_radio);
        mBankName = v.findViewById(R.id.et_bank_name);
        mAccountNumber = v.findViewById(R.id.et_account_number);
        mRecipientName = v.findViewById(R.id.et_recipient_name);
        mAmount = v.findViewById(R.id.et_amount);
        mNote = v.findViewById(R.id.et_note);

        // Runs before the listener is attached below, so its radio check does not trigger
        // onCheckedChanged, which would replace the restored bank with the first list entry.
        initBanksSpinner();
        mAccountNumber.setText(mState.accountNumber);
        mRecipientName.setText(mState.recipientName);
        mAmount.setText(mState.amount);
        mNote.setText(mState.note);
        mRadioGroup.setOnCheckedChangeListener(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Copies the view contents into mState just before serializing, since text typed since
        // creation exists only in the views.
        mState.bankName = mBankName.getSelectedItem() == null ? null : mBankName.getSelectedItem().toString();
        mState.accountNumber = mAccountNumber.getText().toString();
        mState.recipientName = mRecipientName.getText().toString();
        mState.amount = mAmount.getText().toString();
        mState.note = mNote.getText().toString();
        outState.putSerializable(ARG_STATE, mState);
    }

    private void initBanksSpinner() {
        // The list is chosen by membership: a saved name found in the e-money list selects
        // e-money, and anything else, including null, falls to banks. For example, switching to
        // e-money while that list is empty leaves bankName null, so the bank list and bank radio
        // button get selected instead.
        final List<String> banks = mEMoney.contains(mState.bankName)
                ? mEMoney
                : mBanks;
        mRadioGroup.check(banks == mEMoney
                ? R.id.refund_type_emoney
                : R.id.refund_type_bank
        );
        // The adapter wraps the chosen list, so adapter positions match list indices.
        final ArrayAdapter<String> aa = new ArrayAdapter<>(getActivity(), R.layout.spinner_item, banks);
        mBankName.setAdapter(aa);
        int idx = -1;
        // The search stops at the first match, so a duplicated name resolves to its earliest
        // position.
        for (int i = 0; i < aa.getCount() && idx == -1; i++)
            if (TextUtils.equals(mState.bankName, aa.getItem(i)))
                idx = i;
        // fall back to the first entry when the saved bank isn't in the list
        if (!aa.isEmpty() && idx == -1) idx = 0;
        // bankName is rewritten to the name actually selected so state and spinner agree; it stays
        // null only when the chosen list is empty.
        if (idx == -1)
            mState.bankName = null;
        else
            mState.bankName = aa.getItem(idx);
        mBankName.setSelection(idx);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int id) {
        // Any radio change resets the selection to the first name of the newly chosen list, then
        // rebuilds the spinner from it.
        final List<String> banks = id == R.id.refund_type_emoney ? mEMoney : mBanks;
        mState.bankName = banks.isEmpty() ? null : banks.get(0);
        initBanksSpinner();
    }

    @NonNull
    public String getBankName() {
        // Gives an empty string when nothing is selected, which isFieldsFilled treats as unfilled.
        return mBankName.getSelectedItem() == null ? "" : mBankName.getSelectedItem().toString();
    }

    @NonNull
    public String getAccount() {
        return mAccountNumber.getText().toString();
    }

    @NonNull
    public String getRecipientName() {
        return mRecipientName.getText().toString();
    }

    @NonNull
    public String getAmount() {
        return mAmount.getText().toString();
    }

    @NonNull
    public String getNote() {
        return mNote.getText().toString();
    }

    /**
     * Note is optional; bank, account, recipient and amount must be non-empty. Content isn't
     * checked here, so CashOutFragment validates the amount separately.
     */
    public boolean isFieldsFilled() {
        return !TextUtils.isEmpty(getBankName()) &&
                !TextUtils.isEmpty(getAccount()) &&
                !TextUtils.isEmpty(getRecipientName()) &&
                !TextUtils.isEmpty(getAmount());
    }
}
