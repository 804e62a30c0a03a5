/*
 * Shows the details of one split-bill inbox item and lets the user reject it, submit it or go
 * back. The launching Intent must carry the item id; without it the screen closes at once. The
 * presenter is built in onCreate and drives the screen through the view callbacks below. Button
 * clicks and dialog answers go back to the presenter, and it is started and stopped with the
 * activity's visible lifetime. The outcome reaches the caller through setResult: either RESULT_OK
 * with the updated SBInbox, or the buy-deposit result code with no data.
 */
package com.zalnovia.appold.screens.splitbill.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Html;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.zalnovia.app.R;
import com.zalnovia.appold.business.splitbill.SBInboxDetailsInteractorImpl;
import com.zalnovia.appold.data.repositories.splitbill.SplitBillRepositoryImpl;
import com.zalnovia.appold.data.repositories.userinfo.UserInfoRepositoryImpl;
import com.zalnovia.appold.di.RxSchedulersImpl;
import com.zalnovia.appold.dialogs.AlertDialog;
import com.zalnovia.appold.dialogs.ConfirmationDialog;
import com.zalnovia.appold.domain.splitbill.SBInbox;
import com.zalnovia.appold.screens.GeneralActivity;
import com.zalnovia.appold.screens.splitbill.model.SBInboxDetailsUI;
import com.zalnovia.appold.screens.splitbill.presenter.SBInboxDetailsPresenter;
import com.zalnovia.appold.tools.EventBusImpl;
import com.zalnovia.appold.update.Sequence;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;

public class SBInboxDetailsActivity extends GeneralActivity implements ISBInboxDetailsView, IRejectConfirmListener, IBuyDepositClickListener {

    /**
     * Formats the bill date as day/month/four-digit-year, zero padded and wrapped in parentheses.
     * Locale.UK keeps the digits and order the same on every device.
     */
    private static final DateFormat BILL_DATE_FORMAT = new SimpleDateFormat("(dd/MM/yyyy)", Locale.UK);

    /**
     * This is not a compile-time constant, because it is drawn from Sequence once when the class
     * initialises, so callers must compare against getBuyDepositResultCode() rather than a
     * literal.
     */
    private static final int RESULT_BUY_DEPOSIT;

    // Argument for the Intent to open the activity
    // Required that value
    private static final String ARG_SB_INBOX_ID = "ARG_SB_INBOX_ID";

    /**
     * Key for the updated SBInbox that setFinishResult returns to the caller. It is read back by
     * getSBInboxItem and is separate from the id key used to open the screen.
     */
    private static final String ARG_UPDATED_SPLIT_BILL = "ARG_UPDATED_SPLIT_BILL";

    static {
        RESULT_BUY_DEPOSIT = Sequence.get().nextInt();
    }

    /**
     * View components
     **/
    @NonNull
    private TextView mSenderTV;
    @NonNull
    private TextView mStatusTV;
    @NonNull
    private TextView mBillDateTV;
    @NonNull
    private TextView mAmountToPayTV;
    @NonNull
    private TextView mSubjectTV;
    @NonNull
    private TextView mRejectMessageTV;
    @NonNull
    private TextView mNoteTV;

    @NonNull
    private View mActionBtnLayout;

    /**
     * Stays null until onCreateOptionsMenu runs, which can happen after the presenter has started,
     * so showCyruskuBalance ignores calls made before then.
     */
    @Nullable
    private MenuItem mBalanceMenu;

    /**
     * Assigned only after the id check in onCreate passes. Calling finish() inside onCreate skips
     * onStart and onStop, so those methods never see it unset.
     */
    @NonNull
    private SBInboxDetailsPresenter mPresenter;

    /**
     * Creates Intent for {@link SBInboxDetailsActivity}
     *
     * @param context   Activity Context.
     * @param inboxItem id of the {@link SBInbox} item
     * @return new intent
     */
    @NonNull
    public static Intent makeIntent(@NonNull final Context context, @NonNull final String inboxItem) {
        // Puts only the item id in the Intent. The full item is never passed in; the presenter
        // loads it from the id.
        return new Intent(context, SBInboxDetailsActivity.class)
                .putExtra(ARG_SB_INBOX_ID, inboxItem);
    }

    @Nullable
    public static SBInbox getSBInboxItem(@Nullable final Intent intent) {
        // Returns null when the intent is null or has no updated item. The cast expects whatever
        // setFinishResult stored under this key.
        return intent == null ? null : (SBInbox) intent.getSerializableExtra(ARG_UPDATED_SPLIT_BILL);
    }

    public static int getBuyDepositResultCode() {
        return RESULT_BUY_DEPOSIT;
    }

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final String inboxItem = getIntent().getStringExtra(ARG_SB_INBOX_ID);
        // TextUtils.isEmpty treats both a missing extra (null) and an empty string as no id.
        if (TextUtils.isEmpty(inboxItem)) {
            finish();
            return;
        }

        setContentView(R.layout.ac_sb_inbox_details);

        // One repository instance is shared by the split-bill repository and the interactor, so
        // both work from the same user info source.
        final UserInfoRepositoryImpl userInfoRepository = new UserInfoRepositoryImpl(this);

        mPresenter = new SBInboxDetailsPresenter(this, inboxItem,
                new SBInboxDetailsInteractorImpl(
                        new SplitBillRepositoryImpl(userInfoRepository),
                        userInfoRepository), new EventBusImpl(), new RxSchedulersImpl());

        mSenderTV = (TextView) findViewById(R.id.tv_sender);
        mStatusTV = (TextView) findViewById(R.id.tv_status);

