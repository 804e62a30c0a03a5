/*
 * Drives the voucher purchase presenter against a fake interactor and a RouterLog that records the
 * router's commands as text. Each test builds a presenter attached to a view that ignores its
 * callbacks, loads a voucher through onInit and then clicks order or details, reading what was
 * routed after each step. Rx work runs at once on the test thread, so every command is logged
 * before the next assert.
 */
package com.zalnovia.app.presentation.presenter.voucher;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.google.gson.Gson;
import com.zalnovia.app.domain.common.ResourceInteractorImpl;
import com.zalnovia.app.domain.voucher.VoucherInteractor;
import com.zalnovia.app.models.dialog.DialogBuilder;
import com.zalnovia.app.models.voucher.VoucherGroup;
import com.zalnovia.app.models.voucher.VoucherPrice;
import com.zalnovia.app.presentation.presenter.RouterLog;
import com.zalnovia.app.presentation.view.voucher.BuyVoucherView;
import com.zalnovia.app.repositories.common.ResourceRepositoryImpl;
import com.zalnovia.app.repositories.common.ValueEntityLoaderRepositoryImpl;
import com.zalnovia.app.utils.cicirone.CRouter;
import com.zalnovia.appold.di.RxSchedulersImpl;
import com.zalnovia.appold.domain.event.OnConfirmEvent;
import com.zalnovia.appold.tools.AppException;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Maybe;
import io.reactivex.Single;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Buying one voucher: the phone number and the loaded voucher it needs, the confirmation, and the
 * order that follows only the confirmation it asked for.
 */
@RunWith(RobolectricTestRunner.class)
public class BuyVoucherPresenterImplTest {

    /**
     * Supplies the Android resources the real resource interactor reads the messages from.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final RouterLog log = new RouterLog();
    /**
     * Records every makeOrder call as "id for account", in order, so a test can see whether an
     * order was placed.
     */
    private final List<String> orders = new ArrayList<>();
    /**
     * Set by each test before onInit; getVoucher returns whatever it holds at call time.
     */
    private Maybe<VoucherPrice> voucher;
    /**
     * Stays null until a test sets it; makeOrder is not reached before then in these tests.
     */
    private Single<String> orderAnswer;

    /**
     * Only getVoucher and makeOrder are expected to be used; the group and price calls throw, so
     * any use of them fails the test.
     */
    private final VoucherInteractor interactor = new VoucherInteractor() {
        @Override public Single<List<VoucherGroup>> getGroups() { throw new UnsupportedOperationException(); }
        @Override public Single<List<VoucherPrice>> getVoucherPrices(String groupCode) { throw new UnsupportedOperationException(); }
        @Override public Maybe<VoucherPrice> getVoucher(String id) { return voucher; }
        @Override public Single<String> makeOrder(VoucherPrice price, String account) {
            orders.add(price.getId() + " for " + account);
            return orderAnswer;
        }
    };

    @Before
    public void setUp() {
        // Replacing the io and main-thread schedulers with the trampoline makes subscriptions run
        // synchronously; otherwise results would arrive after the asserts.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        // Removes the handlers so other tests get the default schedulers.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    /**
     * Wires the real resource repositories so the routed texts are the app's own strings.
     */
    private BuyVoucherPresenterImpl presenter() {
        ResourceRepositoryImpl strings = new ResourceRepositoryImpl(app);
        BuyVoucherPresenterImpl presenter = new BuyVoucherPresenterImpl(interactor, new RxSchedulersImpl(),
                log.router, new ResourceInteractorImpl(strings, new ValueEntityLoaderRepositoryImpl(strings)));
        presenter.onAttach(new BuyVoucherView() {
            @Override public void onShowVoucherInfo(VoucherPrice price) { }
            @Override public void showProgress(boolean show) { }
        });
        return presenter;
    }

    /**
     * The rs_price 10500 and long_desc feed the confirmation text and the details dialog below.
     */
    private static VoucherPrice gameVoucher() {
        return new Gson().fromJson("{\"product_id\":\"GV10\",\"description\":\"Game voucher 10\",\"rs_price\":10500,"
                + "\"long_desc\":\"<b>Steam</b>\"}", VoucherPrice.class);
    }

    @Test
    public void anOrderNeedsAPhoneNumberAndTheLoadedVoucher() {
        BuyVoucherPresenterImpl presenter = presenter();
        // No voucher has been loaded yet, so even a phone number does not lead to an order.
        presenter.onOrderClicked("0812555");
        assertEquals("[error: Please fill in all mandatory fields]", log.take());

        voucher = Maybe.just(gameVoucher());
        presenter.onInit("GV10");
        // An empty phone number is refused the same way once the voucher is loaded.
        presenter.onOrderClicked("");
        assertEquals("[error: Please fill in all mandatory fields]", log.take());
        presenter.onDetailsClicked();
        presenter.onOrderClicked("0812555");
        // The details dialog shows the long_desc as given, and the confirmation puts in the
        // description, the raw rs_price and the typed number.
        assertEquals("[dialog PAYMENT_DETAILS <b>Steam</b>, confirm: Buy Game voucher 10 for Rp 10500 for 0812555?]",
                log.take());

        // A voucher that does not load closes the screen with its message.
        voucher = Maybe.empty();
        // A fresh presenter, so the empty Maybe is its first load and nothing from the earlier
        // presenter mixes in.
        presenter().onInit("GV99");
        assertEquals("[back, message: The voucher could not be loaded]", log.take());
    }

    @Test
    public void onlyTheConfirmationItAskedForPlacesTheOrder() {
        BuyVoucherPresenterImpl presenter = presenter();
        voucher = Maybe.just(gameVoucher());
        presenter.onInit("GV10");
        presenter.onOrderClicked("0812555");
        // The dialog's request id and request data are reused below to build confirmations that
        // match it or differ in one field.
        DialogBuilder asked = ((CRouter.ShowDialog) log.commands.get(0)).getBuilder();
        // Clears the logged dialog so the next take shows only what the confirmations cause.
        log.take();

        // Three confirmations that each differ from the one asked for: another request id, a
        // refusal, and request data other than the dialog's, even though it is the typed number.
        presenter.onBuyVoucherConfirmed(new OnConfirmEvent(asked.getRequestId() + 1, true, null, asked.getRequestData()));
        presenter.onBuyVoucherConfirmed(new OnConfirmEvent(asked.getRequestId(), false, null, asked.getRequestData()));
        presenter.onBuyVoucherConfirmed(new OnConfirmEvent(asked.getRequestId(), true, null, "0812555"));
        assertEquals("[]", orders.toString());
        assertEquals("[]", log.take());

        // The order itself is placed by the voucher job (VoucherTest); a refused one is shown.
        orderAnswer = Single.error(new AppException("Not enough balance"));
        // Only the matching, accepted confirmation reaches makeOrder, with the account taken from
        // the request data.
        presenter.onBuyVoucherConfirmed(new OnConfirmEvent(asked.getRequestId(), true, null, asked.getRequestData()));
        assertEquals("[GV10 for 0812555]", orders.toString());
        // The failing Single shows the loader, routes its message as an error and hides the loader
        // again.
        assertEquals("[loader, error: Not enough balance, hide loader]", log.take());
    }
}
