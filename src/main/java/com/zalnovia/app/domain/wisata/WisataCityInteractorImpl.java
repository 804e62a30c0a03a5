/*
 * Forwards each lookup to the injected WisataRepository unchanged, with one side effect: a
 * successful product page is written back through setProduct. That write sits inside getProduct's
 * Single, so it happens only on subscription and success, not when getProduct is merely called.
 */
package com.zalnovia.app.domain.wisata;

import android.support.annotation.NonNull;

import com.zalnovia.app.models.wisata.City;
import com.zalnovia.app.models.wisata.ProductDetailResult;
import com.zalnovia.app.models.wisata.ProductPriceResult;
import com.zalnovia.app.models.wisata.ProductResult;
import com.zalnovia.app.models.wisata.ProductTypeDetailResult;
import com.zalnovia.app.models.wisata.ProductTypeResult;
import com.zalnovia.app.repositories.wisata.WisataRepository;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public class WisataCityInteractorImpl implements WisataCityInteractor {

	/**
	 * The one collaborator for every call; set once by the constructor and never replaced.
	 */
	@NonNull
	private final WisataRepository wisataRepository;

	/**
	 * Annotated for Dagger so the factory can build this class with a provided repository.
	 */
	@Inject
	public WisataCityInteractorImpl(@NonNull WisataRepository wisataRepository) {
		this.wisataRepository = wisataRepository;
	}

	@Override
	public Single<List<City>> getCities(@NonNull String keyword) {
		return wisataRepository
				.getCities(keyword);
	}

	@Override
	public Single<ProductResult> getProduct(@NonNull String code, int page) {
		return wisataRepository
				.getProduct(code, page)
				.doOnSuccess(wisataRepository::setProduct);
	}

	@Override
	public Single<ProductDetailResult> getProdutDetail(@NonNull String productCode) {
		return wisataRepository
				.getProductDetail(productCode);
	}

	@Override
	public Single<ProductResult> getCurrentProduct() {
		return wisataRepository
				.getCurrentProduct();
	}

	@Override
	public Single<ProductTypeResult> getProductTypes(@NonNull String code) {
		return wisataRepository
				.getProductTypes(code);
	}

	@Override
	public Single<ProductTypeDetailResult> getProductTypeDetail(@NonNull String typeId) {
		return wisataRepository
				.getProductTypeDetail(typeId);
	}

	@Override
	public Single<ProductPriceResult> getProductPrice(@NonNull String typeId) {
		return wisataRepository
				.getProductPrice(typeId);
	}
}
