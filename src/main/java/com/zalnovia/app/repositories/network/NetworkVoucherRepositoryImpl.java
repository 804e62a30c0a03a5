/*
 * Serves voucher groups and prices from in-memory caches and calls VoucherService only on a miss,
 * storing each successful reply. Top-up orders always go to TopUPService without caching. A lookup
 * by code searches every cached category list and then the list of prices found by code, so prices
 * loaded by category also answer lookups by code.
 */
package com.zalnovia.app.repositories.network;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.zalnovia.app.data.network.RetrofitService;
import com.zalnovia.app.data.network.service.VoucherService;
import com.zalnovia.app.models.voucher.VoucherGroup;
import com.zalnovia.app.models.voucher.VoucherPrice;
import com.zalnovia.appold.domain.topup.TopUpResponse;
import com.zalnovia.appold.network.topup.TopUPService;
import com.zalnovia.appold.tools.NetworkApiTool;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class NetworkVoucherRepositoryImpl implements NetworkVoucherRepository {

    @NonNull
    private final RetrofitService retrofitService;

    @NonNull
    private final List<VoucherGroup> voucherGroups = new ArrayList<>();

    /**
     * Keyed by the category argument, null included; a stored empty list still counts as a hit.
     */
    @NonNull
    private final Map<String, List<VoucherPrice>> cacheVouchersByGroup = new HashMap<>();

    /**
     * Holds prices fetched one at a time by code; entries are only ever appended.
     */
    @NonNull
    private final List<VoucherPrice> cacheVoucherPrices = new ArrayList<>();

    @Inject
    public NetworkVoucherRepositoryImpl(@NonNull RetrofitService retrofitService) {
        this.retrofitService = retrofitService;
    }

    @Override
    @NonNull
    public Single<TopUpResponse> makeOrder(@NonNull String inputUser, @NonNull String idProduct) {
        // The third and fourth arguments are fixed at N and an empty string.
        return retrofitService.getApi(TopUPService.class)
                .topUp(inputUser, idProduct, "N", "", NetworkApiTool.getFullRequestParams("Topup", false));
    }

    @NonNull
    @Override
    public Single<List<VoucherGroup>> loadVoucherGroups() {
        if (!voucherGroups.isEmpty()) {
            return Single.just(voucherGroups);
        }

        // An empty reply leaves the cache empty, so the next call fetches again. Clearing before
        // addAll keeps two overlapping fetches from doubling the list.
        return retrofitService.getApi(VoucherService.class)
                .getGroup(NetworkApiTool.getShortRequestParams("VoucherGroup"))
                .doOnSuccess(__ -> voucherGroups.clear())
                .doOnSuccess(voucherGroups::addAll);
    }

    @NonNull
    @Override
    public Single<List<VoucherPrice>> loadVoucherPrices(@Nullable String category) {
        // If voucher list in the category exists in cache - just return values
        List<VoucherPrice> vouchers = cacheVouchersByGroup.get(category);
        // A category that was never fetched gives null here, which forces a request.
        if (vouchers != null) {
            return Single.just(vouchers);
        }

        // Sending the category with a null code asks for that category's whole price list.
        return retrofitService.getApi(VoucherService.class)
                .getVoucherPrices(category,
                        null,
                        NetworkApiTool.getShortRequestParams("VoucherPrice"))
                .doOnSuccess(value -> cacheVouchersByGroup.put(category, value));
    }

    @NonNull
    @Override
    public Maybe<VoucherPrice> loadVoucherPrice(@NonNull String code) {
        // An empty code ends the lookup at once, with no cache search and no request.
        if (code.isEmpty()) {
            return Maybe.empty();
        }

        // Check if value in the cache
        List<List<VoucherPrice>> cacheVoucherPricesList = new ArrayList<>(cacheVouchersByGroup.values());
        // The code-lookup list is added to a copy of the map's values, so the map itself is left
        // untouched and that list is searched last.
        cacheVoucherPricesList.add(cacheVoucherPrices);
        for (List<VoucherPrice> voucherPriceList : cacheVoucherPricesList) {
            for (VoucherPrice voucherPrice : voucherPriceList) {
                if (code.equals(voucherPrice.getId())) {
                    return Maybe.just(voucherPrice);
                }
            }
        }


        // On a miss, the server is asked by code alone. The first returned price is emitted and
        // cached, and an empty list completes empty.
        return retrofitService.getApi(VoucherService.class)
                .getVoucherPrices(null,
                        code,
                        NetworkApiTool.getShortRequestParams("VoucherPrice"))
                .flatMapMaybe(Maybe::just)
                .filter(voucherList -> !voucherList.isEmpty())
                .map(voucherList -> voucherList.get(0))
                .doOnSuccess(cacheVoucherPrices::add);
    }
}
