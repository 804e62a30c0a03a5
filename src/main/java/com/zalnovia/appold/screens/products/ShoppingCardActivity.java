/*
 * Hosts ShoppingCardFragment in a frame layout and closes the cart once an order started from it
 * succeeds. The fragment starts OrderActivity through this activity with REQ_ORDER.
 */
package com.zalnovia.appold.screens.products;

import android.content.Intent;
import android.os.Bundle;

import com.zalnovia.app.R;
import com.zalnovia.appold.screens.GeneralActivity;
import com.zalnovia.appold.tools.StatUtils;

public class ShoppingCardActivity extends GeneralActivity {
    public static final int REQ_ORDER = 1;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.frame_layout);

        // On recreation the fragment manager restores the fragment itself, and the open-cart event
        // is not logged again.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                                       .add(R.id.fmt_frame, new ShoppingCardFragment())
                                       .commit();
            StatUtils.logEvent(getString(R.string.stat_sp_open_card));
        }
    }

    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A successful order replaces the cart with the order history.
        if(requestCode == REQ_ORDER && resultCode == RESULT_OK) {
            startActivity(new Intent(this, OrderHistoryActivity.class));
            finish();
        }
    }
}
