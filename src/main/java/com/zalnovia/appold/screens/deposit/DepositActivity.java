/*
 * Screen with the toolbar frame layout whose frame holds one DepositFragment, added in onCreate.
 */
package com.zalnovia.appold.screens.deposit;

import android.os.Bundle;

import com.zalnovia.app.R;
import com.zalnovia.appold.screens.GeneralActivity;

/**
 * Hosts the deposit screen.
 */
public class DepositActivity extends GeneralActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must provide fmt_frame, the container the fragment goes into.
        setContentView(R.layout.toolbar_frame_layout);
        // After recreation the fragment manager restores the fragment.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fmt_frame, new DepositFragment())
                    .commit();
        }
    }
}
