/*
 * Fetches a voucher by id on the io scheduler and delivers it on the main thread. It keeps the
 * voucher and the loading flag in fields, so they outlive any one view. The view field switches
 * between a real view and STUB. Callbacks that arrive after onDetach go to the stub, and onAttach
 * replays the stored state to the new view.
 */
package com.zalnovia.appold.screens.voucher;

import android.annotation.SuppressLint;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.zalnovia.app.domain.voucher.VoucherInteractor;
import com.zalnovia.app.models.voucher.VoucherPrice;
import com.zalnovia.appold.di.IRxSchedulers;

import javax.inject.Inject;

/**
 * Loads the voucher shown by the fields screen. It keeps the loaded voucher and the loading flag,
 * so a view attached after the load started is brought up to date.
 */
public class VoucherFieldsPresenterImpl implements VoucherFieldsPresenter {

    @NonNull
    private final VoucherInteractor voucherInteractor;
    @NonNull
    private final IRxSchedulers schedulers;

    @NonNull
    private VoucherFieldsView view = VoucherFieldsView.STUB;
    @Nullable
    private VoucherPrice voucher;
    private boolean loading;

    @Inject
    public VoucherFieldsPresenterImpl(@NonNull final VoucherInteractor voucherInteractor,
                                      @NonNull final IRxSchedulers schedulers) {
        this.voucherInteractor = voucherInteractor;
        this.schedulers = schedulers;
    }

    /**
     * A voucher that is not found, or fails to load, leaves the screen without voucher info.
     */
    @SuppressLint("CheckResult")
    @Override
    public void onInit(@Nullable final String voucherId) {
        // A null id loads nothing, and the loading flag stays false.
        if (voucherId == null) {
            return;
        }
        // Nothing keeps the subscription, so its callbacks reach whichever view is attached when
        // they fire.
        voucherInteractor.getVoucher(voucherId)
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.mainThread())
                .doOnSubscribe(d -> {
                    // Runs while subscribing, on the caller's thread, so the flag is already true
                    // when onInit returns.
                    this.loading = true;
                    this.view.showProgress(true);
                })
                .doFinally(() -> {
                    // doFinally runs after success, error or disposal alike, so the progress never
                    // stays shown.
                    this.loading = false;
                    this.view.showProgress(false);
                })
                .subscribe(v -> {
                    this.voucher = v;
                    this.view.onSetupVoucherInfo(v);
                }, throwable -> { /* the screen stays without voucher info */ });
    }

    @Override
    public void onAttach(@NonNull final VoucherFieldsView view) {
        // The new view gets the stored voucher first, if there is one, then the current progress
        // state. A view attached mid-load therefore shows the progress.
        this.view = view;
        if (voucher != null) {
            view.onSetupVoucherInfo(voucher);
        }
        view.showProgress(loading);
    }

    @Override
    public void onDetach() {
        this.view = VoucherFieldsView.STUB;
    }
}
