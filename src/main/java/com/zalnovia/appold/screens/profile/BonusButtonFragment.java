/*
 * Shows the scratch-and-win button with a counter of remaining chances, plus info and share
 * buttons. onStart fetches a ScratchChanceMessage through the spice manager only while none is
 * held, keeps it in mChanceMessage and copies its chance into preferences. A successful return
 * from ScratchAndWinActivity lowers the held count locally. Each of these paths ends in
 * updateBonusButton, which derives the button state and the counter from that message.
 */
package com.zalnovia.appold.screens.profile;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalnovia.app.R;
import com.zalnovia.appold.domain.bonus.ScratchChanceMessage;
import com.zalnovia.appold.net.NetConstants;
import com.zalnovia.appold.network.bonus.ScratchChanceRequest;
import com.zalnovia.appold.screens.base.GeneralFragment;
import com.zalnovia.appold.screens.bonus.ScratchAndWinActivity;
import com.zalnovia.appold.screens.share.InviteActivity;
import com.zalnovia.appold.screens.web.WebViewActivity;
import com.zalnovia.appold.settings.PreferenceSettings;
import com.zalnovia.appold.tools.StatUtils;
import com.zalnovia.appold.update.Sequence;
import com.octo.android.robospice.persistence.exception.SpiceException;
import com.octo.android.robospice.request.listener.RequestListener;

import org.jetbrains.annotations.Nullable;

public class BonusButtonFragment extends GeneralFragment implements View.OnClickListener, NetConstants {

    /**
     * Request code taken from Sequence when the class loads; onActivityResult matches on it.
     */
    public static final int REQUEST_SCRATCH_AND_WIN = Sequence.get().nextInt();

    @NonNull
    private View button;

    private View infoBtn;

    private View shareBtn;

    @NonNull
    private View chancesCounterLayout;

    @NonNull
    private TextView chancesCounter;

    /**
     * Null until the first successful fetch; while null, the chance count is treated as 0.
     */
    @Nullable
    private ScratchChanceMessage mChanceMessage;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fmt_bonus_button, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        chancesCounterLayout = view.findViewById(R.id.bonus_indicator_layout);
        chancesCounter = (TextView) view.findViewById(R.id.bonus_indicator_text);
        button = view.findViewById(R.id.bonus_button);
        infoBtn = view.findViewById(R.id.bonus_info_btn);
        shareBtn = view.findViewById(R.id.bonus_share_btn);

        // Runs before any fetch, so the button starts disabled and the counter hidden unless this
        // instance already holds a message.
        updateBonusButton();
    }

    @Override
    public void onStart() {
        super.onStart();

        // Once a message is held, later starts skip the request and keep the locally lowered
        // count.
        if (mChanceMessage != null) {
            return;
        }

        getSpiceManager().execute(new ScratchChanceRequest(getActivity()), new RequestListener<ScratchChanceMessage>() {
            @Override
            public void onRequestFailure(SpiceException e) {
                // On failure the message stays as it was (null on a first load), so the button
                // stays disabled.
                updateBonusButton();
            }

            @Override
            public void onRequestSuccess(ScratchChanceMessage scratchChanceMessage) {
                mChanceMessage = scratchChanceMessage;
                updateBonusButton();
                // Only a non-null result is copied into the preferences.
                if (mChanceMessage != null) {
                    PreferenceSettings.from(getActivity()).setBonusChance(mChanceMessage.getChance());
                }
            }
        });
    }



    @Override
    public void onResume() {
        super.onResume();
        // Listeners exist only between onResume and onPause.
        button.setOnClickListener(this);
        infoBtn.setOnClickListener(this);
        shareBtn.setOnClickListener(this);
    }

    @Override
    public void onPause() {
        button.setOnClickListener(null);
        infoBtn.setOnClickListener(null);
        shareBtn.setOnClickListener(null);
        super.onPause();
    }

    @Override
    public void onClick(View v) {
        // Each branch logs a stat event before it navigates.
        switch (v.getId()) {
            case R.id.bonus_button:
                StatUtils.logEvent(getString(R.string.stat_profile_bonus_pressed));
                startActivityForResult(new Intent(getActivity(), ScratchAndWinActivity.class), REQUEST_SCRATCH_AND_WIN);
                break;
            case R.id.bonus_info_btn:
                StatUtils.logEvent(getString(R.string.stat_profile_bonus_info));
                WebViewActivity.startActivity(getActivity(), "https://info.example/web/blank.asp");
                break;
            case R.id.bonus_share_btn:
                StatUtils.logEvent(getString(R.string.stat_profile_share));
                InviteActivity.openInviteActivity(getGeneralActivity());
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a RESULT_OK return spends a chance; the count is lowered on the held message rather
        // than fetched again.
        if (requestCode == REQUEST_SCRATCH_AND_WIN && resultCode == Activity.RESULT_OK) {

            if (mChanceMessage != null) {
                mChanceMessage.decrement();
                updateBonusButton();
            }
        }
    }

    private void updateBonusButton() {
        // A chance of 3 enables the button and shows "3". A chance of 0, or no message, disables
        // it and hides the counter layout, though the text is still set to "0".
        int chance = mChanceMessage == null ? 0 : mChanceMessage.getChance();
        boolean isEnabled = chance > 0;
        button.setEnabled(isEnabled);
        chancesCounterLayout.setVisibility(!isEnabled ? View.GONE : View.VISIBLE);
        chancesCounter.setText(String.valueOf(chance));
    }

}
