/*
 * Asks for the shipping cost of a parcel, using the courier, country, state and city from a
 * ShippingInfoItem plus a total weight. The server's ShippingCost is returned without being
 * stored.
 */
package com.zalnovia.appold.network.products;

import android.content.Context;

import com.zalnovia.appold.domain.products.ShippingCost;
import com.zalnovia.appold.domain.products.ShippingInfoItem;
import com.zalnovia.appold.network.AbstractRequest;

public class GetShippingCostRequest extends AbstractRequest<ShippingCost, SellingProductsInterface> {
	private ShippingInfoItem mShippingInfo;
	/**
	 * Boxed Integer, sent as the "weight" form field.
	 */
	private Integer mTotalWeight;

	public GetShippingCostRequest(Context context, Integer totalWeight, ShippingInfoItem info) {
		super(context, "ShippingCost", ShippingCost.class, SellingProductsInterface.class);

		mShippingInfo = info;
		mTotalWeight = totalWeight;
	}

	@Override
	public ShippingCost loadDataFromNetwork() throws Exception {
		// mShippingInfo must be non-null here, since its getters are called directly.
		return getService().shippingCost(mShippingInfo.getCourier(),
				mShippingInfo.getCountry(), mShippingInfo.getState(), mShippingInfo.getCity(), mTotalWeight, getShortLoginParams());
	}
}
