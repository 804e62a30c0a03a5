/*
 * Fetches cashback details and mirrors them into the "promo_cashback.realm" store inside one
 * transaction, then returns the list from the network unchanged.
 */
package com.zalnovia.appold.network.deposit;

import android.content.Context;

import com.zalnovia.appold.domain.topup.CashBackDetailItem;
import com.zalnovia.appold.domain.topup.RealmCashBackDetailItem;
import com.zalnovia.appold.network.AbstractRequest;
import com.zalnovia.appold.tools.ObjectTool;
import com.zalnovia.appold.tools.RealmUtils;

import io.realm.Realm;

import java.util.Date;

public class GetCashBackDetailRequest extends AbstractRequest<CashBackDetailItem.List, DepositService> {

    public GetCashBackDetailRequest(Context context) {
        super(context, "CashbackDetail", CashBackDetailItem.List.class, DepositService.class);
    }

    @Override
    public CashBackDetailItem.List loadDataFromNetwork() throws Exception {
        final CashBackDetailItem.List result = getService().cashbackDetail(getShortLoginParams());
        RealmUtils.safeTransaction(getContext(), "promo_cashback.realm", new RealmUtils.TransactionListener() {
            @Override
            public void makeTransaction(Realm realm) {
                // Clearing first makes the store a full replacement: an empty reply leaves no
                // rows, and no item from an earlier fetch remains.
                realm.clear(RealmCashBackDetailItem.class);
                for (CashBackDetailItem item: result) {
                    mapToRealmObject(realm, item);
                }
            }
        });
        return result;
    }

    /**
     * Copies one item into a new managed object. A null date becomes the current time and a null
     * description becomes an empty string; the amount is copied as is.
     */
    private void mapToRealmObject(Realm realm, CashBackDetailItem item) {
        RealmCashBackDetailItem realmItem = realm.createObject(RealmCashBackDetailItem.class);
        realmItem.setDate(ObjectTool.getNotNull(item.getDate(), new Date()));
        realmItem.setAmount(item.getAmount());
        realmItem.setDescription(ObjectTool.getNotNull(item.getDescription(), ""));
    }
}
