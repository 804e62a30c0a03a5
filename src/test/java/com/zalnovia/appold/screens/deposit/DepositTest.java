/*
 * Walks through the deposit screen opened from the drawer, whose balance fragment first shows Rp
 * 500000. A voucher code is redeemed and confirmed by a toast, but the balance changes only after
 * its refresh button is pressed. A chosen unique deposit code is confirmed in an alert and stored
 * in PreferenceSettings. A virtual account registered through its dialog then shows its number in
 * place of the register button. Dialogs are found by class with OldScreens.await, and each server
 * answer is awaited before its effect is checked.
 */
package com.zalnovia.appold.screens.deposit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.zalnovia.app.R;
import com.zalnovia.app.StartApp;
import com.zalnovia.app.presentation.view.currentbalance.CurrentBalanceFragment;
import com.zalnovia.appold.dialogs.AddVoucherDialog;
import com.zalnovia.appold.dialogs.AlertDialog;
import com.zalnovia.appold.dialogs.deposit.UniqueDepositCodeDialog;
import com.zalnovia.appold.dialogs.deposit.VARegisterDialog;
import com.zalnovia.appold.screens.OldScreens;
import com.zalnovia.appold.screens.main.MainActivity;
import com.zalnovia.appold.screens.main.menu.MenuElement;
import com.zalnovia.appold.settings.PreferenceSettings;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.server.StandInServerRule;

/** Buying balance on the deposit screen: a voucher code, the unique deposit code, a virtual account. */
@RunWith(RobolectricTestRunner.class)
public class DepositTest {

    @ClassRule
    public static final StandInServerRule SERVER = new StandInServerRule();

    @Test
    public void balanceIsBoughtByVoucherAndTheDepositCodeAndVirtualAccountAreRegistered() {
        MainActivity main = OldScreens.startMain();
        OldScreens.openMenu(main, MenuElement.DEPOSIT);
        FragmentActivity screen = (FragmentActivity) StartApp.follow();
        assertEquals(DepositActivity.class, screen.getClass());
        // The balance loads after the fragment appears, so awaitText polls until the amount is
        // shown.
        View balance = OldScreens.await(screen, CurrentBalanceFragment.class).getView();
        OldScreens.awaitText(balance, "Rp 500000");

        // A voucher code adds its value, shown once the balance is refreshed.
        screen.findViewById(R.id.b_add_voucher).performClick();
        AddVoucherDialog voucher = OldScreens.await(screen, AddVoucherDialog.class);
        ((EditText) voucher.getView().findViewById(R.id.voucher_code)).setText("ZAL-100K-0001");
        voucher.getView().findViewById(R.id.b_ok).performClick();
        // Compared with the string resource rather than fixed text, so the check follows the app's
        // wording.
        assertTrue(StartApp.runUntil(() -> screen.getString(R.string.voucher_added).equals(ShadowToast.getTextOfLatestToast())));
        balance.findViewById(R.id.update_balance_btn).performClick();
        // Refreshed from 500000 to 600000, so this voucher adds 100000.
        OldScreens.awaitText(balance, "Rp 600000");

        // The unique deposit code the user picks.
        screen.findViewById(R.id.b_unique_code).performClick();
        UniqueDepositCodeDialog code = OldScreens.await(screen, UniqueDepositCodeDialog.class);
        ((EditText) code.getView().findViewById(R.id.et_deposit_id)).setText("4321");
        code.getView().findViewById(R.id.b_submit).performClick();
        // The alert repeats the entered code 4321.
        assertEquals("Your deposit code is 4321.", alertMessage(screen));
        // The same code is kept as the user's unique code in preferences.
        assertEquals("4321", PreferenceSettings.from(screen).getUserKodeuniq());

        // A BCA virtual account, registered as proposed, shows in place of its register button.
        screen.findViewById(R.id.va_register_bca).performClick();
        VARegisterDialog va = OldScreens.await(screen, VARegisterDialog.class);
        // The dialog proposes a prefix; submitting it unedited registers the account as proposed.
        assertEquals("39358-", ((TextView) va.getView().findViewById(R.id.va_prefix)).getText().toString());
        va.getView().findViewById(R.id.b_submit).performClick();
        assertTrue(StartApp.runUntil(() -> screen.findViewById(R.id.va_account_bca).getVisibility() == View.VISIBLE));
        // The shown account number starts with the prefix from the dialog.
        assertEquals("39358-000001-0", ((TextView) screen.findViewById(R.id.va_account_bca)).getText().toString());
        // INVISIBLE, not GONE: the button is hidden but keeps its place in the layout.
        assertEquals(View.INVISIBLE, screen.findViewById(R.id.va_register_bca).getVisibility());
    }

    /**
     * Waits for the AlertDialog and returns the text of its message view.
     */
    private static String alertMessage(FragmentActivity screen) {
        AlertDialog alert = OldScreens.await(screen, AlertDialog.class);
        return ((TextView) alert.getView().findViewById(R.id.message_content)).getText().toString();
    }
}
