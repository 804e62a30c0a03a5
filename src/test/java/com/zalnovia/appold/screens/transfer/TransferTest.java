/*
 * Opens the transfer screen from the drawer menu and sends a transfer to the server the class rule
 * provides. After the fields are filled, b_ok asks for confirmation, and only confirming sends the
 * transfer. The answer opens the receipt dialog and lowers the stored balance. The second test
 * types an amount that is too large and expects that confirming leaves neither a loading dialog
 * nor a receipt behind.
 */
package com.zalnovia.appold.screens.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.EditText;

import com.zalnovia.app.R;
import com.zalnovia.app.StartApp;
import com.zalnovia.appold.dialogs.LoadingDialog;
import com.zalnovia.appold.screens.OldScreens;
import com.zalnovia.appold.screens.main.MainActivity;
import com.zalnovia.appold.screens.main.menu.MenuElement;
import com.zalnovia.appold.settings.PreferenceSettings;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.StandInServerRule;

/** Transferring balance to another agent from the drawer menu. */
@RunWith(RobolectricTestRunner.class)
public class TransferTest {

    @ClassRule
    public static final StandInServerRule SERVER = new StandInServerRule();

    @Test
    public void aTransferToAnotherAgentIsConfirmedPaidAndGivesAReceipt() {
        MainActivity main = OldScreens.startMain();
        OldScreens.openMenu(main, MenuElement.TRANSFER_BALANCE);
        // The menu item starts a new activity, which follow returns. It is cast to
        // FragmentActivity so its fragments can be looked up.
        FragmentActivity screen = (FragmentActivity) StartApp.follow();
        assertEquals(TransferActivity.class, screen.getClass());

        // Waits until the fields fragment is attached, since the edit texts below do not exist
        // before then.
        OldScreens.await(screen, TransferFieldsFragment.class);
        ((EditText) screen.findViewById(R.id.et_number)).setText("081200000002");
        ((EditText) screen.findViewById(R.id.et_amount)).setText("20000");
        ((EditText) screen.findViewById(R.id.et_note)).setText("stock");
        screen.findViewById(R.id.b_ok).performClick();
        // Answers the confirmation dialog. Nothing is sent until this happens.
        OldScreens.confirm(screen);

        TransferEDCDialog receipt = OldScreens.await(screen, TransferEDCDialog.class);
        OldScreens.awaitText(receipt.getView(), "081200000002");
        assertTrue(OldScreens.texts(receipt.getView()).contains("stock"));
        // A phone has no printer: the receipt offers no print.
        assertEquals(View.GONE, receipt.getView().findViewById(R.id.b_print).getVisibility());
        // 500000 - 20000 = 480000. The balance stored in the preferences must show exactly the
        // transferred amount taken off.
        assertEquals(500000 - 20000, (int) PreferenceSettings.from(screen).getBalance());
    }

    @Test
    public void anAmountTooLargeToCountIsNotSentAndLeavesNoLoader() {
        MainActivity main = OldScreens.startMain();
        OldScreens.openMenu(main, MenuElement.TRANSFER_BALANCE);
        FragmentActivity screen = (FragmentActivity) StartApp.follow();
        OldScreens.await(screen, TransferFieldsFragment.class);
        ((EditText) screen.findViewById(R.id.et_number)).setText("081200000002");
        ((EditText) screen.findViewById(R.id.et_amount)).setText("10000000000");
        screen.findViewById(R.id.b_ok).performClick();
        OldScreens.confirm(screen);

        // No loading dialog means no request was left hanging. No receipt means nothing was paid.
        assertNull(OldScreens.find(screen, LoadingDialog.class));
        assertNull(OldScreens.find(screen, TransferEDCDialog.class));
    }
}
