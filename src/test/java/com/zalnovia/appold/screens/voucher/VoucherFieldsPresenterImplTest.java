/*
 * Tests VoucherFieldsPresenterImpl with a hand-made interactor. Its getVoucher records each id it
 * is asked for and returns one shared MaybeSubject, so the test decides when the load succeeds or
 * fails. Every scheduler is the trampoline, so results reach the view on the calling thread
 * straight away. The recording view puts each voucher and each progress flag into one list, so the
 * order of calls can be compared as a single string.
 */
package com.zalnovia.appold.screens.voucher;

import static org.junit.Assert.assertEquals;

import com.zalnovia.app.domain.voucher.VoucherInteractor;
import com.zalnovia.app.models.voucher.VoucherGroup;
import com.zalnovia.app.models.voucher.VoucherPrice;
import com.zalnovia.appold.di.IRxSchedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import io.reactivex.Maybe;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.MaybeSubject;

import org.junit.Test;

public class VoucherFieldsPresenterImplTest {

    /**
     * One subject answers every getVoucher call. Like any Maybe, it can end only once, with
     * success, error or completion.
     */
    private final MaybeSubject<VoucherPrice> voucher = MaybeSubject.create();
    /**
     * The ids asked for show how many loads the presenter started.
     */
    private final List<String> asked = new ArrayList<>();

    /**
     * Only getVoucher is used. The other methods throw, so any call to them fails the test.
     */
    private final VoucherInteractor interactor = new VoucherInteractor() {
        @Override public Single<List<VoucherGroup>> getGroups() { throw new UnsupportedOperationException(); }
        @Override public Single<List<VoucherPrice>> getVoucherPrices(String groupCode) { throw new UnsupportedOperationException(); }
        @Override public Maybe<VoucherPrice> getVoucher(String id) { asked.add(id); return voucher; }
        @Override public Single<String> makeOrder(VoucherPrice price, String account) { throw new UnsupportedOperationException(); }
    };

    /**
     * The trampoline scheduler runs work on the current thread, so subscribeOn and observeOn add
     * no delay and the asserts can follow immediately.
     */
    private static final IRxSchedulers NOW = new IRxSchedulers() {
        @Override public Scheduler io() { return Schedulers.trampoline(); }
        @Override public Scheduler computation() { return Schedulers.trampoline(); }
        @Override public Scheduler newThread() { return Schedulers.trampoline(); }
        @Override public Scheduler from(Executor executor) { return Schedulers.trampoline(); }
        @Override public Scheduler mainThread() { return Schedulers.trampoline(); }
        @Override public Scheduler immediate() { return Schedulers.trampoline(); }
    };

    /**
     * Records everything the presenter shows, in order: a VoucherPrice for the voucher and a
     * Boolean for the progress.
     */
    private static class View implements VoucherFieldsView {
        final List<Object> shown = new ArrayList<>();
        @Override public void onSetupVoucherInfo(VoucherPrice details) { shown.add(details); }
        @Override public void showProgress(boolean active) { shown.add(active); }
    }

    @Test
    public void voucherLoadedBeforeAttachIsShownOnAttach() {
        VoucherFieldsPresenterImpl presenter = new VoucherFieldsPresenterImpl(interactor, NOW);
        presenter.onInit("V10");
        VoucherPrice price = new VoucherPrice();
        // The voucher arrives before any view is attached, so the presenter has to keep it until
        // one is.
        voucher.onSuccess(price);

        View view = new View();
        presenter.onAttach(view);
        // Attaching does not ask again; only the single request made by onInit was sent.
        assertEquals("[V10]", asked.toString());
        assertEquals(2, view.shown.size());
        assertEquals(price, view.shown.get(0));
        // The held voucher comes first, then the progress is turned off.
        assertEquals(false, view.shown.get(1));
    }

    @Test
    public void progressFollowsTheLoadAndAFailureOrDetachShowsNoVoucher() {
        VoucherFieldsPresenterImpl presenter = new VoucherFieldsPresenterImpl(interactor, NOW);
        View view = new View();
        presenter.onAttach(view);
        presenter.onInit("V10");
        voucher.onError(new Exception("no voucher"));
        // false on attaching with nothing loading, true when onInit starts the load, and false
        // when the error ends it. No voucher is shown at any point.
        assertEquals("[false, true, false]", view.shown.toString());

        // Without a voucher id nothing is loaded; a view attached later still gets no voucher.
        presenter.onInit(null);
        presenter.onDetach();
        View later = new View();
        presenter.onAttach(later);
        // Still only V10, because onInit with null requests nothing.
        assertEquals("[V10]", asked.toString());
        // The new view only hears that nothing is loading. The failed load is not replayed to it.
        assertEquals("[false]", later.shown.toString());
    }
}
