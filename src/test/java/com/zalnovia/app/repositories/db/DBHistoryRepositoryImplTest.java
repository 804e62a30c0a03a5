/*
 * Saves one history entry through DBHistoryRepositoryImpl and reads it back from the history.realm
 * Realm. A change listener registered before the save counts the notifications, showing that one
 * save notifies that Realm exactly once. The stored item takes its user id from the RS id saved in
 * settings, keeps both request params, and builds its short description from them.
 */
package com.zalnovia.app.repositories.db;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.zalnovia.appold.domain.history.RealmHistoryItem;
import com.zalnovia.appold.screens.history.HistoryShortDescriptionFactory;
import com.zalnovia.appold.settings.PreferenceSettings;

import io.realm.Realm;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DBHistoryRepositoryImplTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void savedItemIsReadBackWithItsParamsAndOpenScreensAreTold() {
        // The saved RS id becomes the item's user id, as checked below.
        PreferenceSettings.from(context).setRsId("RS7");
        Realm realm = Realm.getInstance(context, "history.realm");
        // A one-element array so the listener lambda can increment the count.
        int[] changes = {0};
        realm.addChangeListener(() -> changes[0]++);
        Map<String, String> params = new LinkedHashMap<>();
        params.put("KEY_PHONE", "08123");
        params.put("KEY_DEBT_RECEIVER", null);

        new DBHistoryRepositoryImpl(context).save(3, "T-100", "Done", 25000, null, params);

        assertEquals(1, changes[0]);
        RealmHistoryItem item = realm.where(RealmHistoryItem.class).equalTo("transactionId", "T-100").findFirst();
        assertEquals("RS7", item.getUserId());
        assertEquals(3, item.getType());
        assertEquals(25000, item.getAmount());
        assertEquals(1, item.getStatus());
        assertEquals("", item.getSerialNumber());
        // Both params are kept, including the one whose value was null.
        assertEquals(2, item.getRequestParams().size());
        // The null receiver was stored as "".
        assertEquals("08123\n", HistoryShortDescriptionFactory.getShortDescription(item));
        // Closes the Realm instance this test opened.
        realm.close();
    }
}
