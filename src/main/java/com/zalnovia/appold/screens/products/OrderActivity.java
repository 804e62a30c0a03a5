/*
 * Hosts the order details fragment in a frame and logs a cancel-order event on back press.
 */
package com.zalnovia.appold.screens.products;

import android.os.Bundle;

import com.zalnovia.app.R;
import com.zalnovia.appold.screens.GeneralActivity;
import com.zalnovia.appold.tools.StatUtils;

public class OrderActivity extends GeneralActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.frame_layout);
        // The fragment is added only on a fresh start. After recreation the fragment manager
        // restores it, so adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fmt_frame, new OrderDetailsFragment()).commit();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        StatUtils.logEvent(getString(R.string.stat_sp_cancel_order));
    }
}
