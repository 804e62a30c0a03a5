package com.zalnovia.app.presentation.view.profile;

import static com.zalnovia.app.presentation.view.AppSteps.await;
import static com.zalnovia.app.presentation.view.AppSteps.awaitText;
import static com.zalnovia.app.presentation.view.AppSteps.tap;
import static com.zalnovia.app.presentation.view.AppSteps.text;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import com.zalnovia.app.R;
import com.zalnovia.app.presentation.view.AppSteps;
import com.zalnovia.app.presentation.view.myaccount.MyAccountFragment;
import com.zalnovia.appold.screens.main.menu.MenuElement;
import com.zalnovia.appold.settings.PreferenceSettings;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.StandInServerRule;

/**
 * The profile the main screen opens on, with the balance it refreshes from the server, and the
 * account's details from the menu.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    @ClassRule
    public static final StandInServerRule SERVER = new StandInServerRule();

    @Test
    public void theProfileShowsTheServersBalanceAndMyAccountTheAccount() {
        Activity main = AppSteps.startLoggedIn();
        View profile = await(main, ProfileFragment.class).getView();
        awaitText(profile, R.id.user_balance, "Rp 500000");
        assertEquals("Every sale counts.", text(profile, R.id.motivation_text));

        // A balance kept from before is replaced by the server's on a refresh.
        PreferenceSettings.from(main).setBalance(1000);
        awaitText(profile, R.id.user_balance, "Rp 1000");
        tap(profile, R.id.update_balance_btn);
        awaitText(profile, R.id.user_balance, "Rp 500000");

        View account = await(AppSteps.openFromMenu(main, MenuElement.MY_ACCOUNT), MyAccountFragment.class).getView();
        awaitText(account, R.id.user_contact, "Demo Agent");
        assertEquals("081200000001", text(account, R.id.user_name));
        assertEquals("Agent", text(account, R.id.user_level));
    }
}
