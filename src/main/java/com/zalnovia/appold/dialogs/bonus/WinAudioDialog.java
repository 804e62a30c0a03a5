/*
 * Base dialog that plays the winner sound at most once per dialog, even when the dialog is
 * re-created. The played flag lives in a serializable State that is saved in onSaveInstanceState
 * and restored in onActivityCreated. Subclasses can narrow when sound plays by overriding
 * isPlayAudio.
 */
package com.zalnovia.appold.dialogs.bonus;

import android.media.MediaPlayer;
import android.os.Bundle;

import com.zalnovia.app.R;
import com.zalnovia.appold.dialogs.GeneralDialog;

import java.io.Serializable;

import org.jetbrains.annotations.Nullable;

public abstract class WinAudioDialog extends GeneralDialog {

    private static final String ARG_STATE = "ARG_STATE";

    private static class State implements Serializable {
        private boolean mPlayed;
    }

    @Nullable private MediaPlayer mPlayer;
    /**
     * Replaced by the saved instance on re-creation, so the flag carries over rotations.
     */
    private State mState = new State();

    protected boolean isPlayAudio() {
        return !mState.mPlayed;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (savedInstanceState != null) {
            mState = (State) savedInstanceState.getSerializable(ARG_STATE);
        }
        if (isPlayAudio()) {
            mPlayer = MediaPlayer.create(getActivity(), R.raw.winner);
            mPlayer.start();
            // Marked as played as soon as playback starts, so a dialog re-created mid-sound does
            // not start it again.
            mState.mPlayed = true;
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops and frees the player on pause, so the sound is cut off and not resumed later.
        if (mPlayer != null) {
            mPlayer.stop();
            mPlayer.release();
            mPlayer = null;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable(ARG_STATE, mState);
    }
}
