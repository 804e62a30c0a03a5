/*
 * Checks the plain string helpers of AppTools: MSISDN prefixes, email checks, initials,
 * virtual-account numbers and the encoded favourite actions.
 */
package com.zalnovia.appold.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppToolsTest {

    @Test
    public void numbersAndAddressesAreChecked() {
        // A leading +62 or 62 becomes 0 and a number already starting with 0 is kept. A number
        // with neither prefix is only trimmed, and null gives an empty string.
        assertEquals("08123456789", AppTools.correctMsisdPrefix("+628123456789"));
        assertEquals("08123456789", AppTools.correctMsisdPrefix("628123456789"));
        assertEquals("08123456789", AppTools.correctMsisdPrefix("08123456789"));
        assertEquals("8123456789", AppTools.correctMsisdPrefix(" 8123456789 "));
        assertEquals("", AppTools.correctMsisdPrefix(null));

        assertTrue(AppTools.checkEmail("agent@shop.example"));
        assertFalse(AppTools.checkEmail("agent@"));
        assertFalse(AppTools.checkEmail(""));
        assertFalse(AppTools.checkEmail(null));

        // Initials come from the first two words, so extra spaces and a third word don't count. A
        // single word gives its first two letters, uppercased, and blank input gives an empty
        // string.
        assertEquals("JS", AppTools.getTwoLetters("john  smith jr"));
        assertEquals("AN", AppTools.getTwoLetters("ana"));
        assertEquals("", AppTools.getTwoLetters(" "));
    }

    @Test
    public void virtualAccountNumbersSplitByBank() {
        // With the empty bank code the prefix has five digits and the short part six, so 12345 +
        // 678901 + 0 makes 123456789010, and the getters split it back the same way.
        assertEquals("123456789010", AppTools.createVANumber("12345", "678901", "0"));
        assertEquals("12345", AppTools.getPrefixVA("123456789010", ""));
        assertEquals("678901", AppTools.getShortVA("123456789010", ""));
        // Grouping follows the bank name: on these inputs mandiri gives 5-6-1 and permata gives
        // 4-6-1, while niaga cuts the six digits after the fourth.
        assertEquals("12345-678901-0", AppTools.formatVANumber("123456789010", "mandiri"));
        assertEquals("1234-567890-1", AppTools.formatVANumber("12345678901", "permata"));
        assertEquals("1234-56", AppTools.formatVANumber("123456", "niaga"));
        assertEquals("", AppTools.formatVANumber(null, ""));
        assertEquals("", AppTools.getShortVA(null, ""));
        // A number shorter than the prefix gives a shorter prefix rather than an error.
        assertTrue(AppTools.getPrefixVA("123", "").length() < AppTools.getVAPrefixLength(""));
    }

    @Test
    public void favoriteActionKeepsProductAndNumber() {
        Context context = RuntimeEnvironment.getApplication();
        // The action packs the product id and the number into one string that the getters unpack;
        // malformed or null input unpacks to an empty string.
        String action = AppTools.getVAFavAction("S10", "08123456789");
        assertEquals("S10", AppTools.getVAFavActionProductId(action));
        assertEquals("08123456789", AppTools.getVAFavActionMSISDN(action));
        assertTrue(AppTools.formatVAFavAction(context, action).contains("08123456789"));

        assertEquals("", AppTools.getVAFavActionMSISDN("garbage"));
        assertEquals("", AppTools.getVAFavActionProductId(null));
        assertEquals("", AppTools.formatVAFavAction(context, ""));
    }
}
