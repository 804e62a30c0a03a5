/*
 * Shows the text of the message extra with two buttons: Open forwards all of this intent's extras
 * to the flavour's main activity, and Close only finishes.
 */
package com.zalnovia.appold.screens;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.zalnovia.app.FlavourConstants;
import com.zalnovia.app.R;

/**
 * Pops up over any app with the text of new messages; Open shows them in the main screen, which
 * gets this screen's extras.
 */
public class PopUpActivity extends AppCompatActivity {

    private static final String EXTRA_MESSAGE = "message";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_pop_up);
        ((TextView) findViewById(R.id.tv_message)).setText(getIntent().getStringExtra(EXTRA_MESSAGE));
        findViewById(R.id.b_open).setOnClickListener(v -> {
            // FLAG_ACTIVITY_SINGLE_TOP lets a main activity already on top take the intent through
            // onNewIntent instead of a second copy being started; this screen finishes either way.
            startActivity(new Intent(this, FlavourConstants.MAIN_ACTIVITY)
                    .putExtras(getIntent())
                    .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
            finish();
        });
        findViewById(R.id.b_close).setOnClickListener(v -> finish());
    }
}
