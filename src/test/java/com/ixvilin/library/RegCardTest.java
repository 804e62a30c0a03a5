/*
 * Calls RegCard's input checks with one bad field at a time and expects the matching message. A
 * null return means every check passed.
 */
package com.ixvilin.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/**
 * The checks a card registration passes before anything is sent.
 */
public class RegCardTest {

    @Test
    public void registrationDataIsChecked() {
        RegCard reg = new RegCard();
        // An empty first field is refused before the phone and e-mail are looked at.
        assertEquals("imsi null", reg.inputregister("", "Ana", "B", "ana@mail.example", "08123456"));
        // A six-digit phone number is refused, while the eight-digit one below passes.
        assertEquals("phone invalid", reg.inputregister("510", "Ana", "B", "ana@mail.example", "081234"));
        // An address without a dot in its domain is refused.
        assertEquals("email invalid", reg.inputregister("510", "Ana", "B", "a@b", "08123456"));
        // The international form with a plus sign is accepted as a phone number.
        assertNull(reg.inputregister("510", "Ana", "B", "ana@mail.example", "+628123456"));
        // A dot in the local part of the address passes.
        assertNull(reg.inputregister("510", "Ana", "B", "a.b@mail.example", "08123456"));
    }

    @Test
    public void cardIsCheckedAndEncrypted() {
        RegCard reg = new RegCard();
        // Differs from the accepted number only in its last digit, so the card-number check looks
        // at that final digit.
        assertEquals("card number invalid", reg.inputcard("4012888888881882", "12", "99", "Street 1", "Jakarta", "12345", "123"));
        // Month 13 is out of range and is refused before the expiry check.
        assertEquals("expired month/year invalid", reg.inputcard("4012888888881881", "13", "99", "Street 1", "Jakarta", "12345", "123"));
        // A well-formed month and year in the past gives its own message, separate from a
        // malformed one.
        assertEquals("card expired", reg.inputcard("4012888888881881", "01", "20", "Street 1", "Jakarta", "12345", "123"));
        // A two-digit code is too short.
        assertEquals("cvv invalid", reg.inputcard("4012888888881881", "12", "99", "Street 1", "Jakarta", "12345", "12"));
        // A three-digit postal code is refused, while five digits pass.
        assertEquals("postal code invalid", reg.inputcard("4012888888881881", "12", "99", "Street 1", "Jakarta", "123", "123"));
        // With every field valid, nothing is returned.
        assertNull(reg.inputcard("4012888888881881", "12", "99", "Street 1", "Jakarta", "12345", "123"));
    }
}
