/*
 * Declares the city and product lookups as RxJava Singles, each emitting one result or an error;
 * WisataCityInteractorImpl below fulfils them by delegating to WisataRepository.
 */
package com.zalnovia.app.domain.wisata;

import android.support.annotation.NonNull;

import com.zalnovia.app.models.wisata.City;
import com.zalnovia.app.models.wisata.ProductDetailResult;
import com.zalnovia.app.models.wisata.ProductPriceResult;
import com.zalnovia.app.models.wisata.ProductResult;
import com.zalnovia.app.models.wisata.ProductTypeDetailResult;
import com.zalnovia.app.models.wisata.ProductTypeResult;

import io.reactivex.Single;

import java.util.List;

public interface WisataCityInteractor {

	Single<List<City>> getCities(@NonNull String keyword);

	Single<ProductResult> getProduct(@NonNull String cityCode, int page);

	Single<ProductPriceResult> getProductPrice(@NonNull String productCode);

	Single<ProductDetailResult> getProdutDetail(@NonNull String productCode);

	/**
	 * Takes no key: the implementation reads from the repository, and getProduct hands each of its
	 * successful results to that same repository.
	 */
	Single<ProductResult> getCurrentProduct();

	Single<ProductTypeDetailResult> getProductTypeDetail(@NonNull String typeId);

	Single<ProductTypeResult> getProductTypes(@NonNull String productCode);
}
