/*
 * Shows SettingsFragment inside the frame layout.
 */
package com.zalnovia.app.presentation.view.settings;

import android.os.Bundle;

import com.zalnovia.app.R;
import com.zalnovia.appold.screens.GeneralActivity;

public class SettingsActivity extends GeneralActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.toolbar_frame_layout);

        if (savedInstanceState == null) {
            // Uses the platform fragment manager because SettingsFragment is an android.app
            // PreferenceFragment. It is skipped after recreation because the restored fragment is
            // already there.
            getFragmentManager().beginTransaction()
                    .add(R.id.fmt_frame, new SettingsFragment())
                    .commit();
        }
    }
}
