/*
 * Checks VAEditText's mask, where each x is a slot for one digit: the two-argument constructor
 * starts with six slots, and the three-argument one takes its own mask.
 */
package com.zalnovia.appold.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VAEditTextTest {

    @Test
    public void digitsFillTheMaskAndOnlyAFullNumberIsCorrect() {
        VAEditText va = new VAEditText(RuntimeEnvironment.getApplication(), null);
        assertEquals("xxxxxx", va.getText().toString());
        assertFalse(va.isVACorrect());

        va.setText("12a3");
        // The letter is dropped, the digits fill the slots from the left and the free slots keep
        // their x; getVirtualAccount returns only the digits typed.
        assertEquals("123xxx", va.getText().toString());
        assertEquals("123", va.getVirtualAccount());
        assertFalse(va.isVACorrect());

        // Digits past the mask are dropped.
        va.setText("1234567");
        assertEquals("123456", va.getText().toString());
        assertTrue(va.isVACorrect());

        VAEditText dashed = new VAEditText(RuntimeEnvironment.getApplication(), null, "xx-xx");
        dashed.setText("123");
        // The dash is a fixed character, so the third digit goes past it, and only a full mask
        // counts as correct.
        assertEquals("12-3x", dashed.getText().toString());
        assertFalse(dashed.isVACorrect());
        dashed.setText("1234");
        assertEquals("12-34", dashed.getText().toString());
        assertTrue(dashed.isVACorrect());
    }
}
