/*
 * Saves one QR purchase to the history through QRHistoryRepository twice. The first attempt has an
 * amount that is not an integer, the second a whole one. The test then reads the history realm
 * directly. The failed save left no row, and the good one left exactly one row with the parsed
 * amount, the type and the joined message.
 */
package com.zalnovia.appold.data.repositories.qr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.zalnovia.appold.domain.history.RealmHistoryItem;
import com.zalnovia.appold.domain.qr.QRPurchaseInfo;

import io.realm.Realm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class QRHistoryRepositoryTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void purchaseIsSavedWholeOrNotAtAll() {
        QRHistoryRepository repository = new QRHistoryRepository(context);
        QRPurchaseInfo purchase = new QRPurchaseInfo().setId("42").setName("Cafe").setDescription("Latte");

        // A non-integer amount fails after the row was created: the transaction is cancelled.
        repository.saveToHistory(purchase.setAmount("10.50")).blockingAwait();
        // Opens the same realm file that the repository writes to, so the test sees its rows; it
        // is closed at the end.
        Realm realm = Realm.getInstance(context, "history.realm");
        assertNull(realm.where(RealmHistoryItem.class).equalTo("transactionId", "42").findFirst());

        repository.saveToHistory(purchase.setAmount("10")).blockingAwait();
        RealmHistoryItem item = realm.where(RealmHistoryItem.class).equalTo("transactionId", "42").findFirst();
        // The amount text "10" comes back as the integer 10.
        assertEquals(10, item.getAmount());
        assertEquals(4, item.getType());
        // The message joins the name, the description and "TRX " plus the id with newlines; Cafe,
        // Latte and 42 give the three-line text asserted here.
        assertEquals("Cafe\nLatte\nTRX 42", item.getServerMessage());
        // A count of one shows that the failed first save left nothing for the second save to add
        // to.
        assertEquals(1, realm.where(RealmHistoryItem.class).equalTo("transactionId", "42").count());
        realm.close();
    }
}
