/*
 * Shows the user's balance with a refresh button that spins during loading and an add-balance
 * button, both forwarding clicks to an injected presenter. Builder packs two options into the
 * arguments: hiding the add button, and a background drawable where -1 means none. The presenter
 * is attached in onResume and detached in onPause, so updates arrive only while resumed, after
 * onViewCreated has bound the views.
 */
package com.zalnovia.app.presentation.view.currentbalance;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import com.zalnovia.app.R;
import com.zalnovia.app.presentation.presenter.currentbalance.CurrentBalancePresenter;
import com.zalnovia.appold.screens.base.GeneralFragment;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class CurrentBalanceFragment extends GeneralFragment implements CurrentBalanceView {

    /**
     * Both Builder.build and onViewCreated use these keys, so the two sides must agree.
     */
    private static final String ARG_HIDE_ADD_BALANCE = "ARG_HIDE_ADD_BALANCE";
    private static final String ARG_BACKGROUND = "ARG_BACKGROUND";


    @Inject
    CurrentBalancePresenter presenter;

    @NonNull
    private TextView userBalance;

    @NonNull
    private View updateBalance;

    @Override
    public void onAttach(Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fmt_current_balance, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        boolean hideAddBalanceBtn = false;
        // -1 matches Builder's default and means no background, so a fragment without arguments
        // keeps the layout's own background.
        int backgroundResId = -1;
        if (getArguments() != null) {
            hideAddBalanceBtn = getArguments().getBoolean(ARG_HIDE_ADD_BALANCE, false);
            backgroundResId = getArguments().getInt(ARG_BACKGROUND, -1);
        }
        userBalance = view.findViewById(R.id.user_balance);
        updateBalance = view.findViewById(R.id.update_balance_btn);
        // The lambda reads presenter when clicked; the field is already set from onAttach, even
        // before onResume.
        updateBalance.setOnClickListener(v -> presenter.onUpdateBalanceClicked());
        final View addBalance = view.findViewById(R.id.add_balance_btn);
        // GONE rather than INVISIBLE, so the hidden button takes no space in the layout.
        addBalance.setVisibility(hideAddBalanceBtn ? View.GONE : View.VISIBLE);
        addBalance.setOnClickListener(v -> presenter.onAddBalanceClicked());
        if (backgroundResId != -1) {
            view.setBackgroundResource(backgroundResId);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Attaching here rather than in onViewCreated guarantees userBalance and updateBalance are
        // bound before any presenter update.
        presenter.onAttach(this);
    }

    @Override
    public void onPause() {
        // Detach comes before super.onPause, mirroring onResume, so no view update arrives while
        // paused.
        presenter.onDetach();
        super.onPause();
    }

    @Override
    public void showBalance(@NonNull String balance) {
        userBalance.setText(balance);
    }

    @Override
    public void showProgress(boolean visible) {
        if (visible) {
            // Each true call starts a new endless rotation that replaces whatever animation the
            // button had.
            updateBalance.startAnimation(new UpdateBalanceAnimation());
        } else {
            // Stops the spin and puts the button back in its unrotated pose.
            updateBalance.clearAnimation();
        }
    }

    /**
     * Fluent builder for the arguments. By default the add button is shown and the background is
     * -1, meaning none.
     */
    public static class Builder {

        private boolean hideBalanceBtn;

        @DrawableRes
        private int background = -1;

        @NonNull
        public Builder setHideBalanceBtn(boolean hideBalanceBtn) {
            this.hideBalanceBtn = hideBalanceBtn;
            return this;
        }

        @NonNull
        public Builder setBackground(@DrawableRes int backgroundResId) {
            this.background = backgroundResId;
            return this;
        }

        @NonNull
        public CurrentBalanceFragment build() {
            final CurrentBalanceFragment fragment = new CurrentBalanceFragment();
            fragment.setArguments(new Bundle());
            fragment.getArguments().putBoolean(ARG_HIDE_ADD_BALANCE, hideBalanceBtn);
            // Always written, so an unset background is stored as -1 and onViewCreated leaves the
            // view background alone.
            fragment.getArguments().putInt(ARG_BACKGROUND, background);
            return fragment;
        }
    }

    /**
     * Turns the view a full 360 degrees about its centre (0.5 of width and height) at constant
     * speed. Each turn takes ANIMATION_DURATION milliseconds, repeating until clearAnimation is
     * called.
     */
    private static final class UpdateBalanceAnimation extends RotateAnimation {

        private static final int ANIMATION_DURATION = 700;

        public UpdateBalanceAnimation() {
            super(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            setInterpolator(new LinearInterpolator());
            setRepeatCount(Animation.INFINITE);
            setDuration(ANIMATION_DURATION);
        }
    }
}
