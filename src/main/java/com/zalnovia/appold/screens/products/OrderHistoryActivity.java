/*
 * Hosts the order history list in a single frame. The fragment is added only on first creation,
 * because after recreation the fragment manager restores the existing one and adding it again
 * would stack a duplicate.
 */
package com.zalnovia.appold.screens.products;

import android.os.Bundle;

import com.zalnovia.app.R;
import com.zalnovia.appold.screens.GeneralActivity;

public class OrderHistoryActivity extends GeneralActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.frame_layout);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fmt_frame, new OrderHistoryFragment())
                    .commit();
        }
    }
}
