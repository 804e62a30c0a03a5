/*
 * Lists the apps that accept a plain-text ACTION_SEND in a grid and sends the message to the one
 * tapped. openShareActivity starts this class or a subclass with the message as an extra. onCreate
 * reads that extra, queries the package manager, and fills a ShareAppAdapter. A tap builds a
 * ComponentName and passes it to onItemSelected, and the "see more" view expands the adapter to
 * the full list. Subclasses change the label, the subject, or what happens when an app is
 * selected.
 */
package com.zalnovia.appold.screens.share;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import com.zalnovia.app.R;
import com.zalnovia.appold.screens.GeneralActivity;

public class ShareActivity extends GeneralActivity implements AdapterView.OnItemClickListener, View.OnClickListener {

    /**
     * Written by openShareActivity and read back in onCreate.
     */
    private static final String ARG_MESSAGE = "message";

    private GridView mGridView;

    private View mSeeMore;

    private String mMessage;

    private ShareAppAdapter mAdapter;

    public static void openShareActivity(final Context context, final String message) {
        openShareActivity(context, ShareActivity.class, message);
    }

    public static void openShareActivity(final Context context, final Class<? extends ShareActivity> shareActivity, final String message) {
        context.startActivity(new Intent(context, shareActivity).putExtra(ARG_MESSAGE, message));
    }

    protected String getLabelMessage() {
        return getString(R.string.share_label);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.toolbar_frame_layout);
        // The share layout is inflated into the toolbar layout's frame, so the view lookups below
        // have to come after this call.
        View.inflate(this, R.layout.invite_share_layout, (ViewGroup) findViewById(R.id.fmt_frame));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(R.string.message);
        }

        mMessage = getIntent().getStringExtra(ARG_MESSAGE);
        mGridView = (GridView) findViewById(R.id.gv_share_app);
        mSeeMore = findViewById(R.id.see_more);
        ((TextView) findViewById(R.id.share_label)).setText(getLabelMessage());
        // The query uses the same text/plain send intent that onItemSelected fires, so every
        // listed app can take the message.
        mAdapter = new ShareAppAdapter(this, getPackageManager().queryIntentActivities(getShareIntent(), 0));
        mGridView.setAdapter(mAdapter);
    }

    private Intent getShareIntent() {
        return new Intent(Intent.ACTION_SEND).setType("text/plain");
    }

    @Override
    public void onResume() {
        super.onResume();
        // The listeners are attached only while the screen is resumed and removed in onPause, so
        // taps are ignored while it is paused.
        mGridView.setOnItemClickListener(this);
        mSeeMore.setOnClickListener(this);
    }

    @Override
    public void onPause() {
        mSeeMore.setOnClickListener(null);
        mGridView.setOnItemClickListener(null);
        super.onPause();
    }

    @Override
    public void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {
        // The adapter's items are ResolveInfo objects, so the cast holds, and the package plus
        // activity name point at the exact activity that was tapped.
        final ResolveInfo resolveInfo = (ResolveInfo) parent.getItemAtPosition(position);
        onItemSelected(new ComponentName(resolveInfo.activityInfo.packageName, resolveInfo.activityInfo.name));
    }

    protected void onItemSelected(@NonNull final ComponentName componentName) {
        // Setting an explicit component sends the message straight to the chosen app without a
        // system chooser.
        startActivity(new Intent()
                .setAction(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, getSubject())
                .putExtra(Intent.EXTRA_TEXT, mMessage)
                .setComponent(componentName));
    }

    @Override
    public void onClick(final View v) {
        // Hides the button for good and makes the grid show every app instead of the first six.
        mSeeMore.setVisibility(View.GONE);
        mAdapter.setShowAll();
    }

    protected String getSubject() {
        // By default the subject is empty; subclasses such as InviteActivity override it.
        return "";
    }
}
