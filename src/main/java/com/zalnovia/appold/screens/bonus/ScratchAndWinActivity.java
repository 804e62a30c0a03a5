/*
 * Hosts the scratch-card fragment in a single frame and closes itself when no stored login or
 * password exists. Back presses go to the fragment first.
 */
package com.zalnovia.appold.screens.bonus;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;

import com.zalnovia.app.R;
import com.zalnovia.appold.screens.GeneralActivity;
import com.zalnovia.appold.settings.PreferenceSettings;

public class ScratchAndWinActivity extends GeneralActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.frame_layout);
        // Add the fragment only on first creation. After recreation the fragment manager restores
        // the existing one, so adding again would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.fmt_frame, new ScratchAndWinFmt()).commit();
        }
        PreferenceSettings preferenceSettings = PreferenceSettings.from(this);
        // If either credential is null or empty, the screen ends.
        if (TextUtils.isEmpty(preferenceSettings.getLogin()) || TextUtils.isEmpty(preferenceSettings.getPassword())){
            finish();
        }
    }


    @Override
    public void onBackPressed() {
        boolean onBackPressed = true;
        Fragment fmtFrame = getSupportFragmentManager().findFragmentById(R.id.fmt_frame);
        if (fmtFrame instanceof ScratchAndWinFmt){
            // The fragment returns false when a prize dialog consumed the press, which keeps the
            // activity open.
            onBackPressed = ((ScratchAndWinFmt)fmtFrame).onBackPressed();
        }
        if (onBackPressed) {
            super.onBackPressed();
        }
    }
}
