/*
 * Opens one USSD command after another on a single MainActivity through dial. Each time, a
 * per-command input step fills the form, PIN 1234 is added, and the test confirms, then reads the
 * code back from the ACTION_CALL intent that confirming starts. A refused form leaves no
 * confirmation dialog, so dial dismisses the form by hand and returns null. The two refused
 * CHANGE_PIN cases are then told apart by the toast each leaves. Each dial has to leave no form
 * open, or a later wait for the same dialog class could find the old one.
 */
package com.zalnovia.appold.screens.ussd.command;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;

import com.zalnovia.app.R;
import com.zalnovia.appold.screens.OldScreens;
import com.zalnovia.appold.screens.main.MainActivity;
import com.zalnovia.appold.screens.ussd.SimCardType;
import com.zalnovia.appold.screens.ussd.USSDCommand;
import com.zalnovia.appold.view.TelkomselNominalItem;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.server.StandInServerRule;

/**
 * The USSD code each command dials from what the user entered: the command's own code, its
 * parameters in order, then the PIN and an encoded "#".
 */
@RunWith(RobolectricTestRunner.class)
public class USSDCommandStringsTest {

    @ClassRule
    public static final StandInServerRule SERVER = new StandInServerRule();

    /**
     * One phone number serves every command, so each expected string can be built from it.
     */
    private static final String PHONE = "081298765432";

    @Test
    public void eachCommandDialsItsCodeWithTheParametersAndThePin() {
        MainActivity main = OldScreens.startMain();

        // Commands with no parameters dial only their code and the PIN, so the input step does
        // nothing.
        assertEquals("*776*1234%23", dial(main, USSDCommand.CHECK_STOCK, SimCardType.RS, v -> { }));
        assertEquals("*774*1234%23", dial(main, USSDCommand.CHECK_LAST_5_TRX, SimCardType.RS, v -> { }));
        // Pairs each command with the prefix it is expected to dial; the phone number and
        // "*1234%23" follow it. For example, SEND_PIN should give "*771*1*081298765432*1234%23".
        Object[][] phoneCommands = {
                {USSDCommand.SEND_PIN, "*771*1*"}, {USSDCommand.SUSPEND_NUMBER, "*778*1*"},
                {USSDCommand.ACTIVATE_NUMBER, "*779*1*"}, {USSDCommand.FREEZE_NUMBER, "*775*1*"},
                {USSDCommand.UN_FREEZE_NUMBER, "*775*2*"}, {USSDCommand.CHECK_DOWNLINE_STOCK, "*776*2*"},
                {USSDCommand.CREATE_RS, "*772*1*"}};
        for (Object[] command : phoneCommands) {
            assertEquals(command[1] + PHONE + "*1234%23", dial(main, (USSDCommand) command[0], SimCardType.AD,
                    v -> text(v, R.id.ussd_phone_number, PHONE)));
        }
        // The package value is read from the app's nominal list at the same index the spinner
        // selects, so the expectation follows that list instead of a written-out number.
        assertEquals("*777*4*" + PHONE + "*" + dataPackage(main, 1) + "*1234%23",
                dial(main, USSDCommand.TOP_UP_TSEL_DATA_PACKAGE, SimCardType.RS, v -> {
                    text(v, R.id.ussd_phone_number, PHONE);
                    ((Spinner) v.findViewById(R.id.nominal)).setSelection(1);
                }));
        // The typed quantity, 3, comes before the value of nominal 1, which the assert expects as
        // 100000.
        assertEquals("*773*1*3*100000*1234%23", dial(main, USSDCommand.RETURN_STOCK, SimCardType.RS, v -> {
            ((Spinner) v.findViewById(R.id.nominal)).setSelection(1);
            text(v, R.id.quantity_nominal, "3");
        }));
        // Each nominal switched on adds its quantity and value, in the list's order.
        assertEquals("*773*" + PHONE + "*2*50000*1*200000*1234%23",
                dial(main, USSDCommand.TRANSFER_STOCK, SimCardType.SD, v -> {
                    text(v, R.id.ussd_phone_number, PHONE);
                    // Items 0 and 2 are checked and item 1 is left off, so the code carries
                    // "2*50000" and then "1*200000", with nothing for item 1.
                    nominal(v, 0, "2");
                    nominal(v, 2, "1");
                }));
        // The new PIN goes into the code, followed by the current PIN 1234 that dial always
        // enters.
        assertEquals("*771*4321*1234%23", dial(main, USSDCommand.CHANGE_PIN, SimCardType.RS, v -> {
            text(v, R.id.ussd_new_pin_code, "4321");
            text(v, R.id.ussd_repeat_pin_code, "4321");
        }));

        // A new PIN typed twice differently, or the same as the current one, dials nothing.
        assertNull(dial(main, USSDCommand.CHANGE_PIN, SimCardType.RS, v -> {
            text(v, R.id.ussd_new_pin_code, "4321");
            text(v, R.id.ussd_repeat_pin_code, "4322");
        }));
        assertEquals(main.getString(R.string.error_repeat_pin_code), ShadowToast.getTextOfLatestToast());
        // A new PIN equal to the 1234 that dial enters as the current PIN is refused as unchanged.
        assertNull(dial(main, USSDCommand.CHANGE_PIN, SimCardType.RS, v -> {
            text(v, R.id.ussd_new_pin_code, "1234");
            text(v, R.id.ussd_repeat_pin_code, "1234");
        }));
        assertEquals(main.getString(R.string.error_same_pin_code), ShadowToast.getTextOfLatestToast());
    }

    /** Opens the command, lets the user fill it, enters PIN 1234 and confirms; the code dialled, or null. */
    private static String dial(MainActivity main, USSDCommand command, SimCardType sim, java.util.function.Consumer<View> input) {
        command.open(main, sim, false, null);
        // getDialogFmtClass gives the fragment class of this command's form, so await waits for
        // exactly that dialog.
        DialogFragment dialog = OldScreens.await(main, command.getDialogFmtClass());
        input.accept(dialog.getView());
        text(dialog.getView(), R.id.ussd_pin_code, "1234");
        dialog.getView().findViewById(R.id.b_ok).performClick();
        // Idling the main looper runs the work the click posted. Afterwards the confirmation
        // dialog or the refusal toast exists for the check below.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // No confirmation dialog means the form refused the input. Dismissing the form keeps the
        // next command's await from finding this one.
        if (OldScreens.find(main, com.zalnovia.appold.dialogs.ConfirmationDialog.class) == null) {
            dialog.dismiss();
            return null;
        }
        OldScreens.confirm(main);
        Intent dialled = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, dialled.getAction());
        // Strips the "tel:" scheme and leaves the code with "#" still encoded as %23.
        return dialled.getDataString().substring("tel:".length());
    }

    private static void text(View form, int id, String text) {
        ((EditText) form.findViewById(id)).setText(text);
    }

    /**
     * Finds the nominal item by its position in products_layout. Checking the item is what adds it
     * to the code, and the quantity sets its count.
     */
    private static void nominal(View form, int index, String quantity) {
        TelkomselNominalItem item = (TelkomselNominalItem) ((ViewGroup) form.findViewById(R.id.products_layout)).getChildAt(index);
        item.setChecked(true);
        item.setQuantity(quantity);
    }

    /**
     * Looks up the top-up data nominal at the given index through CApplication and returns its
     * value as text.
     */
    private static String dataPackage(MainActivity main, int index) {
        return String.valueOf(((com.zalnovia.app.CApplication) main.getApplication()).getNominals().getTopUpData()
                .get(index).getValue());
    }
}
