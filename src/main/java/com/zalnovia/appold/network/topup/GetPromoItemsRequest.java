/*
 * Downloads the cashback promo list and replaces the local Realm cache in promo_cashback.realm
 * with it before returning the list to the caller.
 */
package com.zalnovia.appold.network.topup;

import android.content.Context;

import com.zalnovia.appold.domain.topup.PromoItem;
import com.zalnovia.appold.domain.topup.RealmPromoItem;
import com.zalnovia.appold.network.AbstractRequest;
import com.zalnovia.appold.tools.RealmUtils;

import io.realm.Realm;

public class GetPromoItemsRequest extends AbstractRequest<PromoItem.List, TopUPService> {
    public GetPromoItemsRequest(Context context) {
        super(context, "PromoCashback", PromoItem.List.class, TopUPService.class);
    }
    
    @Override
    public PromoItem.List loadDataFromNetwork() throws Exception {
        // The network call runs first, so a failure there throws before the cache is touched and
        // the old items stay in place.
        PromoItem.List result = getService().getPromoItems(getShortLoginParams());
        RealmUtils.safeTransaction(getContext(), "promo_cashback.realm", new RealmUtils.TransactionListener() {
            @Override
            public void makeTransaction(Realm realm) {
                // Clearing before inserting makes the cache hold exactly the latest list, and an
                // empty response leaves it empty.
                realm.clear(RealmPromoItem.class);
                for (PromoItem item : result) {
                    item.saveToRealm(realm);
                }
            }
        });
        return result;
    }
}
