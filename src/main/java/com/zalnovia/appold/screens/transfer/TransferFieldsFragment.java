/*
 * Editable transfer form with phone, amount, note and a debt receiver shown only while the debt
 * checkbox is ticked. A Serializable State carries the four strings: getInstance stores it in the
 * arguments, onCreate prefers saved state over arguments, onViewCreated copies it into the views,
 * and onSaveInstanceState copies the views back. Parent screens read the current text through the
 * getters after calling isFieldsFilled, and a picked contact replaces the phone text.
 */
package com.zalnovia.appold.screens.transfer;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;

import com.zalnovia.app.R;
import com.zalnovia.appold.screens.base.GeneralFragment;
import com.zalnovia.appold.tools.AppTools;
import com.zalnovia.appold.update.Sequence;

import java.io.Serializable;

public class TransferFieldsFragment extends GeneralFragment implements CompoundButton.OnCheckedChangeListener, View.OnClickListener {

    private static final String ARG_STATE = "ARG_STATE";
    /**
     * Request code taken from Sequence once when the class loads, so the picker result can be
     * recognised in onActivityResult.
     */
    private static final int REQ_PICK_CONTACT = Sequence.get().nextInt();

    /**
     * A null State is allowed; it is stored as null and replaced by an empty State in onCreate.
     */
    public static TransferFieldsFragment getInstance(@Nullable State state){
        final TransferFieldsFragment fragment = new TransferFieldsFragment();
        fragment.setArguments(new Bundle());
        fragment.getArguments().putSerializable(ARG_STATE, state);
        return fragment;
    }

    private State mState = new State();

    private EditText mPhone;
    private EditText mAmount;
    private EditText mNote;
    private EditText mDebtReceiver;
    private CheckBox mDebtView;
    private View mContactPicker;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saved state takes priority because it holds what was typed before recreation, while the
        // arguments only hold the initial prefill.
        if(savedInstanceState != null) {
            mState = (State) savedInstanceState.getSerializable(ARG_STATE);
        } else if(getArguments() != null){
            mState = (State) getArguments().getSerializable(ARG_STATE);
        }
        if(mState == null) mState = new State();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fmt_transfer_fields, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mPhone = (EditText) view.findViewById(R.id.et_number);
        mContactPicker = view.findViewById(R.id.b_choose_contact);
        mAmount = (EditText) view.findViewById(R.id.et_amount);
        mNote = (EditText) view.findViewById(R.id.et_note);
        mDebtView = (CheckBox) view.findViewById(R.id.cb_mark_as_debt);
        mDebtReceiver = (EditText) view.findViewById(R.id.et_debt_receiver);

        mPhone.setText(mState.mPhone);
        mAmount.setText(mState.mAmount);
        mNote.setText(mState.mNote);
        // The checkbox is ticked only for a non-empty debt receiver; no listener is attached yet,
        // so the receiver field's visibility is applied later from onResume.
        mDebtView.setChecked(!TextUtils.isEmpty(mState.mDebtReceiver));
        mDebtReceiver.setText(mState.mDebtReceiver);
    }

    @Override
    public void onResume() {
        super.onResume();
        mContactPicker.setOnClickListener(this);
        mDebtView.setOnCheckedChangeListener(this);
        // Listeners live only from onResume to onPause; this direct call syncs the receiver
        // field's visibility with the checkbox, including a state set while no listener was
        // attached.
        onCheckedChanged(mDebtView, mDebtView.isChecked());
    }

    @Override
    public void onPause() {
        mDebtView.setOnCheckedChangeListener(null);
        mContactPicker.setOnClickListener(null);
        super.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The State is refreshed from the views here, so it reflects the latest edits rather than
        // the original prefill.
        super.onSaveInstanceState(outState);
        mState.mPhone = mPhone.getText().toString();
        mState.mAmount = mAmount.getText().toString();
        mState.mNote = mNote.getText().toString();
        mState.mDebtReceiver = mDebtReceiver.getText().toString();
        outState.putSerializable(ARG_STATE, mState);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        mDebtReceiver.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        // Unticking clears the receiver text, so getDebtReceiver then returns an empty string.
        if(!isChecked) mDebtReceiver.setText(null);
    }

    @NonNull
    public String getPhone(){
        return mPhone.getText().toString();
    }

    @NonNull
    public String getAmount(){
        return mAmount.getText().toString();
    }

    @NonNull
    public String getNote(){
        return mNote.getText().toString();
    }

    @NonNull
    public String getDebtReceiver(){
        return mDebtReceiver.getText().toString();
    }

    /**
     * Requires a phone and a non-empty digits-only amount, plus a receiver when the debt box is
     * ticked: "150" passes, while "15.5", "-5" and "" fail; a very long digit string still passes
     * here.
     */
    public boolean isFieldsFilled(){
        return !TextUtils.isEmpty(getPhone()) && !TextUtils.isEmpty(getAmount())
                && TextUtils.isDigitsOnly(getAmount())
                && (!mDebtView.isChecked() || !TextUtils.isEmpty(getDebtReceiver()));
    }

    @Override
    public void onClick(View v) {
        AppTools.pickContact(this, REQ_PICK_CONTACT);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled pick or another request code leaves the phone text unchanged.
        if (requestCode == REQ_PICK_CONTACT && resultCode == Activity.RESULT_OK) {
            mPhone.setText(AppTools.getPickedContact(getGeneralActivity(), data));
        }
    }

    /**
     * Serializable so it can travel in Bundles and Intent extras; the outer fragment reads and
     * writes its private fields directly, which Java permits for a nested class.
     */
    public static class State implements Serializable{
        @Nullable
        private String mPhone;
        @Nullable
        private String mAmount;
        @Nullable
        private String mNote;
        @Nullable
        private String mDebtReceiver;

        public State() {
        }

        public State(@Nullable String phone, @Nullable String amount, @Nullable String note, @Nullable String debt) {
            mPhone = phone;
            mAmount = amount;
            mNote = note;
            mDebtReceiver = debt;
        }
    }
}
