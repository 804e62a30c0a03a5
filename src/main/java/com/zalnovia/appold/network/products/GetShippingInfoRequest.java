/*
 * Fetches shipping information with the blocking shippingInfoOld call and mirrors it into
 * "shopping_card.realm", replacing all stored RealmShippingInfoItem rows before returning the
 * list.
 */
package com.zalnovia.appold.network.products;

import android.content.Context;

import com.zalnovia.appold.domain.products.RealmShippingInfoItem;
import com.zalnovia.appold.domain.products.ShippingInfoItem;
import com.zalnovia.appold.network.AbstractRequest;

import io.realm.Realm;

public class GetShippingInfoRequest extends AbstractRequest<ShippingInfoItem.List, SellingProductsInterface> {
	public GetShippingInfoRequest(Context context) {
		super(context, SellingProductsInterface.COMMAND_SHIPPING_INFO, ShippingInfoItem.List.class, SellingProductsInterface.class);
	}

	@Override
	public ShippingInfoItem.List loadDataFromNetwork() throws Exception {
		ShippingInfoItem.List shippingInfo = getService().shippingInfoOld(getShortLoginParams());

		Realm realm = Realm.getInstance(getContext(), "shopping_card.realm");
		realm.beginTransaction();
		// Clearing and re-creating happen in one transaction, so readers see either the old rows
		// or the full new set.
		realm.where(RealmShippingInfoItem.class).findAll().clear();

		for(ShippingInfoItem infoItem : shippingInfo)
			infoItem.createRealmItem(realm);

		realm.commitTransaction();
		realm.close();

		return shippingInfo;
	}
}
