/*
 * Binds each voucher interface to its concrete class, so anything asking for the interface
 * receives the injected implementation. Every method returns its argument unchanged and is marked
 * @VoucherScope. Within one component of that scope, each binding therefore yields a single
 * instance that is reused for later requests. The fields presenter binding reaches into the appold
 * package, which places that screen's presenter under the same scope as the newer voucher screens.
 */
package com.zalnovia.app.di.voucher;

import android.support.annotation.NonNull;

import com.zalnovia.app.domain.voucher.VoucherInteractor;
import com.zalnovia.app.domain.voucher.VoucherInteractorImpl;
import com.zalnovia.app.presentation.presenter.voucher.BuyVoucherPresenter;
import com.zalnovia.app.presentation.presenter.voucher.BuyVoucherPresenterImpl;
import com.zalnovia.app.presentation.presenter.voucher.VoucherGroupsPresenter;
import com.zalnovia.app.presentation.presenter.voucher.VoucherGroupsPresenterImpl;
import com.zalnovia.app.presentation.presenter.voucher.VoucherListPresenter;
import com.zalnovia.app.presentation.presenter.voucher.VoucherListPresenterImpl;
import com.zalnovia.appold.screens.voucher.VoucherFieldsPresenter;
import com.zalnovia.appold.screens.voucher.VoucherFieldsPresenterImpl;

import dagger.Provides;

@dagger.Module
public class VoucherModule {

    @Provides
    @VoucherScope
    VoucherInteractor provideInteractor(@NonNull VoucherInteractorImpl interactor) {
        // The implementation arrives already built by injection, so returning it as the interface
        // type is the whole binding.
        return interactor;
    }

    @Provides
    @VoucherScope
    BuyVoucherPresenter provideBuyPresenter(@NonNull BuyVoucherPresenterImpl presenter) {
        return presenter;
    }

    @Provides
    @VoucherScope
    VoucherGroupsPresenter provideGroupsPresenter(@NonNull VoucherGroupsPresenterImpl presenter) {
        return presenter;
    }

    @Provides
    @VoucherScope
    VoucherListPresenter provideListPresenter(@NonNull VoucherListPresenterImpl presenter) {
        return presenter;
    }

    @Provides
    @VoucherScope
    VoucherFieldsPresenter provideVoucherFieldsPresenter(@NonNull VoucherFieldsPresenterImpl presenter) {
        return presenter;
    }

}
