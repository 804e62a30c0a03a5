/*
 * Old login screen: it shows LoginFragment in the toolbar frame layout and holds one Social helper
 * made on each creation. Both the registration request and the account login request go to the
 * auth screen and close this one. onAfterRegister instead goes to the main tabs with
 * MainTabsActivity.makeIntent(this, true) and closes this screen too.
 */
package com.zalnovia.appold.screens;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.zalnovia.app.R;
import com.zalnovia.app.presentation.view.login.AuthActivity;
import com.zalnovia.appold.screens.main.MainTabsActivity;
import com.zalnovia.appold.screens.topup.LoginFragment;
import com.zalnovia.appold.tools.Social;
import com.zalnovia.appold.tools.UserInfo;

/**
 * The old login screen with the social network buttons; the account login and the registration
 * form are on the auth screen.
 */
@Deprecated
public class LoginActivity extends GeneralActivity {

    private Social mSocial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.toolbar_frame_layout);
        mSocial = new Social(this);
        // The fragment is added only on first creation; after recreation the fragment manager
        // restores it, so adding it again would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fmt_frame, new LoginFragment())
                    .commit();
        }
    }

    @NonNull
    public Social getSocial() {
        return mSocial;
    }

    /**
     * The registration form takes no social profile, so the user fills it in on the auth screen.
     */
    public void showRegisterFragment(@NonNull UserInfo userInfo) {
        openAuthScreen();
    }

    public void showCyruskuLoginFragment() {
        openAuthScreen();
    }

    /**
     * A new user goes to the main screen, which loads the user info first.
     */
    public void onAfterRegister() {
        startActivity(MainTabsActivity.makeIntent(this, true));
        finish();
    }

    /**
     * Finishing here removes this screen, so Back from the auth screen does not return to it.
     */
    private void openAuthScreen() {
        startActivity(new Intent(this, AuthActivity.class));
        finish();
    }
}
