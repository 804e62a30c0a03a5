/*
 * Declares the voucher data operations, from listing groups and their prices to looking up one
 * price and placing a top-up order.
 */
package com.zalnovia.app.repositories.network;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.zalnovia.app.models.voucher.VoucherGroup;
import com.zalnovia.app.models.voucher.VoucherPrice;
import com.zalnovia.appold.domain.topup.TopUpResponse;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;

public interface NetworkVoucherRepository {

    @NonNull
    Single<TopUpResponse> makeOrder(@NonNull String inputUser, @NonNull String idProduct);

    @NonNull
    Single<List<VoucherGroup>> loadVoucherGroups();

    @NonNull
    Single<List<VoucherPrice>> loadVoucherPrices(@Nullable String category);

    /**
     * Returns a Maybe because a code may match no voucher price.
     */
    @NonNull
    Maybe<VoucherPrice> loadVoucherPrice(@NonNull String code);
}
