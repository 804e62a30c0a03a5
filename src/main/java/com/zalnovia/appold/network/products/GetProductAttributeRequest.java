/*
 * Fetches the attribute list for one attribute id with the short login parameters and returns it
 * unchanged, without caching.
 */
package com.zalnovia.appold.network.products;

import android.content.Context;

import com.zalnovia.appold.domain.products.AttributeItem;
import com.zalnovia.appold.network.AbstractRequest;

public class GetProductAttributeRequest extends AbstractRequest<AttributeItem.List, SellingProductsInterface> {
	/**
	 * Posted as the "attr_id" form field by productAttribute.
	 */
	private String mAttrId;

	public GetProductAttributeRequest(Context context, String attrId) {
		super(context, "ProductAttribute", AttributeItem.List.class, SellingProductsInterface.class);
		mAttrId = attrId;
	}

	@Override
	public AttributeItem.List loadDataFromNetwork() throws Exception {
		return getService().productAttribute(mAttrId, getShortLoginParams());
	}
}
