/*
 * Dagger members injector that fills the presenter field of a VoucherListFragment from a Provider.
 * injectMembers asks the provider for one presenter per call and passes it to the static
 * injectPresenter, which can also be called on its own with a ready presenter.
 */
package com.zalnovia.app.presentation.view.voucher;

import com.zalnovia.app.presentation.presenter.voucher.VoucherListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VoucherListFragment_MembersInjector implements MembersInjector<VoucherListFragment> {
    private final Provider<VoucherListPresenter> presenterProvider;

    public VoucherListFragment_MembersInjector(Provider<VoucherListPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<VoucherListFragment> create(Provider<VoucherListPresenter> presenterProvider) {
        return new VoucherListFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(VoucherListFragment instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(VoucherListFragment instance, VoucherListPresenter presenter) {
        // Plain field write from another class, so the fragment's presenter field must not be
        // private.
        instance.presenter = presenter;
    }
}
