/*
 * Second step of creating a split bill: it gets the main bill data and the chosen friends as
 * Serializable intent extras and builds SBCreateNewPresenter over an interactor, a repository and
 * a mapper. The presenter pushes the UI model, updated friend rows, loader and alert state, and
 * the result and close requests. The presenter holds this view only between onStart and onStop.
 * The caller reads the outcome through the static helpers: getSplitBill for a RESULT_OK intent,
 * hasCanceledByUser for the custom cancel code.
 */
package com.zalnovia.appold.screens.splitbill.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalnovia.app.R;
import com.zalnovia.appold.business.splitbill.SBCreateNewInteractorImpl;
import com.zalnovia.appold.business.splitbill.SBCreateNewMapper;
import com.zalnovia.appold.data.repositories.splitbill.SplitBillRepositoryImpl;
import com.zalnovia.appold.data.repositories.userinfo.UserInfoRepositoryImpl;
import com.zalnovia.appold.di.RxSchedulersImpl;
import com.zalnovia.appold.dialogs.AlertDialog;
import com.zalnovia.appold.domain.splitbill.SplitBill;
import com.zalnovia.appold.screens.GeneralActivity;
import com.zalnovia.appold.screens.splitbill.model.SBCreateMainData;
import com.zalnovia.appold.screens.splitbill.model.SBCreateNewUI;
import com.zalnovia.appold.screens.splitbill.model.SBFriendData;
import com.zalnovia.appold.screens.splitbill.presenter.SBCreateNewPresenter;
import com.zalnovia.appold.settings.PreferenceSettings;

import java.util.List;

public class SBCreateNewActivity extends GeneralActivity implements ISBCreateNewView {

    /**
     * RESULT_FIRST_USER is 1, so this is 2, which differs from RESULT_OK (-1) and RESULT_CANCELED
     * (0); callers test for it with hasCanceledByUser.
     */
    private static final int RESULT_CANCEL_BY_USER = RESULT_FIRST_USER + 1;

    /**
     * Written by setResultSuccess and read by getSplitBill; SBFriendsActivity uses the same
     * string, so either class's getSplitBill can read the other's result intent.
     */
    private static final String ARG_CREATED_SPLIT_BILL = "ARG_CREATED_SPLIT_BILL";

    private static final String ARG_FRIENDS = "ARG_FRIENDS";

    /**
     * The stored key is the string value, not the constant's name; makeIntent and onCreate both go
     * through the constant, so they stay in step.
     */
    private static final String ARG_MAIN_BILL_DATA = "ARG_CREATE_DATA";

    @NonNull
    private SBCreateNewPresenter mPresenter;

    @NonNull
    private TextView mFriendsTV;

    @NonNull
    private TextView mTotalAmountTV;

    @NonNull
    private TextView mDescriptionTV;

    @NonNull
    private LinearLayout mFriendsLayout;

    @NonNull
    private SplitAmountAdapter mAmountAdapter;

    @NonNull
    private EditText mNoteET;

    @NonNull
    private View mSubmitBtn;

    /**
     * The only builder of this screen's intent; onCreate casts both extras back to these exact
     * types.
     */
    public static Intent makeIntent(@NonNull Context context, @NonNull SBCreateMainData createData, @NonNull SBFriendData.ListContainer friends) {
        return new Intent(context, SBCreateNewActivity.class)
                .putExtra(ARG_MAIN_BILL_DATA, createData)
                .putExtra(ARG_FRIENDS, friends);
    }

    @Nullable
    public static SplitBill getSplitBill(@Nullable Intent intent) {
        // Gives null for a null intent (for example a result with no data) and for an intent
        // without the extra.
        return intent == null ? null : (SplitBill) intent.getSerializableExtra(ARG_CREATED_SPLIT_BILL);
    }

