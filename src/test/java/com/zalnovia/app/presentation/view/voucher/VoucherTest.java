/*
 * Buys a voucher from the profile's voucher button against the class rule's server. The flow runs
 * through the group list, the voucher list, the buy form with a phone number, the confirmation
 * dialog and the receipt dialog. The last check ties the flow to the stored balance, which must
 * drop by the voucher's listed price.
 */
package com.zalnovia.app.presentation.view.voucher;

import static com.zalnovia.app.presentation.view.AppSteps.await;
import static com.zalnovia.app.presentation.view.AppSteps.awaitText;
import static com.zalnovia.app.presentation.view.AppSteps.tap;
import static com.zalnovia.app.presentation.view.AppSteps.tapRow;
import static com.zalnovia.app.presentation.view.AppSteps.texts;
import static com.zalnovia.app.presentation.view.AppSteps.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.zalnovia.app.R;
import com.zalnovia.app.StartApp;
import com.zalnovia.app.presentation.view.AppSteps;
import com.zalnovia.app.presentation.view.profile.ProfileFragment;
import com.zalnovia.appold.dialogs.ConfirmationDialog;
import com.zalnovia.appold.dialogs.edc.VoucherEDCDDialog;
import com.zalnovia.appold.settings.PreferenceSettings;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.StandInServerRule;

/**
 * Buying a voucher from the profile: a group, one of its vouchers, the phone number, the
 * confirmation, then the receipt.
 */
@RunWith(RobolectricTestRunner.class)
public class VoucherTest {

    @ClassRule
    public static final StandInServerRule SERVER = new StandInServerRule();

    @Test
    public void aVoucherOfAGroupIsBoughtForAPhoneNumber() {
        Activity main = AppSteps.startLoggedIn();
        tap(await(main, ProfileFragment.class).getView(), R.id.profile_voucher);
        Activity screen = StartApp.follow();
        tapRow(await(screen, VoucherGroupsFragment.class).getView(), R.id.rv_groups, "Steam Wallet");
        // The row text pairs the voucher's name with its price. The 61000 in brackets is what the
        // balance must lose, not the 60.000 in the name.
        tapRow(await(screen, VoucherListFragment.class).getView(), R.id.rv_vouchers, "Steam Wallet 60.000 (Rp 61000)");

        View voucher = await(screen, BuyVoucherFragment.class).getView();
        // Waits for the description, so typing starts only once the chosen voucher has loaded.
        awaitText(voucher, R.id.description, "Steam Wallet 60.000");
        type(voucher, R.id.phone_number, "081299911122");
        tap(voucher, R.id.b_submit);
        tap(await(screen, ConfirmationDialog.class).getView(), R.id.b_submit);

        View receipt = await(screen, VoucherEDCDDialog.class).getView();
        assertTrue(texts(receipt).contains("Steam Wallet 60.000"));
        assertTrue(texts(receipt).contains("081299911122"));
        // The stored balance must equal BALANCE less the 61000 price.
        assertEquals(AppSteps.BALANCE - 61000, (long) PreferenceSettings.from(screen).getBalance());
    }
}
