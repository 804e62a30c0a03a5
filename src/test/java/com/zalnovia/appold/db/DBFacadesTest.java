/*
 * Exercises three table facades over AppDatabase: complaints, deposits and payment history. Each
 * test starts on the database opened from the raw schema and clears its table with
 * deleteAllRecords, so rows from earlier runs cannot count. It then inserts through insertObject
 * and reads back through the facade's own queries. Pending complaints are the unprocessed ones, a
 * deposit is confirmed only when exactly one row has its payment id, and payments are found by
 * their numeric id.
 */
package com.zalnovia.appold.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.zalnovia.app.R;
import com.zalnovia.appold.domain.Complaint;
import com.zalnovia.appold.domain.topup.PaymentHistoryElement;
import com.zalnovia.appold.net.deposit.DepositJSONElement;
import com.evtato.android.commons.db.AppDatabase;
import com.evtato.android.commons.db.RawResourceSchemeLoader;

import java.util.Date;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The facades over the database that AbstractChecker opens with the schema of R.raw.database.
 */
@RunWith(RobolectricTestRunner.class)
public class DBFacadesTest {

    @Before
    public void openDatabase() {
        // Runs before every test, so each facade sees the database opened from the schema in
        // R.raw.database under the file name app_db.sql.
        AppDatabase.init(RuntimeEnvironment.getApplication(), "app_db.sql", new RawResourceSchemeLoader(R.raw.database));
    }

    @Test
    public void complaintStaysPendingUntilProcessed() {
        ComplaintDBFacade facade = new ComplaintDBFacade();
        // Clearing first keeps the pending count below at one even when the database file already
        // holds complaints.
        facade.deleteAllRecords();
        Complaint complaint = new Complaint();
        complaint.setTransactionId("TRX-1");
        complaint.setQuestion("Where is my top-up?");
        assertTrue(facade.insertObject(complaint));
        // insertObject sets the generated id on the passed object, so the test can check it
        // without reading back.
        assertNotNull(complaint.getId());

        assertEquals(1, facade.getPendingComplaints().size());
        Complaint stored = facade.getComplaint("TRX-1");
        assertEquals("Where is my top-up?", stored.getQuestion());
        // The complaint date survives the round trip unchanged, as the equality with the stored
        // object's date shows.
        assertEquals(complaint.getComplaintDate(), stored.getComplaintDate());
        // A transaction id with no row gives null rather than an exception.
        assertNull(facade.getComplaint("TRX-2"));

        stored.setAnswer("Sent again");
        stored.setProcessed(true);
        assertTrue(facade.updateObject(stored));
        // Setting processed and updating takes the complaint out of getPendingComplaints, and the
        // answer is stored with it.
        assertTrue(facade.getPendingComplaints().isEmpty());
        assertEquals("Sent again", facade.getComplaint("TRX-1").getAnswer());
    }

    @Test
    public void depositIsConfirmedOnlyForOneMatchingPayment() {
        DepositDBFacade facade = new DepositDBFacade();
        facade.deleteAllRecords();
        assertTrue(facade.insertObject(deposit("P-1")));
        assertTrue(facade.isPending("P-1"));

        assertTrue(facade.confirmPayment("P-1"));
        assertFalse(facade.isPending("P-1"));
        // Confirming rewrites the row's status to the text Confirm, which is why isPending turns
        // false above.
        assertEquals("Confirm", facade.getAllRecords().get(0).getStatus());

        // A payment id with no row is neither confirmed nor pending.
        assertFalse(facade.confirmPayment("P-9"));
        assertFalse(facade.isPending("P-9"));
        facade.insertObject(deposit("P-2"));
        facade.insertObject(deposit("P-2"));
        // With two rows sharing a payment id the confirmation is refused, so confirmPayment
        // succeeds only for exactly one matching row.
        assertFalse(facade.confirmPayment("P-2"));
    }

    @Test
    public void paymentIsStoredUnderItsTransactionId() {
        HistoryDBFacade facade = new HistoryDBFacade();
        facade.deleteAllRecords();
        PaymentHistoryElement payment = new PaymentHistoryElement();
        payment.setId(4711L);
        payment.setProductId("S10");
        payment.setMsisd("08123456789");
        payment.setAmount(10000);
        payment.setPaymentDate(new Date(1500000000000L));
        payment.setStatus(2);
        payment.setSerialNumber("SN-77");
        assertTrue(facade.insertObject(payment));

        // getSingleRecord finds the row by the id given to setId, here 4711.
        PaymentHistoryElement stored = facade.getSingleRecord(4711L);
        assertEquals("S10", stored.getProductId());
        assertEquals("08123456789", stored.getMsisd());
        // The amount comes back boxed as an Integer, hence Integer.valueOf in the comparison.
        assertEquals(Integer.valueOf(10000), stored.getAmount());
        assertEquals(new Date(1500000000000L), stored.getPaymentDate());
        assertEquals(2, stored.getStatus());
        assertEquals("SN-77", stored.getSerialNumber());
        // An id with no row gives null.
        assertNull(facade.getSingleRecord(1L));
    }

    /**
     * Builds a pending deposit of 50000 with kind 1 and the current date; only the payment id
     * differs between calls.
     */
    private static DepositJSONElement deposit(String paymentId) {
        DepositJSONElement deposit = new DepositJSONElement();
        deposit.setPaymentId(paymentId);
        deposit.setPayment_date(new Date());
        deposit.setAmount(50000);
        deposit.setStatus(DepositJSONElement.STATUS_PENDING);
        deposit.setKind(1);
        return deposit;
    }
}