    public static boolean hasCanceledByUser(int resultCode) {
        return resultCode == RESULT_CANCEL_BY_USER;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Extras are cast without a check; if one is absent, null goes straight to the presenter.
        mPresenter = new SBCreateNewPresenter(
                (SBCreateMainData) getIntent().getSerializableExtra(ARG_MAIN_BILL_DATA),
                (SBFriendData.ListContainer) getIntent().getSerializableExtra(ARG_FRIENDS),
                new SBCreateNewInteractorImpl(
                        PreferenceSettings.from(this),
                        new SplitBillRepositoryImpl(new UserInfoRepositoryImpl(this)),
                        new SBCreateNewMapper()
                ),
                new RxSchedulersImpl());

        // Created before setContentView because it only needs the presenter; rows are attached
        // later in onCreateUI.
        mAmountAdapter = new SplitAmountAdapter(this, mPresenter);

        setContentView(R.layout.ac_sb_create_new);

        mFriendsTV = (TextView) findViewById(R.id.tv_friend);
        mTotalAmountTV = (TextView) findViewById(R.id.tv_total_amount);
        mDescriptionTV = (TextView) findViewById(R.id.tv_description);
        mFriendsLayout = (LinearLayout) findViewById(R.id.ll_friends);
        mNoteET = (EditText) findViewById(R.id.et_note);
        mSubmitBtn = findViewById(R.id.b_submit);

        // Each button forwards to the presenter; splitting evenly, cancelling and submitting are
        // all decided there.
        findViewById(R.id.b_split).setOnClickListener((v) -> mPresenter.onAverageClicked());
        findViewById(R.id.b_cancel).setOnClickListener((v) -> mPresenter.onCancelClicked());
        // The note is read at click time, so the latest text is sent even if the presenter never
        // saw the edits.
        mSubmitBtn.setOnClickListener((v) -> mPresenter.onSubmitClicked(mNoteET.getText().toString()));
    }

    @Override
    public void onStart() {
        super.onStart();
        // Attaching in onStart and detaching in onStop means presenter callbacks reach the views
        // only while the screen is visible.
        mPresenter.onAttachView(this);
    }

    @Override
    public void onStop() {
        mPresenter.onDetachView();
        super.onStop();
    }

    @Override
    public void onCreateUI(@NonNull SBCreateNewUI createUI) {
        mFriendsTV.setText(createUI.getFriends());
        mTotalAmountTV.setText(getString(R.string.rp_price, createUI.getTotalAmount()));

        mDescriptionTV.setText(createUI.getDescription());
        // The adapter gets the friends container along with the rows, so it places the rows
        // itself.
        mAmountAdapter.setItems(mFriendsLayout, createUI.getFriendItems());
        mNoteET.setText(createUI.getComment());
    }

    @Override
    public void onUpdateFriends(@NonNull List<SBCreateNewUI.FriendItem> friendItems) {
        // Hands only the new row models to the adapter; the header texts and the note are left as
        // they are.
        mAmountAdapter.updateItems(friendItems);
    }

    @Override
    public void enableSubmitBtn(boolean enable) {
        mSubmitBtn.setEnabled(enable);
    }

    @Override
    public void setResultCancelledByUser() {
        // Only records the result code; the screen stays open until onCloseScreen calls finish.
        setResult(RESULT_CANCEL_BY_USER);
    }

    @Override
    public void showLoaderDialog(boolean cancelable) {
        // Shown with no title; the presenter decides whether it can be dismissed.
        super.showLoader(null, cancelable);
    }

    @Override
    public void hideLoaderDialog() {
        super.hideLoader();
    }

    @Override
    public void setResultSuccess(@NonNull SplitBill splitBill) {
        // The created bill travels back serialized under ARG_CREATED_SPLIT_BILL for getSplitBill
        // to read.
        setResult(RESULT_OK, new Intent().putExtra(ARG_CREATED_SPLIT_BILL, splitBill));
    }

    @Override
    public void showAlertMessage(@NonNull String message) {
        // Shown through the support fragment manager with the message text only.
        new AlertDialog.Builder()
                .setMessage(message)
                .createAndShow(getSupportFragmentManager());
    }

    @Override
    public void onCloseScreen() {
        finish();
    }
}
