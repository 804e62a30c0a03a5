package com.zalnovia.app.repositories.providers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import com.zalnovia.app.data.network.RetrofitServiceImpl;
import com.zalnovia.appold.net.productprice.ProductPrice;
import com.zalnovia.appold.settings.PreferenceSettings;

import java.util.List;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.server.StandInServerRule;

@RunWith(RobolectricTestRunner.class)
public class NetworkProvidersRepositoryImplTest {

    @ClassRule
    public static final StandInServerRule SERVER = new StandInServerRule();

    @Test
    public void pricesAreAskedForByKindAndTypeAndKeptUntilARefresh() {
        PreferenceSettings settings = PreferenceSettings.from(RuntimeEnvironment.getApplication());
        settings.setLogin("081200000001");
        settings.setPassword("demo123");
        NetworkProvidersRepositoryImpl providers =
                new NetworkProvidersRepositoryImpl(new RetrofitServiceImpl(RuntimeEnvironment.getApplication()));

        // The "Data" list is asked for with the first flag false and the "PDAM" list with it true,
        // and each returns its own prices.
        List<ProductPrice> data = providers.getProductPrices(false, "Data", false).blockingGet();
        assertEquals(2, data.size());
        assertEquals("XD2", data.get(1).getProductId());
        assertEquals(24800, (int) data.get(1).getPrice());
        List<ProductPrice> water = providers.getProductPrices(true, "PDAM", false).blockingGet();
        assertEquals(1, water.size());
        assertEquals("PDAM Kota Bandung", water.get(0).getDescription());
        assertEquals(2000, (int) water.get(0).getPrice());

        assertSame(data, providers.getProductPrices(false, "Data", false).blockingGet());
        // With the last argument true, a new list is fetched even though one is already held.
        List<ProductPrice> fresh = providers.getProductPrices(false, "Data", true).blockingGet();
        assertNotSame(data, fresh);
        // Later calls without the flag get the refreshed list, not the first one.
        assertSame(fresh, providers.getProductPrices(false, "Data", false).blockingGet());
    }
}
