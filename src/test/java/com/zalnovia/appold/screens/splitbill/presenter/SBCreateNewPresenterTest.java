/*
 * Drives SBCreateNewPresenter with the real interactor and mapper, a recording repository and a
 * recording view, all on immediate schedulers. The user's login and contact name go into the
 * settings first, because the interactor puts the user at the head of the share list. The test
 * then moves the shares through even splitting and manual edits, watching the submit button follow
 * whether they add up to the total. It submits once at the end and checks what the repository
 * received.
 */
package com.zalnovia.appold.screens.splitbill.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.zalnovia.appold.business.splitbill.SBCreateNewInteractorImpl;
import com.zalnovia.appold.business.splitbill.SBCreateNewMapper;
import com.zalnovia.appold.data.repositories.splitbill.ISplitBillRepository;
import com.zalnovia.appold.domain.splitbill.SBInbox;
import com.zalnovia.appold.domain.splitbill.SBInboxUpdateResponse;
import com.zalnovia.appold.domain.splitbill.SplitBill;
import com.zalnovia.appold.domain.splitbill.SplitBillCreate;
import com.zalnovia.appold.screens.splitbill.model.SBCreateMainData;
import com.zalnovia.appold.screens.splitbill.model.SBCreateNewUI;
import com.zalnovia.appold.screens.splitbill.model.SBFriendData;
import com.zalnovia.appold.screens.splitbill.view.ISBCreateNewView;
import com.zalnovia.appold.settings.PreferenceSettings;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SBCreateNewPresenterTest {

    /**
     * Robolectric's application gives PreferenceSettings a real store, so values set in the test
     * are the ones the interactor reads.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void sharesAreSplitWithTheUserAndSentOnlyWhenTheyAddUpToTheTotal() {
        PreferenceSettings settings = PreferenceSettings.from(context);
        settings.setLogin("0811");
        settings.setContact("Me");
        Repository repository = new Repository();
        SBCreateNewPresenter presenter = new SBCreateNewPresenter(
                new SBCreateMainData().setSubject("Dinner").setTotalAmount(100),
                new SBFriendData.ListContainer(Arrays.asList(new SBFriendData("Ann", "0812"), new SBFriendData("Bob", "0813"))),
                new SBCreateNewInteractorImpl(settings, repository, new SBCreateNewMapper()),
                new ImmediateSchedulers());
        View view = new View();
        presenter.onAttachView(view);

        // The user's contact name comes first, followed by the friends in the order given.
        assertEquals("Me, Ann, Bob", view.ui.getFriends());
        // Every share starts at 0, and 0 + 0 + 0 is not the total of 100, so submit starts
        // disabled.
        assertEquals(Arrays.asList("0", "0", "0"), amounts(view.ui.getFriendItems()));
        assertFalse(view.submitEnabled);
        // The presenter itself must refuse to send when the shares do not add up, not just the
        // disabled button.
        presenter.onSubmitClicked("");
        assertTrue(repository.sent.isEmpty());

        // 100 among three: 33 each, the remainder goes to the last.
        presenter.onAverageClicked();
        // 33 + 33 + 34 = 100, so submit is enabled.
        assertEquals(Arrays.asList("33", "33", "34"), amounts(view.friends));
        assertTrue(view.submitEnabled);

        // The last share drops to 30, which makes 33 + 33 + 30 = 96 instead of 100, so submit is
        // disabled again.
        presenter.onAmountChangedByUser(view.friends.get(2), "30");
        assertFalse(view.submitEnabled);
        // A fresh item carrying the user's login and name updates the first share, so the test
        // expects the presenter to find items by content rather than by reference.
        presenter.onAmountChangedByUser(new SBCreateNewUI.FriendItem("0811", "Me"), "37");
        // 37 + 33 + 30 = 100 again, so submit comes back on.
        assertEquals(Arrays.asList("37", "33", "30"), amounts(view.friends));
        assertTrue(view.submitEnabled);

        presenter.onSubmitClicked("Thanks");
        assertEquals(1, repository.sent.size());
        SplitBillCreate create = repository.sent.get(0);
        assertEquals("Dinner", create.getDescription());
        assertEquals("Thanks", create.getNote());
        // The first sent item is the user's own share, carrying the login from the settings and
        // the amount as text.
        assertEquals("0811", create.getItems().get(0).getRsUser());
        assertEquals("37", create.getItems().get(0).getSplitAmount());
        assertNotNull(view.result);
        assertTrue(view.closed);
    }

    /**
     * Collects the amount text of each item, keeping the list's order, for comparison as a whole.
     */
    private static List<String> amounts(List<SBCreateNewUI.FriendItem> items) {
        List<String> amounts = new ArrayList<>();
        for (SBCreateNewUI.FriendItem item : items) {
            amounts.add(item.getAmount());
        }
        return amounts;
    }

    /**
     * Records every created bill and answers with an empty SplitBill; the other calls throw, so
     * the test fails if the presenter uses any of them.
     */
    private static class Repository implements ISplitBillRepository {
        final List<SplitBillCreate> sent = new ArrayList<>();

        @NonNull
        @Override
        public Observable<SplitBill> createSplitBill(@NonNull SplitBillCreate create) {
            sent.add(create);
            return Observable.just(new SplitBill());
        }

        @NonNull
        @Override
        public Observable<SplitBill.List> getSplitBills() {
            throw new UnsupportedOperationException();
        }

        @NonNull
        @Override
        public Observable<SplitBill> getSplitBill(@NonNull String id) {
            throw new UnsupportedOperationException();
        }

        @NonNull
        @Override
        public Observable<SplitBill> updateSplitBill(@NonNull String id, @NonNull String projectId, @NonNull String status) {
            throw new UnsupportedOperationException();
        }

        @NonNull
        @Override
        public Observable<SBInbox.List> getUserSplitBills() {
            throw new UnsupportedOperationException();
        }

        @NonNull
        @Override
        public Observable<SBInbox> getUserSplitBill(@NonNull String id) {
            throw new UnsupportedOperationException();
        }

        @NonNull
        @Override
        public Observable<SBInboxUpdateResponse> updateUserSplitBill(@NonNull String id, @NonNull String userId,
                                                                     @NonNull String status, @Nullable String remark) {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Keeps what the presenter last pushed to it; an alert message throws, so any error the
     * presenter reports fails the test.
     */
    private static class View implements ISBCreateNewView {
        SBCreateNewUI ui;
        /**
         * Set only by onUpdateFriends, so it stays null until the first split or amount change.
         */
        List<SBCreateNewUI.FriendItem> friends;
        boolean submitEnabled;
        SplitBill result;
        boolean closed;

        @Override
        public void onCreateUI(@NonNull SBCreateNewUI model) {
            ui = model;
        }

        @Override
        public void onUpdateFriends(@NonNull List<SBCreateNewUI.FriendItem> items) {
            friends = items;
        }

        @Override
        public void enableSubmitBtn(boolean enable) {
            submitEnabled = enable;
        }

        @Override
        public void setResultSuccess(@NonNull SplitBill model) {
            result = model;
        }

        @Override
        public void setResultCancelledByUser() {
        }

        @Override
        public void onCloseScreen() {
            closed = true;
        }

        @Override
        public void showLoaderDialog(boolean show) {
        }

        @Override
        public void hideLoaderDialog() {
        }

        @Override
        public void showAlertMessage(@NonNull String message) {
            throw new AssertionError(message);
        }
    }
}
