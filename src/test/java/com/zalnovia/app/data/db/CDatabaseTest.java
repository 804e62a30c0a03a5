/*
 * Room tests of the shipping-info, banner and inbox-message repositories over one CDatabase that
 * is built before each test and closed after it. Shipping info is written as a whole table and
 * read back as distinct, sorted place names, narrowed by country and state. Banners are replaced
 * as a list and read back in saved order. Inbox messages are saved and read per category as a
 * stream that emits again on every change. They are also updated one at a time, and their read
 * flag survives a second delivery.
 */
package com.zalnovia.app.data.db;

import static java.util.Arrays.asList;
import static java.util.Collections.singletonList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.arch.persistence.room.Room;

import com.zalnovia.app.data.db.dto.ShippingInfo;
import com.zalnovia.app.models.banner.Banner;
import com.zalnovia.app.models.message.InboxMessage;
import com.zalnovia.app.repositories.db.DBBannerRepositoryImpl;
import com.zalnovia.app.repositories.db.DBInboxMessagesRepositoryImpl;
import com.zalnovia.app.repositories.db.DBShippingInfoRepositoryImpl;

import io.reactivex.subscribers.TestSubscriber;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CDatabaseTest {

    /**
     * Set by openDatabase before each test and closed by closeDatabase after it; each test's
     * repositories wrap this instance.
     */
    private CDatabase database;

    /**
     * allowMainThreadQueries is needed because blockingGet runs the queries on the test thread,
     * and Room refuses queries on the main thread unless allowed.
     */
    @Before
    public void openDatabase() {
        // Built as DBModule builds it, so Room loads CDatabase_Impl by name.
        database = Room.databaseBuilder(RuntimeEnvironment.getApplication(), CDatabase.class, "app_room_db")
                .allowMainThreadQueries()
                .build();
    }

    @After
    public void closeDatabase() {
        // Closing releases the database before the next test builds it again under the same name.
        database.close();
    }

    @Test
    public void shippingInfoListsEachPlaceOnceSortedAndReplacesTheTable() {
        DBShippingInfoRepositoryImpl repository = new DBShippingInfoRepositoryImpl(database);
        // Bandung in Jawa Barat comes twice with different couriers, yet the lists below must
        // still name it once.
        repository.updateShippingInfo(asList(
                shipping("MY", "Selangor", "Shah Alam", "DHL"),
                shipping("ID", "Jawa Barat", "Bandung", "JNE"),
                shipping("ID", "Jawa Barat", "Bandung", "TIKI"),
                shipping("ID", "Jawa Barat", "Bekasi", "JNE"),
                shipping("ID", "Bali", "Denpasar", "JNE")));

        // Countries come back distinct and sorted: four ID rows and one MY row give [ID, MY].
        assertEquals(asList("ID", "MY"), repository.getCountries().blockingGet());
        assertEquals(asList("Bali", "Jawa Barat"), repository.getStates("ID").blockingGet());
        assertEquals(asList("Bandung", "Bekasi"), repository.getCities("ID", "Jawa Barat").blockingGet());
        // Cities match on both country and state, so a state taken from another country gives an
        // empty list.
        assertTrue(repository.getCities("MY", "Jawa Barat").blockingGet().isEmpty());

        // A second update replaces the table instead of adding to it, so only SG remains.
        repository.updateShippingInfo(singletonList(shipping("SG", "Singapore", "Singapore", "DHL")));
        assertEquals(singletonList("SG"), repository.getCountries().blockingGet());
    }

    @Test
    public void bannersAreReplacedAndReadInSavedOrder() {
        DBBannerRepositoryImpl repository = new DBBannerRepositoryImpl(database);
        List<Banner> banners = asList(banner("b.png", "https://b.example"), banner("a.png", "https://a.example"));
        // b.png is saved before a.png and read back first, so the order is the saving order, not
        // sorted by image.
        repository.saveBanners(banners).blockingAwait();
        assertEquals(banners, repository.getBanners().blockingGet());

        repository.saveBanners(singletonList(banner("c.png", "https://c.example"))).blockingAwait();
        // The new save replaces both earlier banners.
        assertEquals(singletonList(banner("c.png", "https://c.example")), repository.getBanners().blockingGet());

        repository.saveBanners(new ArrayList<>()).blockingAwait();
        // Saving an empty list leaves no banners stored.
        assertTrue(repository.getBanners().blockingGet().isEmpty());
    }

    @Test
    public void inboxMessagesAreReadByCategoryNewestFirstAndKeepTheirReadState() {
        DBInboxMessagesRepositoryImpl repository = new DBInboxMessagesRepositoryImpl(database);
        InboxMessage older = message(1, "Profile", 1000);
        repository.saveMessages(asList(older, message(2, "Profile", 2000), message(3, "Topup", 1500)));

        // test() subscribes to a stream that emits the category's list now and again after each
        // change; awaitCount blocks until that many lists have arrived.
        TestSubscriber<List<InboxMessage>> profile = repository.getMessages("Profile").test();
        profile.awaitCount(1);
        // Message 3 is Topup and left out; message 2 (time 2000) comes before message 1 (time
        // 1000).
        assertEquals(asList(2L, 1L), ids(profile.values().get(0)));
        assertEquals("Title 1", profile.values().get(0).get(1).getTitle());
        // The Date survives the round trip to the exact millisecond.
        assertEquals(1000, profile.values().get(0).get(1).getTime().getTime());

        // Marking a message read updates the row, and the list is emitted again.
        older.setNew(false);
        repository.updateMessage(older);
        // updateMessage causes a second emission, in which message 1 is still second and now read.
        profile.awaitCount(2);
        assertFalse(profile.values().get(1).get(1).isNew());
        // Disposing ends the subscription before the later saves.
        profile.dispose();

        // The same message delivered again does not make it new.
        repository.saveMessages(singletonList(message(1, "Profile", 1000)));
        // Message 1 stays read even though it was built the same way as message 3, which still
        // reads as new.
        assertFalse(repository.getMessage(1).blockingGet().isNew());
        assertTrue(repository.getMessage(3).blockingGet().isNew());
        // An id that was never saved gives an empty result, not an error.
        assertTrue(repository.getMessage(99).isEmpty().blockingGet());
    }

    /**
     * Builds one table row; only the place and courier fields are set.
     */
    private static ShippingInfo shipping(String country, String state, String city, String courier) {
        ShippingInfo info = new ShippingInfo();
        info.setCountry(country);
        info.setState(state);
        info.setCity(city);
        info.setCourier(courier);
        return info;
    }

    private static Banner banner(String image, String url) {
        return new Banner().setImage(image).setUrl(url);
    }

    /**
     * Title and content are derived from the id, so message 1 reads "Title 1".
     */
    private static InboxMessage message(long id, String category, long time) {
        return new InboxMessage().setId(id).setCategory(category).setTime(new Date(time))
                .setTitle("Title " + id).setContent("Text " + id);
    }

    /**
     * Collects the ids in list order, so a whole ordering can be compared at once.
     */
    private static List<Long> ids(List<InboxMessage> messages) {
        List<Long> ids = new ArrayList<>();
        for (InboxMessage message : messages) {
            ids.add(message.getId());
        }
        return ids;
    }
}
