/*
 * Feeds LoginReader two replies. A JSON array becomes the list elements of a successful
 * LoginResponse. A pipe-separated error text leaves the list empty, marks it as an error and keeps
 * the whole text as its content.
 */
package com.zalnovia.appold.net.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zalnovia.appold.net.login.LoginReader;
import com.zalnovia.appold.net.login.LoginResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaseReaderTest {

    @Test
    public void jsonArrayIsReadAndOtherRepliesKeepTheirTextAsError() throws Exception {
        LoginResponse response = new LoginReader().read(
                "[{\"username\":\"agent7\",\"level\":\"GOLD\",\"balance\":1500}]", LoginResponse.class);
        assertEquals(1, response.size());
        assertEquals("agent7", response.get(0).getUserName());
        assertEquals("GOLD", response.get(0).getLevel());
        assertTrue(response.isSuccess());

        LoginResponse error = new LoginReader().read("ERROR|42|ERROR_MSG|Bad PIN", LoginResponse.class);
        assertTrue(error.isEmpty());
        assertTrue(error.isError());
        assertFalse(error.isSuccess());
        // The content is the full reply text, not just the message part after ERROR_MSG.
        assertEquals("ERROR|42|ERROR_MSG|Bad PIN", error.getContent());
    }
}
