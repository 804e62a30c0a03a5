/*
 * Hosts a single transfer screen: the makeIntent variants carry nothing, a phone number or a full
 * prefilled State, onCreate puts a TransferFragment built from those extras into fmt_frame, and a
 * Cicerone navigator bound to that same container is attached only between onResumeFragments and
 * onPause.
 */
package com.zalnovia.appold.screens.transfer;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.zalnovia.app.R;
import com.zalnovia.app.utils.cicirone.CAppNavigator;
import com.zalnovia.appold.screens.GeneralActivity;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

import ru.terrakok.cicerone.NavigatorHolder;

public class TransferActivity extends GeneralActivity{

    private static final String ARG_PHONE = "ARG_PHONE";
    private static final String ARG_STATE = "ARG_STATE";

    @Inject
    NavigatorHolder navigatorHolder;

    public static Intent makeIntent(@NonNull Context context){
        return new Intent(context, TransferActivity.class);
    }

    public static Intent makeIntent(@NonNull Context context, @Nullable String phone){
        return new Intent(context, TransferActivity.class)
                .putExtra(ARG_PHONE, phone);
    }

    public static Intent makeIntent(@NonNull Context context,
                                    @NonNull TransferFieldsFragment.State state){
        return new Intent(context, TransferActivity.class)
                .putExtra(ARG_STATE, state);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate, as dagger.android requires for activities, so
        // navigatorHolder is set before anything else runs.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.toolbar_frame_balance_layout);
        // On recreation the fragment manager restores the earlier TransferFragment, so adding only
        // on a fresh start keeps one instance in the frame.
        if(savedInstanceState == null){
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.fmt_frame, getTransferFragment())
                    .commit();
        }
    }

    @NonNull
    private  Fragment getTransferFragment(){
        // A State extra wins; otherwise the phone extra is read, which is null when absent, so the
        // plain makeIntent yields a fragment with an empty State.
        if (getIntent().getExtras() != null && getIntent().getExtras().containsKey(ARG_STATE)) {
            final TransferFieldsFragment.State state = (TransferFieldsFragment.State)
                    getIntent().getSerializableExtra(ARG_STATE);
            return TransferFragment.getInstance(state);
        } else {
            return TransferFragment.getInstance(getIntent().getStringExtra(ARG_PHONE));
        }
    }


    @Override
    protected void onResumeFragments() {
        super.onResumeFragments();
        // The navigator is attached after fragments resume and detached in onPause, so Cicerone
        // commands drive this activity's fmt_frame only while it is in the foreground.
        navigatorHolder.setNavigator(new CAppNavigator(this, R.id.fmt_frame));
    }

    @Override
    protected void onPause() {
        navigatorHolder.removeNavigator();
        super.onPause();
    }
}
