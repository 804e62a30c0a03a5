/*
 * Hosts CashBackDetailListFmt inside the frame layout.
 */
package com.zalnovia.appold.screens.topup.promocashback;

import android.os.Bundle;

import com.zalnovia.app.R;
import com.zalnovia.appold.screens.GeneralActivity;

public class CashBackDetailsActivity extends GeneralActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.frame_layout);

        // The fragment is added only on first creation, because after recreation the fragment
        // manager restores the existing one and adding again would stack a second copy.
        if (savedInstanceState == null)
        {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fmt_frame, new CashBackDetailListFmt()).commit();
        }
    }
}
