/*
 * Holds two tests of the split bill screens. The first walks the whole flow through the OldScreens
 * and StartApp helpers. The create form leads to the friends screen, where a contact is added
 * through its dialog; the split screen then submits, and back navigation returns to main. The bill
 * is then found in the history tab and in the inbox tab, where the user's share is paid and
 * confirmed. The second test builds SBHistoryPresenter by hand with proxies for the view and the
 * repository, and checks that no view call arrives off the main looper.
 */
package com.zalnovia.appold.screens.splitbill.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.zalnovia.app.R;
import com.zalnovia.app.StartApp;
import com.zalnovia.appold.business.splitbill.SBHistoryInteractorImpl;
import com.zalnovia.appold.data.repositories.splitbill.ISplitBillRepository;
import com.zalnovia.appold.di.RxSchedulersImpl;
import com.zalnovia.appold.domain.splitbill.SplitBill;
import com.zalnovia.appold.screens.OldScreens;
import com.zalnovia.appold.screens.main.MainActivity;
import com.zalnovia.appold.screens.main.menu.MenuElement;
import com.zalnovia.appold.screens.splitbill.presenter.SBHistoryPresenter;

import io.reactivex.Observable;

import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.server.StandInServerRule;

/**
 * A dinner split with a friend from the split bill tab, the user taking a share too: the bill shows
 * in the history, and the user's own share waits in the inbox, where it is paid.
 */
@RunWith(RobolectricTestRunner.class)
public class SplitBillTabFragmentTest {

    @ClassRule
    public static final StandInServerRule SERVER = new StandInServerRule();

    @Test
    public void aSplitBillIsCreatedShowsInTheHistoryAndTheOwnShareIsPaidFromTheInbox() {
        MainActivity main = OldScreens.startMain();
        OldScreens.openTab(main, MenuElement.SPLIT_BILL);
        SplitBillTabFragment tabs = OldScreens.await(main, SplitBillTabFragment.class);
        SBCreateMainFragment create = OldScreens.await(main, SBCreateMainFragment.class);
        ((EditText) create.getView().findViewById(R.id.et_subject)).setText("Dinner");
        ((EditText) create.getView().findViewById(R.id.et_nominal)).setText("90000");
        ((EditText) create.getView().findViewById(R.id.et_tips)).setText("10000");
        create.getView().findViewById(R.id.b_submit).performClick();

        // Each followed screen is checked by its class first, so a wrong navigation fails here and
        // not later at a missing view.
        Activity friends = StartApp.follow();
        assertEquals(SBFriendsActivity.class, friends.getClass());
        addContact((SBFriendsActivity) friends, "Second Agent", "081200000002");
        friends.findViewById(R.id.b_next).performClick();
        Activity split = StartApp.follow();
        assertEquals(SBCreateNewActivity.class, split.getClass());
        split.findViewById(R.id.b_split).performClick();
        split.findViewById(R.id.b_submit).performClick();
        // The split screen finishes only after its submission completes, so it is polled. The two
        // back steps then close the friends screen and land on main.
        assertTrue(StartApp.runUntil(split::isFinishing));
        assertTrue(StartApp.back().isFinishing());
        assertEquals(main, StartApp.back());

        SBHistoryFragment history = OldScreens.await(main, SBHistoryFragment.class);
        OldScreens.awaitText(history.getView(), "Dinner");

        OldScreens.openInnerTab(tabs, 2);
        SBInboxFragment inbox = OldScreens.await(main, SBInboxFragment.class);
        OldScreens.awaitText(inbox.getView(), "Dinner");
        RecyclerView items = (RecyclerView) inbox.getView().findViewById(R.id.rv_items);
        // The matching row is looked for among the bound children; if none holds the text, bill
        // stays null and the click below throws.
        View bill = null;
        for (int i = 0; i < items.getChildCount(); i++) {
            if (OldScreens.texts(items.getChildAt(i)).contains("Dinner")) {
                bill = items.getChildAt(i);
            }
        }
        bill.performClick();
        Activity share = StartApp.follow();
        assertEquals(SBInboxDetailsActivity.class, share.getClass());
        // The expected share is 50000: the nominal 90000 plus 10000 in tips makes 100000, split
        // between the user and one friend.
        OldScreens.awaitText(share.findViewById(R.id.tv_split_amount), share.getString(R.string.rp_price, "50000"));
        share.findViewById(R.id.b_submit).performClick();
        OldScreens.confirm((SBInboxDetailsActivity) share);
        OldScreens.awaitText(share.findViewById(R.id.tv_status), share.getString(R.string.sb_status_paid));
        // Once the share is paid, the action buttons are hidden, so no second payment can be
        // started.
        assertEquals(View.GONE, share.findViewById(R.id.buttons_layout).getVisibility());
    }

    @Test
    public void theHistoryShowsItsProgressAndItemsFromTheMainThread() {
        List<String> calls = new CopyOnWriteArrayList<>();
        List<String> offMain = new CopyOnWriteArrayList<>();
        ISBHistoryView view = (ISBHistoryView) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{ISBHistoryView.class}, (proxy, method, args) -> {
                    calls.add(method.getName());
                    // The current looper is compared with the main looper, so any view method
                    // invoked from a background scheduler is recorded in offMain.
                    if (Looper.myLooper() != Looper.getMainLooper()) {
                        offMain.add(method.getName());
                    }
                    return null;
                });
        // Every repository method answers with an empty SplitBill.List, which is enough for the
        // presenter to reach showHistoryItems.
        ISplitBillRepository bills = (ISplitBillRepository) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{ISplitBillRepository.class}, (proxy, method, args) -> Observable.just(new SplitBill.List()));
        SBHistoryPresenter presenter = new SBHistoryPresenter(RuntimeEnvironment.getApplication(),
                new SBHistoryInteractorImpl(RuntimeEnvironment.getApplication(), bills), new RxSchedulersImpl());

        presenter.onAttach(view);
        // The wait ends once the items reach the view. By then every earlier view call has been
        // recorded too, so offMain must be empty.
        assertTrue(StartApp.runUntil(() -> calls.contains("showHistoryItems")));
        assertEquals(Collections.emptyList(), offMain);
        // Detaching at the end releases the proxy view from the presenter.
        presenter.onDetach();
    }

    private static void addContact(SBFriendsActivity friends, String name, String phone) {
        friends.findViewById(R.id.b_add_contact).performClick();
        CreateNewContactDialog dialog = OldScreens.await(friends, CreateNewContactDialog.class);
        ((EditText) dialog.getView().findViewById(R.id.et_name)).setText(name);
        ((EditText) dialog.getView().findViewById(R.id.et_phone)).setText(phone);
        dialog.getView().findViewById(R.id.b_submit).performClick();
        // Polls until the dialog has left its activity, so the next step sees the contact already
        // added.
        assertTrue(StartApp.runUntil(() -> !dialog.isAdded()));
    }
}
