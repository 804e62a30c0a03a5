/*
 * Hosts the transfer fields fragment on its own in a bare FragmentActivity, with no server, and
 * works isFieldsFilled through its cases. The form needs a phone number and an amount that is a
 * whole, positive number with no spaces. While the debt box is checked, it also needs a receiver.
 */
package com.zalnovia.appold.screens.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.zalnovia.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The checks of the transfer form's fields. */
@RunWith(RobolectricTestRunner.class)
public class TransferFieldsFragmentTest {

    @Test
    public void phoneAndAWholeAmountAreNeededAndADebtNeedsItsReceiver() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // A null argument gives a fragment with no preset values. commitNow adds the fragment
        // synchronously, so getView is ready on the next line.
        TransferFieldsFragment fields = TransferFieldsFragment.getInstance(null);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fields).commitNow();
        View view = fields.getView();

        // An amount alone is not enough; the phone number typed next is what completes the form.
        type(view, R.id.et_amount, "20000");
        assertFalse(fields.isFieldsFilled());
        type(view, R.id.et_number, "081200000002");
        assertTrue(fields.isFieldsFilled());
        // Each rejected amount doubles as the assert message, so a failure names the case that
        // slipped through. The cases are a decimal, a negative, a spaced number and an empty
        // string.
        for (String amount : new String[]{"2.5", "-500", "20 000", ""}) {
            type(view, R.id.et_amount, amount);
            assertFalse(amount, fields.isFieldsFilled());
        }

        type(view, R.id.et_amount, "20000");
        CheckBox debt = (CheckBox) view.findViewById(R.id.cb_mark_as_debt);
        debt.setChecked(true);
        // Checking the debt box reveals the receiver field, which then becomes required.
        assertEquals(View.VISIBLE, view.findViewById(R.id.et_debt_receiver).getVisibility());
        assertFalse(fields.isFieldsFilled());
        type(view, R.id.et_debt_receiver, "Andi");
        assertTrue(fields.isFieldsFilled());
        // Unchecked, the receiver is dropped and no longer needed.
        debt.setChecked(false);
        // Once the box is unchecked, the receiver reads as an empty string, not the typed one.
        assertEquals("", fields.getDebtReceiver());
        assertTrue(fields.isFieldsFilled());
    }

    private static void type(View view, int id, String text) {
        ((EditText) view.findViewById(id)).setText(text);
    }
}
