/*
 * Shows a message that names the app, with a button that opens the store page for this build's
 * package through a market: link. The button reacts only while the fragment is resumed.
 */
package com.zalnovia.appold.screens.ussd;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalnovia.app.R;
import com.zalnovia.appold.screens.base.GeneralFragment;

/**
 * Shown instead of the USSD commands when the server asks for a newer USSD version than this
 * build has; its button opens the app's store page.
 */
public class UpdateAppRequestFragment extends GeneralFragment implements View.OnClickListener {

    private View mUpdate;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fmt_update_app_request, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((TextView) view.findViewById(R.id.tv_update_app_message))
                .setText(getString(R.string.msg_update_app_request, getString(R.string.app_name)));
        mUpdate = view.findViewById(R.id.b_update_app);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set on resume and cleared on pause, so taps are handled only while the fragment is in
        // front.
        mUpdate.setOnClickListener(this);
    }

    @Override
    public void onPause() {
        mUpdate.setOnClickListener(null);
        super.onPause();
    }

    @Override
    public void onClick(View v) {
        // The link is built from the running package name, so it points at the page of whatever
        // package this build is. Without an app that handles market: links, startActivity throws
        // ActivityNotFoundException.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getActivity().getPackageName())));
    }
}
