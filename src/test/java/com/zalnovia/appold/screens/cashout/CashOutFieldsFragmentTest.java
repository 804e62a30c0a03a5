/*
 * Hosts CashOutFieldsFragment in a bare FragmentActivity and checks its getters as fields are
 * typed and the provider type is switched. show writes the semicolon-separated bank and e-money
 * lists to preferences before creating the fragment, so the fragment reads them when it builds its
 * views. An optional saved State seeds the fields and the selected provider.
 */
package com.zalnovia.appold.screens.cashout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.FragmentActivity;
import android.widget.EditText;
import android.widget.RadioGroup;

import com.zalnovia.app.R;
import com.zalnovia.appold.settings.PreferenceSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CashOutFieldsFragmentTest {

    /**
     * Each call gets a new activity but the same application preferences, so the later call
     * overwrites the lists. A null state means a fresh form.
     */
    private CashOutFieldsFragment show(String banks, String eMoney, CashOutFieldsFragment.State state) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PreferenceSettings settings = PreferenceSettings.from(activity);
        settings.setRefundBanks(banks);
        settings.setRefundEMoney(eMoney);
        CashOutFieldsFragment fragment = CashOutFieldsFragment.getInstance(state);
        // commitNow makes the view exist when this returns, so callers can find fields at once.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    private static void type(CashOutFieldsFragment fragment, int id, String text) {
        ((EditText) fragment.getView().findViewById(id)).setText(text);
    }

    @Test
    public void bankAccountRecipientAndAmountAreRequiredButNoteIsNot() {
        // With no saved state the bank type is chosen and the first bank is selected.
        CashOutFieldsFragment fragment = show("BCA;BRI", "OVO", null);
        assertEquals("BCA", fragment.getBankName());
        assertFalse(fragment.isFieldsFilled());

        type(fragment, R.id.et_account_number, "123456");
        type(fragment, R.id.et_recipient_name, "Budi");
        // Account and recipient are not enough; the amount is also required.
        assertFalse(fragment.isFieldsFilled());
        type(fragment, R.id.et_amount, "50000");
        assertTrue(fragment.isFieldsFilled());
        // An untouched note reads back as an empty string, not null.
        assertEquals("", fragment.getNote());

        type(fragment, R.id.et_recipient_name, "");
        assertFalse(fragment.isFieldsFilled());

        // With no providers there is no bank, so the form is never complete.
        CashOutFieldsFragment empty = show("", "", new CashOutFieldsFragment.State()
                .setAccountNumber("1").setRecipientName("A").setAmount("1"));
        assertEquals("", empty.getBankName());
        assertFalse(empty.isFieldsFilled());
    }

    @Test
    public void savedProviderPicksItsListAndSwitchingTypeTakesTheFirstEntry() {
        // A saved provider found in the e-money list selects the e-money type.
        CashOutFieldsFragment fragment = show("BCA;BRI", "OVO;GOPAY",
                new CashOutFieldsFragment.State().setBankName("GOPAY").setAmount("20000"));
        RadioGroup type = (RadioGroup) fragment.getView().findViewById(R.id.refund_type_radio);
        assertEquals(R.id.refund_type_emoney, type.getCheckedRadioButtonId());
        assertEquals("GOPAY", fragment.getBankName());
        assertEquals("20000", fragment.getAmount());

        // Switching type always takes the first entry of the new list; the earlier e-money choice
        // is not restored when switching back.
        type.check(R.id.refund_type_bank);
        assertEquals("BCA", fragment.getBankName());
        type.check(R.id.refund_type_emoney);
        assertEquals("OVO", fragment.getBankName());

        // A saved name that is in neither list falls back to the first bank.
        assertEquals("BCA", show("BCA;BRI", "OVO", new CashOutFieldsFragment.State().setBankName("XYZ")).getBankName());
    }
}
