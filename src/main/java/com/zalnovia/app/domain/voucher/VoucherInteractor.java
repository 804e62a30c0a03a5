/*
 * Voucher catalogue lookup and ordering. Groups lead to prices by group code, a single price can
 * be looked up by id, and an order returns a transaction id as text.
 */
package com.zalnovia.app.domain.voucher;

import android.support.annotation.NonNull;

import com.zalnovia.app.models.voucher.VoucherGroup;
import com.zalnovia.app.models.voucher.VoucherPrice;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;

public interface VoucherInteractor {

    @NonNull
    Single<List<VoucherGroup>> getGroups();

    @NonNull
    Single<List<VoucherPrice>> getVoucherPrices(@NonNull String groupCode);

    @NonNull
    Maybe<VoucherPrice> getVoucher(@NonNull String id);

    @NonNull
    Single<String> makeOrder(@NonNull VoucherPrice price, @NonNull String account);
}
