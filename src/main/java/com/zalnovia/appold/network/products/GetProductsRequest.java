/*
 * Downloads the product catalog, replaces every cached RealmProductItem in "products.realm" with
 * it inside one transaction, and asks Picasso to prefetch each category picture.
 */
package com.zalnovia.appold.network.products;

import android.content.Context;

import com.zalnovia.appold.domain.products.ProductItem;
import com.zalnovia.appold.domain.products.RealmProductItem;
import com.zalnovia.appold.network.AbstractRequest;
import com.squareup.picasso.Picasso;

import io.realm.Realm;

public class GetProductsRequest extends AbstractRequest<ProductItem.List, SellingProductsInterface> {
	public GetProductsRequest(Context context) {
		super(context, "ProductCatalog", ProductItem.List.class, SellingProductsInterface.class);
	}

	@Override
	public ProductItem.List loadDataFromNetwork() throws Exception {
		ProductItem.List productItems = getService().productCatalog(getShortLoginParams());

		Realm realm = Realm.getInstance(getContext(), "products.realm");
		realm.beginTransaction();
		// An exception from clearing, saving or prefetching cancels the transaction and is
		// rethrown, so the old catalog stays intact; the finally block closes the realm in every
		// case.
		try {
			realm.where(RealmProductItem.class).findAll().clear();

			for(ProductItem item : productItems) {
				item.getRealmObject(realm);
				Picasso.with(getContext()).load(item.getCatPicture()).fetch();
			}

			realm.commitTransaction();
		} catch (Exception e) {
			realm.cancelTransaction();
			throw e;
		} finally {
			realm.close();
		}

		return productItems;
	}
}
