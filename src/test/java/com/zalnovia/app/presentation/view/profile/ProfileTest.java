/*
 * Drives the logged-in main screen through its profile and the my-account screen against the
 * class-wide server rule, checking each balance as the UI shows it. The profile's balance is first
 * checked against the server. It is then overwritten locally and refreshed back. Next come the
 * account screen's details and its balance strip: a deposit made on the server is refreshed into
 * the strip, and the strip's add button must open the deposit screen. Both balance views read the
 * same stored balance and the same server account, so the steps depend on this order.
 */
package com.zalnovia.app.presentation.view.profile;

import static com.zalnovia.app.presentation.view.AppSteps.await;
import static com.zalnovia.app.presentation.view.AppSteps.awaitText;
import static com.zalnovia.app.presentation.view.AppSteps.tap;
import static com.zalnovia.app.presentation.view.AppSteps.text;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import com.zalnovia.app.R;
import com.zalnovia.app.StartApp;
import com.zalnovia.app.presentation.view.AppSteps;
import com.zalnovia.app.presentation.view.currentbalance.CurrentBalanceFragment;
import com.zalnovia.app.presentation.view.myaccount.MyAccountFragment;
import com.zalnovia.appold.screens.deposit.DepositActivity;
import com.zalnovia.appold.screens.main.menu.MenuElement;
import com.zalnovia.appold.settings.PreferenceSettings;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.StandInServerRule;

/**
 * The profile the main screen opens on, with the balance it refreshes from the server, and the
 * account's details from the menu under the balance strip.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    /**
     * A class rule, so JUnit sets it up once before the class's tests and tears it down after
     * them.
     */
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
        // The stored value shows without a tap, so the view follows the saved balance; the refresh
        // that follows must then put the server's 500000 back over it.
        awaitText(profile, R.id.user_balance, "Rp 1000");
        tap(profile, R.id.update_balance_btn);
        awaitText(profile, R.id.user_balance, "Rp 500000");

        Activity myAccount = AppSteps.openFromMenu(main, MenuElement.MY_ACCOUNT);
        View account = await(myAccount, MyAccountFragment.class).getView();
        awaitText(account, R.id.user_contact, "Demo Agent");
        // On this screen user_contact carries the agent's display name and user_name carries the
        // phone number.
        assertEquals("081200000001", text(account, R.id.user_name));
        assertEquals("Agent", text(account, R.id.user_level));

        // The strip above the account shows the balance, a deposit booked at the bank once it is
        // refreshed, and leads to the deposit screen.
        View strip = await(myAccount, CurrentBalanceFragment.class).getView();
        awaitText(strip, R.id.user_balance, "Rp 500000");
        // 500000 plus this 100000 gives the 600000 that the strip's refresh must show.
        SERVER.deposit(AppSteps.USER, 100000);
        tap(strip, R.id.update_balance_btn);
        awaitText(strip, R.id.user_balance, "Rp 600000");
        tap(strip, R.id.add_balance_btn);
        assertEquals(DepositActivity.class, StartApp.follow().getClass());
    }
}
