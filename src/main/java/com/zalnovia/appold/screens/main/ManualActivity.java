/*
 * Shows ManualAdapter's pages in a ViewPager with a close button. It marks the manual as shown in
 * the preferences on every creation of the screen.
 */
package com.zalnovia.appold.screens.main;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

import com.zalnovia.app.R;
import com.zalnovia.app.presentation.view.manual.ManualAdapter;
import com.zalnovia.appold.settings.PreferenceSettings;

/**
 * The pages of the manual, opened once over the first screen; once shown, the splash does not
 * open it again.
 */
public class ManualActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_manual);
        ((ViewPager) findViewById(R.id.view_pager)).setAdapter(new ManualAdapter(getSupportFragmentManager()));
        findViewById(R.id.b_close).setOnClickListener(v -> finish());

        // Marked as soon as the screen opens, not when the last page is reached or the screen is
        // closed.
        PreferenceSettings.from(this).manualShown();
    }
}
