/*
 * Checks the profile tab against a faked SIM and network. The phone's line number is set before
 * the main screen starts, so the profile reads it on load. The shown number and the unavailable
 * balance are then checked. Finally Wi-Fi is faked as connected, and a balance refresh must be
 * refused with a toast instead of being run.
 */
package com.zalnovia.appold.screens.profile;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import android.widget.TextView;

import com.zalnovia.app.R;
import com.zalnovia.appold.screens.OldScreens;
import com.zalnovia.appold.screens.main.MainActivity;
import com.zalnovia.appold.screens.main.menu.MenuElement;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import standin.server.StandInServerRule;

/** The profile tab the main screen opens on: the SIM's number and balance, refreshed on request. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    @ClassRule
    public static final StandInServerRule SERVER = new StandInServerRule();

    @Test
    public void theProfileShowsTheSimNumberAndBalanceAndAsksToLeaveWifiToRefreshIt() {
        Context app = RuntimeEnvironment.getApplication();
        // The number is set with the +62 country prefix, and the profile is expected to show it
        // with a leading 0 instead.
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setLine1Number("+6281299998888");
        MainActivity main = OldScreens.startMain();
        OldScreens.openTab(main, MenuElement.PROFILE);

        ProfileFragment profile = OldScreens.await(main, ProfileFragment.class);
        assertEquals("081299998888", text(profile, R.id.profile_msisdn));
        // The operators file names no page of the operator that tells the balance.
        assertEquals("Rp. " + main.getString(R.string.label_not_available), text(profile, R.id.profile_balance));

        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Marks Wi-Fi as the connected network, which makes the refresh below take its refusal
        // path.
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        profile.getView().findViewById(R.id.profile_balance_refresh).performClick();
        // The refusal is visible only as the latest toast, so its text is compared with the
        // resource string.
        assertEquals(main.getString(R.string.wifi_please_switch_off), ShadowToast.getTextOfLatestToast());
    }

    /**
     * Reads the current text of a view inside the profile fragment by its id.
     */
    private static String text(ProfileFragment profile, int id) {
        return ((TextView) profile.getView().findViewById(id)).getText().toString();
    }
}
