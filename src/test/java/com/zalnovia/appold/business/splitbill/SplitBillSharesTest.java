package com.zalnovia.appold.business.splitbill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.zalnovia.appold.data.repositories.splitbill.SplitBillRepositoryImpl;
import com.zalnovia.appold.data.repositories.userinfo.UserInfoRepositoryImpl;
import com.zalnovia.appold.domain.splitbill.SBInbox;
import com.zalnovia.appold.domain.splitbill.SBStatus;
import com.zalnovia.appold.domain.splitbill.SplitBill;
import com.zalnovia.appold.domain.splitbill.SplitBillCreate;
import com.zalnovia.appold.screens.splitbill.model.SBHistoryDetailsUI;
import com.zalnovia.appold.screens.splitbill.model.SBHistoryItemUI;
import com.zalnovia.appold.settings.PreferenceSettings;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import standin.server.StandInServerRule;

/**
 * The shares of a split bill after it was made: a friend denies a share with a reason, the creator
 * marks the rest paid, the bill closes when no share is unpaid, and the history filters by that.
 */
@RunWith(RobolectricTestRunner.class)
public class SplitBillSharesTest {

    @ClassRule
    public static final StandInServerRule SERVER = new StandInServerRule();

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void aBillClosesWhenNoShareIsUnpaidAndADeniedShareKeepsItsReason() {
        // Logins carry the 62 prefix while the share users are written as 0812, yet the friend's
        // inbox still finds the share.
        logIn("6281200000001");
        SplitBillRepositoryImpl creator = new SplitBillRepositoryImpl(new UserInfoRepositoryImpl(context));
        // The shares add up to the amount plus tips: 60,000 + 40,000 = 90,000 + 10,000.
        SplitBillCreate create = new SplitBillCreate().setDescription("Dinner").setAmount("90000")
                .setTips("10000").setDonation("0").setNote("");
        create.getItems().add(new SplitBillCreate.Item().setRsUser("081200000002").setName("Second Agent").setSplitAmount("60000"));
        create.getItems().add(new SplitBillCreate.Item().setRsUser("081200000001").setName("Me").setSplitAmount("40000"));
        SplitBill bill = creator.createSplitBill(create).blockingFirst();
        // Share ids come back in the order the items were added: the friend's first, the creator's
        // own second.
        String friendShare = bill.getItems().get(0).getItemId();
        String ownShare = bill.getItems().get(1).getItemId();

        logIn("6281200000002");
        SplitBillRepositoryImpl friend = new SplitBillRepositoryImpl(new UserInfoRepositoryImpl(context));
        // The first inbox entry is taken as this bill's share.
        SBInbox share = friend.getUserSplitBills().blockingFirst().get(0);
        assertEquals(60000, share.getSplitAmount());
        friend.updateUserSplitBill(bill.getBillId(), share.getItemId(), SBStatus.DENIED, "Not my dinner").blockingFirst();

        logIn("6281200000001");
        HistoryDetailsInteractorImpl history = new HistoryDetailsInteractorImpl(
                new SBHistoryDetailsMapper(bill.getMainRsId()), creator);
        SBHistoryDetailsUI details = history.getHistoryDetails(bill.getBillId()).blockingFirst();
        assertEquals(SBStatus.DENIED, details.getItems().get(0).getStatus());
        assertEquals("Not my dinner", details.getItems().get(0).getRejectMessage());
        assertEquals("40000", details.getItems().get(1).getAmount());
        assertTrue(details.getItems().get(1).isShowChangeStatusBtn());

        // Mapped before the update, so it reflects the bill while the own share is still unpaid.
        SBHistoryItemUI open = new SplitBillHistoryMapper().mapFrom(creator.getSplitBill(bill.getBillId()).blockingFirst());
        // The denied share does not count as unpaid, so paying the last one closes the bill.
        SplitBill closed = history.updateHistoryStatus(bill.getBillId(), ownShare, SBStatus.PAID).blockingFirst().getSplitBill();
        assertEquals("Open", open.getStatus());
        assertEquals("Closed", closed.getStatus());
        assertFalse(new SBHistoryDetailsMapper(bill.getMainRsId()).mapFrom(closed).getItems().get(1).isShowChangeStatusBtn());
        assertEquals(friendShare, closed.getItems().get(0).getItemId());

        SBHistoryInteractorImpl list = new SBHistoryInteractorImpl(context, creator);
        SBHistoryItemUI item = new SplitBillHistoryMapper().mapFrom(closed);
        // The filter "closed" in lower case still matches the Closed bill, while "Open" matches
        // nothing.
        assertEquals(1, list.filterAndSortSplitBills(Collections.singletonList(item), "closed").blockingFirst().size());
        assertEquals(0, list.filterAndSortSplitBills(Collections.singletonList(item), "Open").blockingFirst().size());
    }

    /**
     * Only the login changes between users; both use the same password.
     */
    private void logIn(String user) {
        PreferenceSettings settings = PreferenceSettings.from(context);
        settings.setLogin(user);
        settings.setPassword("demo123");
    }
}
