/*
 * Collects a split bill's subject and three amounts (nominal, tips, donation), passes every edit
 * to SBCreateMainDataPresenter and shows what the presenter sends back: the total text, whether
 * submit is enabled, and requests to start an activity. The presenter is built in onAttach, so it
 * exists before onViewCreated binds the views, attaches the watchers and calls onInit. Those calls
 * are made in that order, so any view callback made during onInit finds every field already
 * assigned.
 */
package com.zalnovia.appold.screens.splitbill.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.zalnovia.app.R;
import com.zalnovia.appold.business.splitbill.SBOpenFriendsInteractorImpl;
import com.zalnovia.appold.screens.AbstractUserBalanceFragment;
import com.zalnovia.appold.screens.splitbill.presenter.SBCreateMainDataPresenter;

public class SBCreateMainFragment extends AbstractUserBalanceFragment implements ISBCreateTabView {

    /**
     * Assigned in onAttach and replaced on each attach; it holds this fragment as its view.
     */
    @NonNull
    private SBCreateMainDataPresenter mPresenter;

    @NonNull
    private EditText mSubjectET;

    @NonNull
    private EditText mNominalET;

    @NonNull
    private EditText mTipsET;

    @NonNull
    private EditText mDonationET;

    @NonNull
    private TextView mTotalAmountTV;

    @NonNull
    private View mSubmitBtn;

    @NonNull
    private final TextWatcher mSubjectWatcher = new SubjectWatcher();

    /**
     * One watcher instance shared by the nominal, tips and donation fields, so an edit in any of
     * them sends all three values.
     */
    @NonNull
    private final TextWatcher mAmountWatcher = new AmountWatcher();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mPresenter = new SBCreateMainDataPresenter(this, new SBOpenFriendsInteractorImpl(context));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fmt_sb_create_tab, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mSubjectET = (EditText) view.findViewById(R.id.et_subject);
        mNominalET = (EditText) view.findViewById(R.id.et_nominal);
        mTipsET = (EditText) view.findViewById(R.id.et_tips);
        mDonationET = (EditText) view.findViewById(R.id.et_donation);
        mTotalAmountTV = (TextView) view.findViewById(R.id.et_total);
        mSubmitBtn = view.findViewById(R.id.b_submit);

        // Applied to the freshly bound layout before any listener is attached.
        getGeneralActivity().getCApplication().setupOperatorIcon(view);

        mSubjectET.addTextChangedListener(mSubjectWatcher);

        mNominalET.addTextChangedListener(mAmountWatcher);
        mTipsET.addTextChangedListener(mAmountWatcher);
        mDonationET.addTextChangedListener(mAmountWatcher);

        // The button only reports the click; the presenter decides what submitting means and
        // whether it is allowed, through onSubmitEnable.
        mSubmitBtn.setOnClickListener(v -> mPresenter.onSubmitClicked());

        // Runs last, after all views and listeners are set.
        mPresenter.onInit();
    }

    @Override
    public void onUpdateTotal(@NonNull String totalAmount) {
        mTotalAmountTV.setText(totalAmount);
    }

    @Override
    public void onSubmitEnable(boolean enable) {
        // The only place the submit button's enabled state changes; it follows whatever the
        // presenter reports.
        mSubmitBtn.setEnabled(enable);
    }

    @Override
    public void onStartActivityForResult(@NonNull Intent intent, int reqCode) {
        // Started on the host activity, not on this fragment, so the result comes back to the
        // activity's onActivityResult rather than to the fragment's.
        getActivity().startActivityForResult(intent, reqCode);
    }

    private class SubjectWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Reads the field instead of the Editable argument; both hold the same text after the
            // change.
            mPresenter.onSubjectUpdated(mSubjectET.getText().toString());
        }
    }

    private class AmountWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Raw strings are sent for all three fields on every edit; a cleared field arrives as
            // "" and the presenter has to parse and total them.
            mPresenter.onAmountUpdated(mNominalET.getText().toString(), mTipsET.getText().toString(), mDonationET.getText().toString());
        }
    }
}
