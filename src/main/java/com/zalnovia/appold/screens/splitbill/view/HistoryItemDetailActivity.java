/*
 * A screen that shows one history entry by its id: friends, formatted total, description, note and
 * a row per item, with swipe-to-refresh, an error panel and action, alert and confirmation
 * dialogs. onCreate reads the id, binds the views and builds a HistoryDetailPresenter, which then
 * drives the screen through the IHistoryDetailView callbacks below. The presenter is attached in
 * onStart and detached in onStop. Callers open the screen with makeIntent and read any SplitBill
 * it returns with getHistoryItem.
 */
package com.zalnovia.appold.screens.splitbill.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.zalnovia.app.R;
import com.zalnovia.appold.business.splitbill.HistoryDetailsInteractorImpl;
import com.zalnovia.appold.business.splitbill.SBHistoryDetailsMapper;
import com.zalnovia.appold.data.repositories.splitbill.SplitBillRepositoryImpl;
import com.zalnovia.appold.data.repositories.userinfo.UserInfoRepositoryImpl;
import com.zalnovia.appold.di.RxSchedulersImpl;
import com.zalnovia.appold.dialogs.AlertDialog;
import com.zalnovia.appold.dialogs.ConfirmationDialog;
import com.zalnovia.appold.domain.splitbill.SBAction;
import com.zalnovia.appold.domain.splitbill.SplitBill;
import com.zalnovia.appold.screens.GeneralActivity;
import com.zalnovia.appold.screens.splitbill.model.SBHistoryDetailsUI;
import com.zalnovia.appold.screens.splitbill.presenter.HistoryDetailPresenter;
import com.zalnovia.appold.settings.PreferenceSettings;
import com.zalnovia.appold.tools.EventBusImpl;
import com.zalnovia.appold.view.SwipeRefreshLayout;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class HistoryItemDetailActivity extends GeneralActivity implements IHistoryDetailView, ISelectStatusListener {
    /**
     * Extra key that makeIntent writes and onCreate reads; the two must match or onCreate finishes
     * at once.
     */
    private static final String ARG_HISTORY_ITEM_ID = "ARG_HISTORY_ITEM_ID";
    /**
     * Extra key of the result Intent; setFinishResult writes it and getHistoryItem reads it back.
     */
    private static final String ARG_UPDATED_SPLIT_BILL = "ARG_UPDATED_SPLIT_BILL";

    /**
     * Set only in onCreate after the id check. When finish() is called inside onCreate, Android
     * skips onStart and onStop, so neither of them sees this field unset.
     */
    @NonNull
    private HistoryDetailPresenter mPresenter;

    @NonNull
    private SwipeRefreshLayout mRefreshLayout;
    @NonNull
    private View mContentLayout;
    @NonNull
    private LinearLayout mItemsView;
    /**
     * Filled by onUpdateHistoryDetails, except mErrorTV, which only showError writes.
     */
    @NonNull
    private TextView mFriendsTV, mTotalAmountTV, mDescriptionTV, mNoteTV, mErrorTV;
    @NonNull
    private View mErrorContainer;


    @NonNull
    public static Intent makeIntent(@NonNull Context context, @NonNull String baId) {
        return new Intent(context, HistoryItemDetailActivity.class)
                .putExtra(ARG_HISTORY_ITEM_ID, baId);
    }

    /**
     * Gives null for a null Intent and also when the result extra is absent.
     */
    @Nullable
    public static SplitBill getHistoryItem(@Nullable Intent intent) {
        return intent == null ? null : (SplitBill) intent.getSerializableExtra(ARG_UPDATED_SPLIT_BILL);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        String baId = getIntent().getStringExtra(ARG_HISTORY_ITEM_ID);
        // With no id there is nothing to load, so the screen closes before any layout or presenter
        // is made.
        if (TextUtils.isEmpty(baId)) {
            finish();
            return;
        }
        setContentView(R.layout.ac_sb_history_details);

        mRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipe_refresh_layout);
        mContentLayout = findViewById(R.id.content_layout);
        mItemsView = (LinearLayout) findViewById(R.id.ll_items);
        mFriendsTV = (TextView) findViewById(R.id.tv_friend);
        mTotalAmountTV = (TextView) findViewById(R.id.tv_total_amount);
        mDescriptionTV = (TextView) findViewById(R.id.tv_description);
        mNoteTV = (TextView) findViewById(R.id.tv_note);
        mErrorContainer = findViewById(R.id.error_container);
        mErrorTV = (TextView) findViewById(R.id.tv_error);

        // The id, together with the rsId from PreferenceSettings given to the mapper, is all the
        // presenter gets from this screen; the rest is the interactor, repository, schedulers and
        // event bus.
        HistoryDetailPresenter presenter = new HistoryDetailPresenter(
                this,
                baId,
                new HistoryDetailsInteractorImpl(
                        new SBHistoryDetailsMapper(PreferenceSettings.from(this).getRsId()),
                        new SplitBillRepositoryImpl(
                                new UserInfoRepositoryImpl(this)
                        )
                ),
                new RxSchedulersImpl(),
                new EventBusImpl()
        );
        mPresenter = presenter;

        // The content and error layouts each have a back button, and both go to the same presenter
        // callback.
        findViewById(R.id.b_back).setOnClickListener(v -> presenter.onBackButtonPressed());
        findViewById(R.id.b_back_error).setOnClickListener(v -> presenter.onBackButtonPressed());
        // The pull gesture asks the presenter to reload. The spinner it starts is stopped through
        // showProgress(false).
        mRefreshLayout.setOnRefreshListener(presenter::onRefreshData);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with onDetach in onStop, so each visible period of the screen has one attach and
        // one detach.
        mPresenter.onAttach(this);
    }

    @Override
    public void onStop() {
        mPresenter.onDetach();
        super.onStop();
    }

    @Override
    public void onUpdateHistoryDetails(@NonNull SBHistoryDetailsUI model) {
        mFriendsTV.setText(model.getFriends());
        // The total goes through the rp_price format string with getTotalAmount as its argument.
        mTotalAmountTV.setText(getString(R.string.rp_price, model.getTotalAmount()));
        mDescriptionTV.setText(model.getDescription());
        mNoteTV.setText(model.getComment());

        // Rows are cleared first so that a reload replaces the list instead of adding a second
        // copy.
        mItemsView.removeAllViews();
        // The adapter is used only as a row factory; every view it builds is added to the plain
        // LinearLayout at once, so all items exist together, none recycled. It also receives the
        // presenter.
        HistoryDetailsItemAdapter adapter = new HistoryDetailsItemAdapter(this, model.getItems(), mPresenter);
        for (int i = 0; i < adapter.getCount(); i++) {
            mItemsView.addView(adapter.getView(i, mItemsView));
        }
    }

    @Override
    public void showProgress(boolean show) {
        mRefreshLayout.setRefreshing(show);
    }

    @Override
    public void showError(@Nullable String message) {
        mErrorContainer.setVisibility(View.VISIBLE);
        // A null message leaves the error text empty while the panel still shows.
        mErrorTV.setText(message);
    }

    @Override
    public void hideError() {
        mErrorContainer.setVisibility(View.GONE);
    }

    @Override
    public void showToast(@NotNull CharSequence message, int duration) {
        Toast.makeText(this, message, duration).show();
    }

    @Override
    public void onCloseScreen() {
        finish();
    }

    @Override
    public void showLoaderDialog(boolean show) {
        showLoader(null, show);
    }

    @Override
    public void hideLoaderDialog() {
        hideLoader();
    }

    @Override
    public void setFinishResult(@NonNull SplitBill model) {
        // Android keeps this result until the screen finishes. The caller receives RESULT_OK and
        // the SplitBill under ARG_UPDATED_SPLIT_BILL.
        setResult(RESULT_OK, new Intent().putExtra(ARG_UPDATED_SPLIT_BILL, model));
    }

    @Override
    public void showActionDialog(@NonNull List<SBAction> actions) {
        // The actions are shown in a dialog. The screen also implements ISelectStatusListener, and
        // onSBActionSelected passes a chosen action to the presenter.
        SBHistoryItemChangeStatusDialog.showDialog(getSupportFragmentManager(), actions);
    }

    @Override
    public void showContent(boolean show) {
        mContentLayout.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showAlertMessage(@NonNull String message) {
        new AlertDialog.Builder().setMessage(message).createAndShow(getSupportFragmentManager());
    }

    @Override
    public void showConfDialog(@NonNull String message, int requestCode, @Nullable Bundle args) {
        // requestCode and args are passed on unchanged so the answer can be matched to the
        // question that asked it.
        ConfirmationDialog.showSingle(getSupportFragmentManager(), message, requestCode, args);
    }

    @Override
    public void onSBActionSelected(@NonNull SBAction action) {
        mPresenter.onSBActionSelected(action);
    }
}