        mBillDateTV = (TextView) findViewById(R.id.tv_bill_date);
        mAmountToPayTV = (TextView) findViewById(R.id.tv_split_amount);
        mSubjectTV = (TextView) findViewById(R.id.tv_description);
        mRejectMessageTV = (TextView) findViewById(R.id.tv_reject_reason);
        mNoteTV = (TextView) findViewById(R.id.tv_note);

        mActionBtnLayout = findViewById(R.id.buttons_layout);

        // The buttons only forward clicks; the presenter decides what each one does.
        findViewById(R.id.b_reject).setOnClickListener(view -> mPresenter.onRejectClicked());
        findViewById(R.id.b_submit).setOnClickListener(view -> mPresenter.onSubmitClicked());
        findViewById(R.id.b_back).setOnClickListener(view -> mPresenter.onBackButton());
    }

    @Override
    public void onStart() {
        super.onStart();

        // The view is handed to the presenter again on each start, paired with onStop below.
        mPresenter.onStart(this);
    }

    @Override
    public void onStop() {
        // The presenter is stopped before super.onStop(), the reverse of the order used in
        // onStart.
        mPresenter.onStop();
        super.onStop();
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        getMenuInflater().inflate(R.menu.sb_inbox_details_actions, menu);

        mBalanceMenu = menu.findItem(R.id.user_balance);

        // The presenter is told only after mBalanceMenu is set, so a balance it pushes right away
        // has a menu item to land on.
        mPresenter.onOptionsMenuCreated();

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onCloseScreen() {
        finish();
    }

    @Override
    public void showLoaderDialog(final boolean cancelable) {
        showLoader(null, cancelable);
    }

    @Override
    public void hideLoaderDialog() {
        hideLoader();
    }

    @Override
    public void showAlertMessage(@NonNull final String message) {
        new AlertDialog.Builder().setMessage(message)
                .createAndShow(getSupportFragmentManager());
    }

    @Override
    public void showToast(@NotNull final CharSequence text, final int duration) {
        Toast.makeText(this, text, duration).show();
    }

    @Override
    public void showConfDialog(@NonNull final String message, final int id, @Nullable final Bundle extras) {
        ConfirmationDialog.showSingle(getSupportFragmentManager(), message, id, extras);
    }

    @Override
    public void updateSplitBillData(@NonNull final SBInboxDetailsUI billDetails) {
        mSenderTV.setText(billDetails.getSenderName());
        mStatusTV.setText(billDetails.getStatusTitle());
        // getStatusColor() must return a color resource id, because it is resolved through
        // getResources().getColor().
        mStatusTV.setTextColor(getResources().getColor(billDetails.getStatusColor()));

        // A null date hides the field entirely instead of leaving an empty "()" label.
        if (billDetails.getDateOfSplitBill() == null) {
            mBillDateTV.setVisibility(View.GONE);
        } else {
            mBillDateTV.setVisibility(View.VISIBLE);
            mBillDateTV.setText(BILL_DATE_FORMAT.format(billDetails.getDateOfSplitBill()));
        }

        // The amount becomes text with String.valueOf and is placed into the rp_price format
        // string.
        mAmountToPayTV.setText(getString(R.string.rp_price, String.valueOf(billDetails.getAmountToPay())));
        mSubjectTV.setText(billDetails.getDescription());
        // An empty or null reject message clears the label. Otherwise the message is inserted into
        // sb_reject_reason and parsed as HTML, so markup in that string resource is rendered.
        if (TextUtils.isEmpty(billDetails.getRejectMsg())) {
            mRejectMessageTV.setText(null);
        } else {
            mRejectMessageTV.setText(Html.fromHtml(getResources()
                    .getString(R.string.sb_reject_reason, billDetails.getRejectMsg())));
        }
        mNoteTV.setText(billDetails.getNote());

        // The reject and submit buttons are shown only while the item's status may still be
        // changed.
        mActionBtnLayout.setVisibility(billDetails.isChangeStatusBtnEnable() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setFinishResult(@NonNull final SBInbox inboxItem) {
        // Sets the result only and does not finish; the screen closes when the presenter calls
        // onCloseScreen.
        setResult(RESULT_OK, new Intent().putExtra(ARG_UPDATED_SPLIT_BILL, inboxItem));
    }

    @Override
    public void showRejectConfirmationDialog(@NonNull final String billSubject) {
        // The dialog reports the typed reason back through onRejectConfirmed, because this
        // activity implements IRejectConfirmListener.
        SBRejectReasonDialog.showDialog(getSupportFragmentManager(), billSubject);
    }

    @Override
    public void onRejectConfirmed(@NonNull final String rejectReason) {
        mPresenter.onRejectConfirmed(rejectReason);
    }

    @Override
    public void showCyruskuBalance(final int balance) {
        if (mBalanceMenu != null) {
            mBalanceMenu.setTitle(getString(R.string.menu_user_balance, balance));
        }
    }

    @Override
    public void showAlertWithBuyBalanceBtn(@NonNull final String message) {
        BuyDepositAlertDialog.showDialog(getSupportFragmentManager(), message);
    }

    @Override
    public void setBuyDepositResult() {
        // Sets a result code with no data Intent, so getSBInboxItem returns null for this result.
        setResult(RESULT_BUY_DEPOSIT);
    }

    @Override
    public void onBuyDepositClicked() {
        // Receives the buy-deposit click through IBuyDepositClickListener and forwards it to the
        // presenter.
        mPresenter.onBuyDepositClicked();
    }
}
