/*
 * Hosts FavoriteCommandsFmt in a single frame layout.
 */
package com.zalnovia.appold.screens.profile;

import android.os.Bundle;

import com.zalnovia.app.R;
import com.zalnovia.appold.screens.GeneralActivity;

public class FavoriteCommands extends GeneralActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.frame_layout);
        // Adding only on a fresh start avoids stacking a second fragment over the one the fragment
        // manager restores.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fmt_frame, new FavoriteCommandsFmt())
                    .commit();
        }
    }
}
