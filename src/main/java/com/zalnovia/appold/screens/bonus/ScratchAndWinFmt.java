/*
 * Runs a scratch-card game with five tiles laid out in a zigzag, of which the user may scratch
 * only one. The first scratch locks the other tiles and picks the prize for the chosen tile from
 * the loaded list. For a non-product prize it sends the win request at once; a product prize waits
 * for an Otto event carrying delivery data. When 75% of the cover is visible, or on back press, a
 * dialog shows either the server's success message or the product prize. All progress lives in a
 * serializable State saved across recreation, and the lifecycle callbacks rebind scratch listeners
 * and resend an unanswered balance claim.
 */
package com.zalnovia.appold.screens.bonus;

import android.annotation.SuppressLint;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.zalnovia.app.R;
import com.zalnovia.appold.dialogs.bonus.ProductPrizeDialog;
import com.zalnovia.appold.dialogs.bonus.WinMessageDialog;
import com.zalnovia.appold.domain.NewBalanceMessage;
import com.zalnovia.appold.domain.SuccessMessage;
import com.zalnovia.appold.domain.bonus.ScratchPrize;
import com.zalnovia.appold.domain.bonus.WinDeliveryData;
import com.zalnovia.appold.domain.otto.OnDeliveryProductPrizeEvent;
import com.zalnovia.appold.network.SimpleRequestListener;
import com.zalnovia.appold.network.bonus.GetPrizesRequest;
import com.zalnovia.appold.network.bonus.WinRequest;
import com.zalnovia.appold.screens.base.GeneralFragment;
import com.octo.android.robospice.persistence.exception.SpiceException;
import com.squareup.otto.Subscribe;
import com.winsontan520.WScratchView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.Nullable;

public class ScratchAndWinFmt extends GeneralFragment {

    /**
     * Share of the cover, in percent as passed to onScratch, that must be visible before the prize
     * counts as revealed.
     */
    private static final float WIN_PERCENTAGE = 75f;
    /**
     * One prize tile per row, so five tiles in total.
     */
    private static final int NUMBER_OF_ROWS = 5;

    /**
     * Holds everything that must survive recreation; the views and the player are rebuilt from it.
     */
    private State mState = new State();

    /**
     * Tiles in creation order. A tile's position here equals its tag and the value stored in
     * State.mSelectedIndex.
     */
    private List<ScratchLayout> mScratchLayouts = new ArrayList<>();

    private FrameLayout mPrizesContainer;

    /**
     * Looping scratch sound, released and nulled in onDestroy.
     */
    @Nullable
    private MediaPlayer mPlayer;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.scratch_and_win_layout, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mPrizesContainer = (FrameLayout) view.findViewById(R.id.scratch_prizes_layout);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("STATE", mState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (savedInstanceState != null) {
            // Progress is restored before the views are built, so the tiles below come out already
            // locked or revealed.
            mState = (State) savedInstanceState.getSerializable("STATE");
        }
        mPlayer = MediaPlayer.create(getActivity(), R.raw.scratching);
        mPlayer.setLooping(true);
        // Order matters: tiles must exist before prizes are bound to them, and before the dialog
        // hides or dims their covers.
        initScratchElements();
        onDrawPrizes();
        onShowWinDialog();
    }

    /**
     * Returns true when the host should handle back normally. If a prize is chosen but not yet
     * revealed, it is revealed instead. A shown dialog consumes the press. If no dialog can appear
     * yet, for example a balance prize whose request is still pending, the press goes through.
     */
    public boolean onBackPressed() {
        boolean backPressed = true;
        if (mState.mSelectedPrize != null){
            if (!mState.mHasWinPercentage){
                backPressed = !onShowWinDialog();
            }
        }
        return backPressed;
    }

    @SuppressLint("NewApi")
    private boolean onShowWinDialog() {
        boolean prizeDialogShown = false;
        if (mState.mSelectedPrize != null) {
            mState.mHasWinPercentage = true;
            if (mState.mWinSuccess != null) {
                WinMessageDialog.showWinDialog(getFragmentManager(), mState.mSelectedPrize, mState.mWinSuccess.getMessage());
                prizeDialogShown = true;
            } else if (mState.mSelectedPrize.isProduct()){
                ProductPrizeDialog.showProductPrize(getFragmentManager(), mState.mSelectedPrize);
                prizeDialogShown = true;
            }
        }
        if (prizeDialogShown){
            for (int i = 0; i < mScratchLayouts.size(); i++){
                ScratchLayout scratchLayout = mScratchLayouts.get(i);
                boolean transparent = mState.mSelectedIndex == i;
                scratchLayout.setTransparent(transparent);
            }
        }
        return prizeDialogShown;
    }

