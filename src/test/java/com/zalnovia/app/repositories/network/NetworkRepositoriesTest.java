package com.zalnovia.app.repositories.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.zalnovia.app.data.network.RetrofitService;
import com.zalnovia.app.data.network.RetrofitServiceImpl;
import com.zalnovia.app.models.message.InboxMessage;
import com.zalnovia.app.models.voucher.VoucherGroup;
import com.zalnovia.app.models.voucher.VoucherPrice;
import com.zalnovia.appold.domain.topup.TopUpResponse;
import com.zalnovia.appold.settings.PreferenceSettings;

import java.util.Date;
import java.util.List;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.server.StandInServerRule;

/**
 * The repositories' requests through the app's Retrofit, against the back end's stand-in, signed
 * with a saved agent login.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkRepositoriesTest {

    @ClassRule
    public static final StandInServerRule SERVER = new StandInServerRule();

    private RetrofitService retrofit;

    /**
     * Runs before each test: the credentials are saved first, and the Retrofit service is built
     * after them.
     */
    @Before
    public void logIn() {
        PreferenceSettings settings = PreferenceSettings.from(RuntimeEnvironment.getApplication());
        settings.setLogin("081200000002");
        settings.setPassword("demo123");
        retrofit = new RetrofitServiceImpl(RuntimeEnvironment.getApplication());
    }

    @Test
    public void vouchersAreAskedForByGroupOrByCodeAndKeptOnceRead() {
        NetworkVoucherRepositoryImpl vouchers = new NetworkVoucherRepositoryImpl(retrofit);
        List<VoucherGroup> groups = vouchers.loadVoucherGroups().blockingGet();
        assertEquals("STEAM", groups.get(1).getId());
        assertEquals("Steam Wallet", groups.get(1).getDescription());

        List<VoucherPrice> steam = vouchers.loadVoucherPrices("STEAM").blockingGet();
        assertEquals(2, steam.size());
        assertEquals("STM120", steam.get(1).getId());
        assertEquals(121000L, (long) steam.get(1).getPrice());
        assertEquals("Steam Wallet", steam.get(1).getGroupDescription());
        // The second call returns the very same list object, so a group's prices are not fetched
        // again once read.
        assertSame(steam, vouchers.loadVoucherPrices("STEAM").blockingGet());

        // A code of a group already read comes from it; another is asked for alone.
        assertSame(steam.get(0), vouchers.loadVoucherPrice("STM60").blockingGet());
        assertEquals("Spotify Premium 1 month", vouchers.loadVoucherPrice("SPT1").blockingGet().getDescription());
        // An unknown code completes without a value rather than failing, because an error would
        // throw from blockingGet.
        assertTrue(vouchers.loadVoucherPrice("NONE").isEmpty().blockingGet());
    }

    @Test
    public void anOrderReplyIsMappedAndLeavesAnInboxMessage() {
        // The current time is cut down to whole seconds, for example 1,700,000,000,123 ms becomes
        // 1,700,000,000,000. A message time kept only to the second then still compares as not
        // earlier than start.
        long start = System.currentTimeMillis() / 1000 * 1000;
        NetworkVoucherRepositoryImpl vouchers = new NetworkVoucherRepositoryImpl(retrofit);
        TopUpResponse order = vouchers.makeOrder("S10", "081311112222").blockingGet();
        // The new balance is the account's 250,000 less the 10,500 charged for S10, which is
        // 239,500.
        assertEquals(250000 - 10500, order.getNewBalance());
        assertTrue(order.getTrxId() > 0);
        assertTrue(order.getMessage().contains("succeeded, SN " + order.getSerialNumber()));

        NetworkMessageRepositoryImpl messages = new NetworkMessageRepositoryImpl(retrofit);
        // Null arguments ask for the whole inbox, and the test takes its last entry as the message
        // the order left.
        List<InboxMessage> inbox = messages.getMessages(null, null).blockingGet();
        InboxMessage last = inbox.get(inbox.size() - 1);
        assertEquals("Topup", last.getCategory());
        assertEquals("Telkomsel 10.000", last.getTitle());
        assertEquals(order.getMessage(), last.getContent());
        assertTrue(last.getTime().getTime() >= start);
        // Only messages newer than the time asked for come back.
        assertTrue(messages.getMessages(null, new Date(start + 60000)).blockingGet().isEmpty());
    }
}
