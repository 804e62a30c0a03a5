/*
 * Delegates catalogue reads straight to the network voucher repository and adds side effects only
 * when an order is made. After a successful order it records the purchase in history and pushes
 * the new balance through UserInteractor, so balance observers update. Only then does it hand the
 * caller the transaction id as a string.
 */
package com.zalnovia.app.domain.voucher;

import android.support.annotation.NonNull;

import com.zalnovia.app.domain.user.UserInteractor;
import com.zalnovia.app.models.voucher.VoucherGroup;
import com.zalnovia.app.models.voucher.VoucherPrice;
import com.zalnovia.app.repositories.db.DBHistoryRepository;
import com.zalnovia.app.repositories.network.NetworkVoucherRepository;
import com.zalnovia.appold.domain.topup.TopUpResponse;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class VoucherInteractorImpl implements VoucherInteractor {

    @NonNull
    private final NetworkVoucherRepository networkVoucherRepository;
    @NonNull
    private final DBHistoryRepository historyRepository;
    @NonNull
    private final UserInteractor userInteractor;

    @Inject
    public VoucherInteractorImpl(@NonNull NetworkVoucherRepository networkVoucherRepository,
                                 @NonNull DBHistoryRepository historyRepository,
                                 @NonNull UserInteractor userInteractor) {
        this.networkVoucherRepository = networkVoucherRepository;
        this.historyRepository = historyRepository;
        this.userInteractor = userInteractor;
    }

    @NonNull
    @Override
    public Single<List<VoucherGroup>> getGroups() {
        return networkVoucherRepository.loadVoucherGroups();
    }

    @NonNull
    @Override
    public Single<List<VoucherPrice>> getVoucherPrices(@NonNull String groupCode) {
        return networkVoucherRepository.loadVoucherPrices(groupCode);
    }

    @NonNull
    @Override
    public Maybe<VoucherPrice> getVoucher(@NonNull String id) {
        return networkVoucherRepository.loadVoucherPrice(id);
    }

    @NonNull
    @Override
    public Single<String> makeOrder(@NonNull VoucherPrice price, @NonNull String account) {
        // The steps run in order: history save, balance update, id conversion. If saveToDb throws,
        // the balance is not updated and the returned Single fails even though the order went
        // through. The trxId is turned into text with String.valueOf, so 42 becomes "42".
        return networkVoucherRepository.makeOrder(price.getId(), account)
                .doOnSuccess(response -> saveToDb(price, account, response))
                .doOnSuccess(response -> userInteractor.updateBalance(response.getNewBalance()))
                .map(TopUpResponse::getTrxId)
                .map(String::valueOf);
    }

    private void saveToDb(@NonNull VoucherPrice price, @NonNull String account,
                          @NonNull TopUpResponse response) {
        // Carries the voucher details that the history record has no columns for. An entry's key
        // names must match whatever reads these records back.
        Map<String, String> map = new HashMap<>();
        map.put("KEY_GROUP_NAME", price.getGroupDescription());
        map.put("KEY_PRODUCT_ID", price.getId());
        map.put("KEY_PRODUCT_NAME", price.getDescription());
        map.put("KEY_ACCOUNT", account);

        // 5 is the history record type for vouchers
        historyRepository.save(5
                , String.valueOf(response.getTrxId())
                , response.getMessage()
                , price.getPrice().intValue()
                , response.getSerialNumber()
                , map);
    }
}
