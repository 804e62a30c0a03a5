/*
 * Fetches the detail of one product by id, posted as "product_id", and returns the resulting list
 * without caching it.
 */
package com.zalnovia.appold.network.products;

import android.content.Context;

import com.zalnovia.appold.domain.products.ProductItem;
import com.zalnovia.appold.network.AbstractRequest;

public class GetProductDetailRequest extends AbstractRequest<ProductItem.List, SellingProductsInterface> {
	private String mProductId;

	public GetProductDetailRequest(Context context, String productId) {
		super(context, "ProductDetail", ProductItem.List.class, SellingProductsInterface.class);

		mProductId = productId;
	}

	@Override
	public ProductItem.List loadDataFromNetwork() throws Exception {
		// The service declares a list result even for a single product id.
		return getService().productDetail(mProductId, getShortLoginParams());
	}
}
