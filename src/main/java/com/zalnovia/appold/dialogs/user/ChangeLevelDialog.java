/*
 * Dialog for changing the account level. The view code shows the current level from
 * PreferenceSettings in a LevelRadioButton, and OK sends the chosen level to the server with
 * UserChangeLevelRequest. Clicks are wired only between onResume and onPause, and the radio button
 * is told of resume and pause in the same calls. The stored level, the toast and the dismiss all
 * wait for the server's success reply.
 */
package com.zalnovia.appold.dialogs.user;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.zalnovia.app.R;
import com.zalnovia.appold.dialogs.GeneralDialog;
import com.zalnovia.appold.domain.NewBalanceMessage;
import com.zalnovia.appold.network.SimpleRequestListener;
import com.zalnovia.appold.network.user.UserChangeLevelRequest;
import com.zalnovia.appold.settings.PreferenceSettings;
import com.zalnovia.appold.view.LevelRadioButton;

/**
 * Changes the account level between personal and agent; the agent level needs the terms agreed.
 */
public class ChangeLevelDialog extends GeneralDialog implements View.OnClickListener {

    private LevelRadioButton mLevel;
    private View mSubmit;
    private View mCancel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_change_level, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mLevel = (LevelRadioButton) view.findViewById(R.id.level);
        mSubmit = view.findViewById(R.id.b_ok);
        mCancel = view.findViewById(R.id.b_cancel);
        // Prefills only on first creation, so a recreated dialog does not overwrite the view with
        // the stored level.
        if (savedInstanceState == null) {
            mLevel.setLevel(PreferenceSettings.from(getActivity()).getLevel());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The button gets its resume call after super.onResume, and its pause call comes before
        // super.onPause, so it is active only while the dialog is.
        mLevel.onResume();
        mSubmit.setOnClickListener(this);
        mCancel.setOnClickListener(this);
    }

    @Override
    public void onPause() {
        // Clearing the listeners while paused keeps a tap from starting a request when the dialog
        // is not in front.
        mCancel.setOnClickListener(null);
        mSubmit.setOnClickListener(null);
        mLevel.onPause();
        super.onPause();
    }

    @Override
    public void onClick(View v) {
        // Only mSubmit and mCancel get this listener, so any view that is not cancel is treated as
        // submit.
        if (v == mCancel) {
            dismiss();
            return;
        }
        // Declared final so the success callback saves exactly the level that was sent, even if
        // the user changes the selection while the request runs.
        final String level = mLevel.getLevel();
        // Only a switch to RESELLER needs mLevel to report checked; it stops here with a toast and
        // sends nothing, and the other levels skip the check.
        if ("RESELLER".equals(level) && !mLevel.isChecked()) {
            Toast.makeText(getActivity(), R.string.must_agree_term, Toast.LENGTH_LONG).show();
            return;
        }

        // The loader opens before the request starts; this method does not close it.
        showLoader(null);
        getSpiceManager().execute(new UserChangeLevelRequest(getActivity(), level),
                new SimpleRequestListener<NewBalanceMessage>(getGeneralActivity()) {
                    @Override
                    public void onRequestSuccess(NewBalanceMessage result) {
                        super.onRequestSuccess(result);
                        // The stored level changes only after the server accepts it, so a failed
                        // request leaves the old level in preferences.
                        PreferenceSettings.from(getActivity()).setLevel(level);
                        Toast.makeText(getActivity(), R.string.level_changed, Toast.LENGTH_LONG).show();
                        // dismissAllowingStateLoss is used because the reply can arrive after the
                        // host has saved its state, and a plain dismiss would then throw.
                        ChangeLevelDialog.this.dismissAllowingStateLoss();
                    }
                });
    }
}
