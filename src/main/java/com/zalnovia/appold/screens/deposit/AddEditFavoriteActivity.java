/*
 * Opens with a virtual account string in its intent and shows a FavoriteActionFragment for it in
 * the toolbar frame layout.
 */
package com.zalnovia.appold.screens.deposit;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.zalnovia.app.R;
import com.zalnovia.appold.screens.GeneralActivity;

/**
 * Hosts the top-up action of one virtual account favorite, to add, edit or remove it.
 */
public class AddEditFavoriteActivity extends GeneralActivity {

    private static final String EXTRA_VIRTUAL_ACCOUNT = "EXTRA_VIRTUAL_ACCOUNT";

    /**
     * Callers pass the account here, so the extra key stays private to this class.
     */
    public static void startActivity(@NonNull Context context, @NonNull String virtualAccount) {
        context.startActivity(new Intent(context, AddEditFavoriteActivity.class)
                .putExtra(EXTRA_VIRTUAL_ACCOUNT, virtualAccount));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.toolbar_frame_layout);
        // Only on first creation; after recreation the restored fragment keeps its own arguments.
        if (savedInstanceState == null) {
            String virtualAccount = getIntent().getStringExtra(EXTRA_VIRTUAL_ACCOUNT);
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fmt_frame, FavoriteActionFragment.newInstance(virtualAccount == null ? "" : virtualAccount))
                    .commit();
        }
    }
}
