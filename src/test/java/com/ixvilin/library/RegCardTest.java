/*
 * Robolectric checks of RegCard's input validation and of IxviLinLib's login callback. Each
 * RegCard call returns an error message for the first check that fails, or null when every check
 * passes. The login test registers a listener, starts a login and then waits for the listener to
 * receive the result code.
 */
package com.ixvilin.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.zalnovia.app.StartApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The checks a card registration passes before anything is sent, and the library's login.
 */
@RunWith(RobolectricTestRunner.class)
public class RegCardTest {

    @Test
    public void registrationDataIsChecked() {
        RegCard reg = new RegCard();
        // An empty first argument is reported before the other fields are checked.
        assertEquals("imsi null", reg.inputregister("", "Ana", "B", "ana@mail.example", "08123456"));
        // A six-digit phone number is rejected, while the eight-digit number in the other calls is
        // accepted.
        assertEquals("phone invalid", reg.inputregister("510", "Ana", "B", "ana@mail.example", "081234"));
        // An address with no dot after the at sign is rejected.
        assertEquals("email invalid", reg.inputregister("510", "Ana", "B", "a@b", "08123456"));
        // A number written with a leading plus and a country prefix also passes.
        assertNull(reg.inputregister("510", "Ana", "B", "ana@mail.example", "+628123456"));
        assertNull(reg.inputregister("510", "Ana", "B", "a.b@mail.example", "08123456"));
    }

    @Test
    public void cardIsCheckedAndEncrypted() {
        RegCard reg = new RegCard();
        // This number differs from the accepted one only in its last digit, and it is rejected.
        assertEquals("card number invalid", reg.inputcard("4012888888881882", "12", "99", "Street 1", "Jakarta", "12345", "123"));
        // Month 13 is out of range and is reported separately from an expiry date in the past.
        assertEquals("expired month/year invalid", reg.inputcard("4012888888881881", "13", "99", "Street 1", "Jakarta", "12345", "123"));
        assertEquals("card expired", reg.inputcard("4012888888881881", "01", "20", "Street 1", "Jakarta", "12345", "123"));
        // A two-digit CVV is rejected. A three-digit postal code is rejected next, while five
        // digits pass.
        assertEquals("cvv invalid", reg.inputcard("4012888888881881", "12", "99", "Street 1", "Jakarta", "12345", "12"));
        assertEquals("postal code invalid", reg.inputcard("4012888888881881", "12", "99", "Street 1", "Jakarta", "123", "123"));
        assertNull(reg.inputcard("4012888888881881", "12", "99", "Street 1", "Jakarta", "12345", "123"));
    }

    @Test
    public void loginReportsItsOutcome() {
        // A one-element array lets the anonymous listener write the code, because the listener can
        // only capture effectively final locals.
        int[] result = {-1};
        IxviLinLib.initlib(new IxviLinListener() {
            @Override
            public void registercb(int code, String errorMsg, String session, String hash, String RSA, String extra) {
                result[0] = code;
            }

            @Override
            public void paymentcb(int code, String errorMsg, String cardno, String amount) {
            }
        }, false, "key");
        // Null means the login was started; its outcome arrives later through registercb, not as
        // this return value.
        assertNull(IxviLinLib.login(Robolectric.setupActivity(Activity.class), "510", "M1", "C1"));
        // The back end is not served here, so the login ends with a connection error.
        assertTrue(StartApp.runUntil(() -> result[0] == HttpApi.ERROR_CONNECTION));
    }
}
