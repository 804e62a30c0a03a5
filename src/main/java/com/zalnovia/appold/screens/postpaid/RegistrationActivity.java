/*
 * Hosts one registration form, chosen by the integer type passed in the launch intent.
 * startActivity writes that type as an extra. On first creation, onCreate reads it and places
 * PostpaidRegistrationFmt for TYPE_POST_PAID and PrepaidRegistrationFmt for any other value.
 */
package com.zalnovia.appold.screens.postpaid;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.zalnovia.app.R;
import com.zalnovia.appold.screens.GeneralActivity;

public class RegistrationActivity extends GeneralActivity {

    private static final String ARG_TYPE = "ARG_TYPE";

    public static final int TYPE_PREPAID = 0;
    public static final int TYPE_POST_PAID = 1;

    public static void startActivity(Context context, int type) {
        context.startActivity(
                new Intent(context, RegistrationActivity.class)
                        .putExtra(ARG_TYPE, type));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.frame_layout);
        // Only on first creation; after recreation the fragment manager restores the existing
        // fragment, so adding another would stack a duplicate.
        if (savedInstanceState == null) {
            RegistrationFmt fmt;
            // A missing extra defaults to TYPE_PREPAID, and any unknown value falls through to the
            // prepaid form as well.
            int type = getIntent().getIntExtra(ARG_TYPE, TYPE_PREPAID);
            switch (type) {
                case TYPE_POST_PAID:
                    fmt = new PostpaidRegistrationFmt();
                    break;
                default:
                    fmt = new PrepaidRegistrationFmt();
            }
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.fmt_frame, fmt)
                    .commit();
        }
    }
}
