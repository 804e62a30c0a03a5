/*
 * Downloads a product price list and replaces the cached prices of one RealmProductPrice.Type in
 * "payments.realm" with it. The type picks the command name, "ProductPrice" for TOP_UP and
 * "TagihanPrice" for any other type, and is stamped on each price before it is saved.
 */
package com.zalnovia.appold.network.payment;

import android.content.Context;

import com.zalnovia.appold.net.productprice.ProductPrice;
import com.zalnovia.appold.net.productprice.RealmProductPrice;
import com.zalnovia.appold.network.AbstractRequest;
import com.zalnovia.appold.tools.RealmUtils;

public class GetProductsRequest extends AbstractRequest<ProductPrice.List, PaymentService> {
	private RealmProductPrice.Type mType;

	public GetProductsRequest(Context context, RealmProductPrice.Type mType) {
		super(context, mType == RealmProductPrice.Type.TOP_UP ? "ProductPrice" : "TagihanPrice", ProductPrice.List.class, PaymentService.class);
		this.mType = mType;
	}

	@Override
	public ProductPrice.List loadDataFromNetwork() throws Exception {
		ProductPrice.List productPrices = getService().getProducts(getFullLoginParams());

		//Save data into DB
		RealmUtils.safeTransaction(getContext(), "payments.realm", realm -> {
			// Only rows of this type are cleared, so prices cached for another type survive the
			// refresh.
			realm.where(RealmProductPrice.class).equalTo("type", mType.name()).findAll().clear();

			for (ProductPrice price : productPrices) {
				price.setType(mType);
				price.saveToRealm(realm);
			}
		});

		return productPrices;
	}
}
