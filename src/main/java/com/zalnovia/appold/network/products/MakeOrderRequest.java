/*
 * Submits an order serialized to JSON, then empties the cart in "shopping_card.realm". It then
 * records the order locally under the id the server returned, and refreshes the balance from the
 * result.
 */
package com.zalnovia.appold.network.products;

import android.content.Context;

import com.zalnovia.app.utils.gson.GsonUtils;
import com.zalnovia.appold.domain.products.OrderResultMessage;
import com.zalnovia.appold.domain.products.RealmShoppingCardItem;
import com.zalnovia.appold.domain.products.SubmitOrder;
import com.zalnovia.appold.network.AbstractRequest;

import io.realm.Realm;

public class MakeOrderRequest extends AbstractRequest<OrderResultMessage, SellingProductsInterface> {
	private SubmitOrder mOrder;

	public MakeOrderRequest(Context context, SubmitOrder order) {
		super(context, "OrderJson", OrderResultMessage.class, SellingProductsInterface.class);

		mOrder = order;
	}

	@Override
	public OrderResultMessage loadDataFromNetwork() throws Exception {
		//Getting string data
		String orderData = GsonUtils.DEFAULT_GSON.toJson(mOrder);
		OrderResultMessage resultMessage = getService().order(orderData, getShortLoginParams());

		//Remove all basket items from realm
		Realm realm = Realm.getInstance(getContext(), "shopping_card.realm");
		realm.beginTransaction();
		realm.where(RealmShoppingCardItem.class).findAll().clear();
		realm.commitTransaction();
		realm.close();

		// Saving uses the order id from the server's reply, not one held by the SubmitOrder.
		mOrder.insertToRealm(getContext(), resultMessage.getOrderId());

		updateBalance(resultMessage);

		return resultMessage;
	}
}
