/*
 * Builds provider lists and price lists for a provider type from network product prices.
 * getProviders zips a top-up query with a billing query and merges them, putting the local Pulsa
 * provider first for Pulsa. Each query runs only if the type is in its matching list; otherwise it
 * yields an empty list. getProductPrices fetches prices for a category and keeps those matching an
 * operator or product id, first resolving a product's operator when needed.
 */
package com.zalnovia.app.domain.providers;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.zalnovia.app.models.providers.Provider;
import com.zalnovia.app.repositories.providers.NetworkProvidersRepository;
import com.zalnovia.app.repositories.providers.ProviderRepository;
import com.zalnovia.appold.net.productprice.ProductPrice;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class ProvidersInteractorImpl implements ProvidersInteractor {

    /**
     * Types for which getTopupProviders queries the network; matching uses exact, case-sensitive
     * String.equals.
     */
    @NonNull
    private static final List<String> TOP_UP_TYPES  = Arrays.asList(
            "Pulsa", "Data", "Listrik", "Game", "Grab"
    );
    /**
     * Types for which getBillingProviders queries. Listrik is in both lists, so it yields top-up
     * and billing providers from two network calls.
     */
    @NonNull
    private static final List<String> BILLING_TYPES = Arrays.asList("PDAM", "nonpdam", "Listrik");

    @NonNull
    private final NetworkProvidersRepository networkProvidersRepository;
    @NonNull private final ProviderRepository providerRepository;

    @Inject
    public ProvidersInteractorImpl(@NonNull NetworkProvidersRepository networkProvidersRepository,
                                   @NonNull ProviderRepository providerRepository) {
        this.networkProvidersRepository = networkProvidersRepository;
        this.providerRepository = providerRepository;
    }

    @Override
    @NonNull
    public Single<List<Provider>> getProviders(@NonNull String type) {
        // zip emits only after both Singles succeed, and an error from either one fails the whole
        // result.
        return Single.zip(getTopupProviders(type), getBillingProviders(type),
                (topupProviders, billingProviders) -> {
                    List<Provider> result = new ArrayList<>();
                    // Example: for "Pulsa" the result is the local provider, then the network
                    // top-up providers; Pulsa is not a billing type, so that part is empty.
                    if (type.equals("Pulsa")) {
                        result.add(providerRepository.getTopUpPulsaProvider());
                    }
                    result.addAll(topupProviders);
                    result.addAll(billingProviders);
                    return result;
                });
    }

    @Override
    @NonNull
    public Single<List<ProductPrice>> getProductPrices(boolean byProductId,
                                                      @Nullable String operatorName,
                                                      @Nullable String category,
                                                      @Nullable String productId) {
        // With all three filters empty, no request is made and an empty list is returned.
        if (TextUtils.isEmpty(operatorName) && TextUtils.isEmpty(category) &&
                TextUtils.isEmpty(productId)) {
            return Single.just(new ArrayList<>());
        }

        return networkProvidersRepository.getProductPrices(byProductId, category, false)
                .flatMap(productPrices -> {
                    String operator = operatorName;
                    // When matching by product id, a given productId replaces the operator as the
                    // value compared against each entry's product id.
                    if (!TextUtils.isEmpty(productId) && byProductId) {
                        operator = productId;
                    } else if (!TextUtils.isEmpty(productId)) {
                        // resolve the operator of the given product
                        for (ProductPrice productPrice : productPrices) {
                            // If no entry has this product id, operator stays as operatorName; the
                            // first matching entry wins.
                            if (productId.equals(productPrice.getProductId())) {
                                operator = productPrice.getOperator();
                                break;
                            }
                        }
                    }

                    final String finalOperator = operator;

                    // A null operator keeps nothing. Example: with byProductId false and productId
                    // P1, whose entry has operator X, every entry whose operator equals X ignoring
                    // case is kept.
                    return Observable.fromIterable(productPrices)
                            .filter(productPrice -> finalOperator != null &&
                                    finalOperator.equalsIgnoreCase(
                                            byProductId ?
                                                    productPrice.getProductId() :
                                                       productPrice.getOperator()
                                    ))
                            .toList();
                });
    }

    @Override
    @NonNull
    public Single<List<Provider>> getTopUpPulsaProviders() {
        return getTopupProviders("Pulsa");
    }

    @Override
    @NonNull
    public Single<List<ProductPrice>> getTopUpPulsaProductsByProviderId(@NonNull String providerId) {
        // A null productId with byProductId false keeps entries whose operator matches providerId,
        // ignoring case.
        return getProductPrices(false, providerId, "Pulsa", null);
    }

    @NonNull
    private Single<List<Provider>> getTopupProviders(@NonNull String type) {
        // Other types skip the request and give an empty list.
        if (TOP_UP_TYPES.contains(type)) {
            return networkProvidersRepository.getProductPrices(false, type, false)
                    .map(productPrices -> {
                        List<Provider> apiProviders = new ArrayList<>();
                        for (ProductPrice productPrice : productPrices) {
                                Provider provider = new Provider(
                                        productPrice.getOperator(),
                                        productPrice.getOperatorName(),
                                        type,
                                        false
                                );
                            // contains relies on Provider.equals, so the first of each set of
                            // equal providers is kept in price order; the check scans the whole
                            // list on each entry.
                            if (!apiProviders.contains(provider)) {
                                apiProviders.add(provider);
                            }
                        }

                        return apiProviders;
                    });
        } else {
            return Single.just(new ArrayList<>());
        }
    }

    @NonNull
    private Single<List<Provider>> getBillingProviders(@NonNull String type) {
        if (BILLING_TYPES.contains(type)) {
            // The billing query passes true as the first argument, and its providers are keyed by
            // product id and description instead of operator fields.
            return networkProvidersRepository.getProductPrices(true, type, false)
                    .map(productPrices -> {
                        List<Provider> apiProviders = new ArrayList<>();
                        for (ProductPrice productPrice : productPrices) {
                            Provider provider = new Provider(
                                    productPrice.getProductId(),
                                    productPrice.getDescription(),
                                    type,
                                    true
                            );
                            if (!apiProviders.contains(provider)) {
                                apiProviders.add(provider);
                            }
                        }

                        return apiProviders;
                    });
        } else {
            return Single.just(new ArrayList<>());
        }
    }

}
