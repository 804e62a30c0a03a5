/*
 * Fetches an order's status by order id and copies it onto the matching RealmSubmitOrder in
 * "orders.realm", returning the server message either way.
 */
package com.zalnovia.appold.network.products;

import android.content.Context;

import com.zalnovia.appold.domain.products.OrderStatusMessage;
import com.zalnovia.appold.domain.products.RealmSubmitOrder;
import com.zalnovia.appold.network.AbstractRequest;

import io.realm.Realm;

public class CheckStatusRequest extends AbstractRequest<OrderStatusMessage, SellingProductsInterface> {
	private String mOrderId;

	public CheckStatusRequest(Context context, String orderId) {
		super(context, "OrderStatus", OrderStatusMessage.class, SellingProductsInterface.class);
		mOrderId = orderId;
	}

	@Override
	public OrderStatusMessage loadDataFromNetwork() throws Exception {
		// The network call runs before the realm is opened, so a failed request changes nothing
		// locally.
		OrderStatusMessage message = getService().orderStatus(mOrderId, getShortLoginParams());

		Realm realm = Realm.getInstance(getContext(), "orders.realm");
		RealmSubmitOrder order = realm.where(RealmSubmitOrder.class).equalTo("orderId", mOrderId).findFirst();
		// No transaction is opened when the order is not stored locally, so an unknown id just
		// returns the message.
		if(order != null) {
			realm.beginTransaction();

			order.setStatus(message.getStatus());

			realm.commitTransaction();
		}
		realm.close();

		return message;
	}
}