    @Override
    public void onStart() {
        super.onStart();
        // With no prize list this is a first start, so the list is fetched. Otherwise a balance
        // win whose request never returned, for example after recreation mid-request, is sent
        // again. Product prizes are sent only from the delivery event.
        if (mState.mPrizes == null) {
            loadPrizes();
        } else if (mState.mSelectedPrize != null && !mState.mSelectedPrize.isProduct() && mState.mWinSuccess == null) {
            makeWinRequest(null);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        for (int i = 0; i < mScratchLayouts.size(); i++) {
            ScratchLayout scratchLayout = mScratchLayouts.get(i);
            WScratchView scratchView = scratchLayout.getScratchView();
            // A tile gets a callback only while no tile is chosen or it is the chosen one, and
            // only until the prize is revealed.
            scratchView.setOnScratchCallback((mState.mSelectedIndex == -1 || mState.mSelectedIndex == i) && !mState.mHasWinPercentage ? new OnScratchListener(scratchLayout) : null);
        }
    }

    @Override
    public void onPause() {
        // Callbacks are detached so no scratch events or sound arrive while paused; onResume
        // attaches them again.
        for (ScratchLayout scratchLayout : mScratchLayouts) {
            scratchLayout.getScratchView().setOnScratchCallback(null);
        }
        stopScratchingAudio();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        if (mPlayer != null) {
            mPlayer.stop();
            mPlayer.release();
            mPlayer = null;
        }
        super.onDestroy();
    }

    private void loadPrizes() {
        showLoader(null);
        // On failure the whole screen closes. On success the list is only stored; prizes are bound
        // to tiles after one is chosen.
        getSpiceManager().execute(new GetPrizesRequest(getActivity()), new SimpleRequestListener<ScratchPrize.PrizesList>(getGeneralActivity()) {

            @Override
            public void onRequestFailure(SpiceException spiceException) {
                super.onRequestFailure(spiceException);
                getActivity().finish();
            }

            @Override
            public void onRequestSuccess(ScratchPrize.PrizesList prizesList) {
                super.onRequestSuccess(prizesList);
                mState.mPrizes = prizesList;
            }
        });
    }

    private void onDrawPrizes() {
        // Nothing is bound until a tile is chosen. Then prize i goes to tile i across the shorter
        // of the two lists.
        if (mState.mPrizes != null && mState.mSelectedPrize != null) {
            for (int i = 0; i < mState.mPrizes.size() && i < mScratchLayouts.size(); i++) {
                ScratchLayout scratchLayout = mScratchLayouts.get(i);
                ScratchPrize scratchPrize = mState.mPrizes.get(i);
                scratchLayout.bindPrize(scratchPrize);
            }
        }
    }

    private void initScratchElements() {
        // layoutParams gives every row an equal share of the height (height 0, weight 1).
        // rowLayoutParams splits each row into two equal columns.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1.0f);
        LinearLayout.LayoutParams rowLayoutParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f);
        mPrizesContainer.removeAllViews();
        LinearLayout rootLayout = new LinearLayout(getActivity());
        rootLayout.setOrientation(LinearLayout.VERTICAL);
        for (int i = 0; i < NUMBER_OF_ROWS; i++) {
            LinearLayout currentRow = new LinearLayout(getActivity());
            rootLayout.addView(currentRow, layoutParams);
            // The prize view is added first, so the empty view's insert index decides the prize's
            // side. Row 0 inserts at index 1, leaving the prize on the left; row 1 inserts at
            // index 0, pushing the prize to the right.
            currentRow.addView(getPrizeView(), rowLayoutParams);
            // the prize alternates between the left and the right column
            currentRow.addView(getEmptyView(), i % 2 == 0 ? 1 : 0, rowLayoutParams);
        }
        mPrizesContainer.addView(rootLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    private View getPrizeView() {
        // The index is the list size before adding, which gives tiles 0 to 4 in row order.
        int index = mScratchLayouts.size();
        ScratchLayout prizeView = (ScratchLayout) View.inflate(getActivity(), R.layout.scratch_prize, null);
        prizeView.setTag(index);
        WScratchView scratchView = prizeView.getScratchView();
        // Before any choice, every tile is scratchable. After a restore, only the chosen tile
        // keeps a scratchable, hidden cover; the others are dimmed and locked.
        if (mState.mSelectedIndex == -1) {
            scratchView.setOnScratchCallback(new OnScratchListener(prizeView));
        } else {
            boolean transparentView = mState.mSelectedIndex == index;
            prizeView.setTransparent(transparentView);
            scratchView.setScratchable(transparentView);
        }
        mScratchLayouts.add(prizeView);
        return prizeView;
    }

    private View getEmptyView() {
        return new View(getActivity());
    }

    private class OnScratchListener implements WScratchView.OnScratchCallback {

        private ScratchLayout mParentView;

        private OnScratchListener(ScratchLayout parentView) {
            mParentView = parentView;
        }

        @Override
        public void onStartScratch() {
            startScratchingAudio();
        }

        @Override
        public void onStopScratch() {
            stopScratchingAudio();
        }

        @Override
        public void onScratch(float visiblePercent) {
            // The first scratch event on any tile makes it the chosen one. Every other tile is
            // locked and loses its callback, so later events come only from this tile.
            if (mState.mSelectedIndex == -1) {
                for (ScratchLayout scratchLayout : mScratchLayouts){
                    if (scratchLayout != mParentView){
                        scratchLayout.getScratchView().setScratchable(false);
                        scratchLayout.getScratchView().setOnScratchCallback(null);
                    }
                }
                ScratchAndWinFmt.this.onStartScratch((int) mParentView.getTag());
            } else if (visiblePercent >= WIN_PERCENTAGE && !mState.mHasWinPercentage) {
                mState.mHasWinPercentage = true;
                mParentView.post(() -> {
                    if (getActivity() != null && !isDetached()) {
                        onShowWinDialog();
                    }
                });
            }
        }
    }

    /**
     * Records the choice, takes the prize that PrizesList.sortRandom returns for this index, and
     * binds prizes under the covers. A balance prize is claimed immediately; a product prize waits
     * for delivery data.
     */
    private void onStartScratch(int index) {
        mState.mSelectedIndex = index;
        if (mState.mPrizes != null) {
            mState.mSelectedPrize = mState.mPrizes.sortRandom(mState.mSelectedIndex);
        }
        onDrawPrizes();
        if (mState.mSelectedPrize != null && !mState.mSelectedPrize.isProduct()) {
            makeWinRequest(null);
        }
    }

    @Subscribe
    public void makeProductWinRequest(OnDeliveryProductPrizeEvent event){
        makeWinRequest(event.getDeliveryData());
    }

    private void makeWinRequest(@Nullable WinDeliveryData deliveryData) {
        // Skips when nothing is chosen or a success is already stored. A product prize also needs
        // non-empty delivery data, so null-data calls from onStart or onStartScratch do nothing
        // for products.
        if (mState.mSelectedPrize != null && mState.mWinSuccess == null) {
            if (!(mState.mSelectedPrize.isProduct() && (deliveryData == null || deliveryData.isEmpty()))) {
                ScratchPrize prize = mState.mSelectedPrize;
                // Only product claims show the loader and remove it again on failure or success.
                // Balance claims run without it while the user keeps scratching.
                if (prize.isProduct()){
                    showLoader(null);
                }
                getSpiceManager().execute(new WinRequest(getActivity(), prize, deliveryData), new SimpleRequestListener<NewBalanceMessage>(getGeneralActivity()) {

                    @Override
                    protected boolean removeLoaderOnFailure() {
                        return prize.isProduct();
                    }

                    @Override
                    public void onRequestFailure(SpiceException spiceException) {
                        super.onRequestFailure(spiceException);
                        // Any failed claim closes the screen.
                        getActivity().finish();
                    }

                    @Override
                    public void onRequestSuccess(NewBalanceMessage successMessage) {
                        // The message is stored. The dialog appears now only if the prize is
                        // already revealed; otherwise the 75% threshold or a back press shows it
                        // later.
                        mState.mWinSuccess = successMessage;
                        if (prize.isProduct()){
                            hideLoader();
                        }
                        if (mState.mHasWinPercentage) {
                            onShowWinDialog();
                        }
                    }
                });
            }
        }
    }

    private void startScratchingAudio() {
        if (mPlayer != null) {
            mPlayer.start();
        }
    }

    private void stopScratchingAudio() {
        // Pausing rather than stopping keeps the player ready, so start resumes it on the next
        // scratch.
        if (mPlayer != null && mPlayer.isPlaying()) {
            mPlayer.pause();
        }
    }

    /**
     * Serialized into the saved-state bundle under "STATE", so every field must stay serializable.
     */
    private static class State implements Serializable {

        /**
         * -1 means no tile is chosen yet; otherwise it holds 0 to 4, the chosen tile's index.
         */
        private int mSelectedIndex = -1;

        @Nullable
        private ScratchPrize mSelectedPrize;

        @Nullable
        private ScratchPrize.PrizesList mPrizes;

        @Nullable
        private SuccessMessage mWinSuccess;

        /**
         * Set once the prize counts as revealed. After that, no tile gets a scratch callback and
         * the threshold check no longer fires.
         */
        private boolean mHasWinPercentage;
    }
}
