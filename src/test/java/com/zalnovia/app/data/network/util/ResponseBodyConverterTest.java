/*
 * Tests ResponseBodyConverter.convert, which reads a response stream into the given type from one
 * of two reply forms: pipe-separated name and value pairs, or JSON. Error replies in either form
 * come out as ServerException, carrying the server's code and message. A malformed pipe reply
 * gives a plain ConversionException instead.
 */
package com.zalnovia.app.data.network.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.zalnovia.app.models.common.StatusResponse;
import com.zalnovia.appold.domain.NewBalanceMessage;
import com.zalnovia.appold.domain.SuccessMessage;
import com.zalnovia.appold.net.login.LoginResponse;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResponseBodyConverterTest {

    /**
     * Feeds the body as UTF-8 bytes, the way a network stream would carry it.
     */
    private static <T> T convert(String body, Class<T> type) throws ConversionException {
        return ResponseBodyConverter.convert(new ByteArrayInputStream(body.getBytes(StandardCharsets.UTF_8)), type);
    }

    @Test
    public void pipeRepliesBecomeFieldsAndJsonIsReadAsItIs() throws Exception {
        // The pairs are BALANCE=1500, SUCCESS=1 and MSG; the comma inside the message stays part
        // of the value.
        NewBalanceMessage paid = convert("BALANCE|1500|SUCCESS|1|MSG|Paid, ref 7", NewBalanceMessage.class);
        assertTrue(paid.isSuccess());
        assertEquals(1500, paid.getNewBalance());
        assertEquals("Paid, ref 7", paid.getMessage());
        // A value left empty at the end still pairs with its name.
        assertEquals("", convert("SUCCESS|1|MSG|", SuccessMessage.class).getMessage());

        // A JSON array is read as it is into LoginResponse, which is indexed like a list.
        LoginResponse users = convert("[{\"username\":\"agent7\",\"level\":\"GOLD\"}]", LoginResponse.class);
        assertEquals("agent7", users.get(0).getUserName());
        assertFalse(convert("{\"status\":0,\"message\":\"Done\"}", StatusResponse.class).isError());

        try {
            // Three tokens leave MSG without a value, and that is refused.
            convert("SUCCESS|1|MSG", SuccessMessage.class);
            fail("a name without a value was read");
        } catch (ConversionException e) {
            // This is a format problem, not an error reported by the server.
            assertFalse(e instanceof ServerException);
        }
    }

    @Test
    public void serverErrorsComeAsServerExceptionsWithTheirCode() throws Exception {
        try {
            // ERROR carries the code 134, and the ERROR_MSG value becomes the exception message.
            convert("ERROR|134|ERROR_MSG|Payment already processed", NewBalanceMessage.class);
            fail("error reply read as a success");
        } catch (ServerException e) {
            assertEquals("134", e.getErrorCode());
            assertEquals("Payment already processed", e.getMessage());
        }
        try {
            convert("{\"status\":7,\"message\":\"Booking closed\"}", StatusResponse.class);
            fail("JSON error status read as a success");
        } catch (ServerException e) {
            // The numeric JSON status becomes the error code as a string.
            assertEquals("7", e.getErrorCode());
            assertEquals("Booking closed", e.getMessage());
        }
    }
}
