/*
 * Parses an operators XML into OperatorList with Simple XML's Persister. Two GetProfileDataReader
 * instances then read two HTML pages into one shared GetProfileDataResponse. Each web-request
 * holds regular expressions whose first group is the value taken from the page. A page sets only
 * the fields its request names, so the second read adds the internet balance without clearing what
 * the first one set.
 */
package com.zalnovia.appold.net.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.zalnovia.appold.domain.Operator;
import com.zalnovia.appold.domain.OperatorList;
import com.zalnovia.appold.domain.WebRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.simpleframework.xml.core.Persister;

/**
 * An operator's pages, as the operators file describes them, and the values read from a page.
 */
@RunWith(RobolectricTestRunner.class)
public class GetProfileDataReaderTest {

    /**
     * The first operator has two pages, one with balance patterns and one with an internet quota
     * pattern; the second operator has none.
     */
    private static final String OPERATORS = "<operators>"
            + "<operator name=\"Telkomsel\" mcc=\"510\" mnc=\"10\">"
            + "<prefixes><prefix>0812</prefix><prefix>0813</prefix></prefixes>"
            + "<web-requests>"
            + "<web-request><url>https://profile.example/balance</url>"
            + "<msisdn>Number (\\d+)</msisdn><balance>Balance Rp ([\\d.]+)</balance>"
            + "<expire-date format=\"dd MMM yyyy\">until (\\d+ \\w+ \\d+)</expire-date></web-request>"
            + "<web-request><url>https://profile.example/internet</url>"
            + "<internet-balance>Quota (\\d+ MB)</internet-balance></web-request>"
            + "</web-requests></operator>"
            + "<operator name=\"Other\"/>"
            + "</operators>";

    @Test
    public void operatorPagesAreReadAndPageValuesPicked() throws Exception {
        OperatorList list = new Persister().read(OperatorList.class, OPERATORS);
        Operator operator = list.getOperators().get(0);
        // Prefixes keep their document order, so index 1 is the second one listed.
        assertEquals("0813", operator.getPrefixList().get(1).getPrefix());
        // Gives the format attribute of the expire-date pattern.
        assertEquals("dd MMM yyyy", operator.getDateFormat(true));
        // With false the result is null here; only expire-date carries a format.
        assertNull(operator.getDateFormat(false));
        // True for the operator whose page has internet-balance, false for Other, which has no
        // pages.
        assertTrue(operator.isInternetAvailable());
        assertFalse(list.getOperators().get(1).isInternetAvailable());

        GetProfileDataResponse response = new GetProfileDataResponse();
        WebRequest balancePage = operator.getWebRequests().get(0);
        // The expiry text appears only in an img title attribute, yet it is found, so matching is
        // not limited to visible text.
        new GetProfileDataReader(balancePage, response).read("<html><body><p>Number 0812345</p>"
                + "<p>Balance Rp 1.250.000</p><img title=\"until 12 Mei 2017\"></body></html>", GetProfileDataResponse.class);
        new GetProfileDataReader(operator.getWebRequests().get(1), response)
                .read("<html><body>Quota 512 MB</body></html>", GetProfileDataResponse.class);

        assertEquals("0812345", response.getMsisdn());
        // Dots in the captured balance are removed: 1.250.000 becomes 1250000.
        assertEquals("1250000", response.getBalance());
        // The date is kept as the captured text, not reformatted with the dd MMM yyyy pattern.
        assertEquals("12 Mei 2017", response.getExpireDate());
        assertEquals("512 MB", response.getInternetBalance());
        // No pattern names an internet expiry, so that field stays null.
        assertNull(response.getInternetExpire());
    }
}
