/*
 * Checks that USSDHelper.executeUSSD throws MakeUSSDCallException in two cases: when the
 * CALL_PHONE permission is missing, and when a second request comes while the first one is still
 * pending.
 */
package com.zalnovia.appold.services.ussdreceiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class USSDHelperTest {

    @Test
    public void oneRequestAtATimeAndOnlyWithCallPermission() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        try {
            USSDHelper.executeUSSD(context, "*123#", 60000);
            fail("dialled without permission");
        } catch (USSDHelper.MakeUSSDCallException expected) {
        }

        shadowOf(context).grantPermissions(Manifest.permission.CALL_PHONE);
        long callId = USSDHelper.executeUSSD(context, "*123#", 60000);
        // The response stream's first value is expected to be an empty string, and the test treats
        // the request as still pending after that value.
        assertEquals("", USSDHelper.getResponse(context, callId).blockingFirst());
        try {
            USSDHelper.executeUSSD(context, "*124#", 60000);
            fail("second request while the first waits for its reply");
        } catch (USSDHelper.MakeUSSDCallException expected) {
        }
    }
}
