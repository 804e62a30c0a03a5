/*
 * Cities are parsed once from a bundled JSON asset, cached in a field and filtered on the caller's
 * keyword. Every other lookup builds a request through createRequest, fills the one identifying
 * field it needs and sends it through TrainService's API. The chosen product page is kept in
 * MemoryRepository so that another screen can read it back through getCurrentProduct.
 */
package com.zalnovia.app.repositories.wisata;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.zalnovia.app.data.network.RetrofitService;
import com.zalnovia.app.data.network.service.TrainService;
import com.zalnovia.app.models.wisata.BmgRequestBasic;
import com.zalnovia.app.models.wisata.City;
import com.zalnovia.app.models.wisata.ProductDetailResult;
import com.zalnovia.app.models.wisata.ProductPriceResult;
import com.zalnovia.app.models.wisata.ProductResult;
import com.zalnovia.app.models.wisata.ProductTypeDetailResult;
import com.zalnovia.app.models.wisata.ProductTypeResult;
import com.zalnovia.app.repositories.common.MemoryRepository;
import com.zalnovia.app.utils.Logr;
import com.zalnovia.appold.tools.StreamUtils;
import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;

import io.reactivex.Single;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Reads the tourism cities from an asset file and asks the tourism product API for the rest. Every
 * product call posts a BmgRequestBasic whose command names the lookup.
 */
public class WisataRepositoryImpl implements WisataRepository {

    private static final String ASSET_CITIES_JSON_FILE_NAME = "json/cities_list.json";

    /**
     * Command values sent in the request; each one selects which lookup the server performs.
     */
    private static final String COMMAND_PRODUCTS = "products";
    private static final String COMMAND_PRODUCT_DETAIL = "product_detail";
    private static final String COMMAND_PRODUCT_TYPES = "product_types";
    private static final String COMMAND_PRODUCT_TYPE_DETAIL = "product_type_detail";
    private static final String COMMAND_PRODUCT_PRICES = "product_prices";

    /**
     * The class name string is the key, so every instance reads and writes the same stored page.
     */
    private static final Object KEY_CURRENT_PRODUCT = WisataRepositoryImpl.class.getName();

    @NonNull
    private final Context context;
    @NonNull
    private final RetrofitService retrofit;
    @NonNull
    private final MemoryRepository memoryRepository;
    /**
     * Filled on the first getCities subscription and reused afterwards; a failed asset read caches
     * an empty list.
     */
    @Nullable
    private List<City> loadedCities;

    @Inject
    public WisataRepositoryImpl(@NonNull Context context,
                                @NonNull RetrofitService retrofit,
                                @NonNull MemoryRepository memoryRepository) {
        this.context = context;
        this.retrofit = retrofit;
        this.memoryRepository = memoryRepository;
    }

    @NonNull
    @Override
    public Single<List<City>> getCities(@Nullable String keyword) {
        // fromCallable defers the asset read and the filtering until subscription, on whatever
        // scheduler the caller subscribes on.
        return Single.fromCallable(() -> {
            if (loadedCities == null) {
                loadedCities = loadCitiesFromAssets();
            }
            if (TextUtils.isEmpty(keyword)) {
                // Returns the cached list itself, not a copy.
                return loadedCities;
            }
            // Both sides are lower-cased with the default locale, so the keyword "BAN" matches a
            // city named "Bandung".
            String query = keyword.toLowerCase(Locale.getDefault());
            List<City> cities = new ArrayList<>();
            for (City city : loadedCities) {
                if (city.getName().toLowerCase(Locale.getDefault()).contains(query)) {
                    cities.add(city);
                }
            }
            return cities;
        });
    }

    @NonNull
    @Override
    public Single<ProductResult> getProduct(@NonNull String cityCode, int page) {
        // The city code travels in the uuid field and the page number in page.
        BmgRequestBasic request = createRequest(COMMAND_PRODUCTS);
        request.uuid = cityCode;
        request.page = page;
        return retrofit.getApi(TrainService.class).getProduct(request);
    }

    @Override
    public void setProduct(@NonNull ProductResult product) {
        memoryRepository.put(KEY_CURRENT_PRODUCT, product);
    }

    @NonNull
    @Override
    public Single<ProductResult> getCurrentProduct() {
        // The stored page is read when this method is called, not when the Single is subscribed.
        return Single.just(memoryRepository.get(KEY_CURRENT_PRODUCT, ProductResult.EMPTY));
    }

    @NonNull
    @Override
    public Single<ProductDetailResult> getProductDetail(@NonNull String productCode) {
        BmgRequestBasic request = createRequest(COMMAND_PRODUCT_DETAIL);
        // Product detail and product types are both keyed by the product code in the product
        // field.
        request.product = productCode;
        return retrofit.getApi(TrainService.class).getProductDetail(request);
    }

    @NonNull
    @Override
    public Single<ProductTypeResult> getProductTypes(@NonNull String productCode) {
        BmgRequestBasic request = createRequest(COMMAND_PRODUCT_TYPES);
        request.product = productCode;
        return retrofit.getApi(TrainService.class).getProductTypes(request);
    }

    @NonNull
    @Override
    public Single<ProductTypeDetailResult> getProductTypeDetail(@NonNull String typeId) {
        BmgRequestBasic request = createRequest(COMMAND_PRODUCT_TYPE_DETAIL);
        // Type detail and prices are both keyed by the type id in the type field.
        request.type = typeId;
        return retrofit.getApi(TrainService.class).getProductTypeDetail(request);
    }

    @NonNull
    @Override
    public Single<ProductPriceResult> getProductPrice(@NonNull String typeId) {
        BmgRequestBasic request = createRequest(COMMAND_PRODUCT_PRICES);
        request.type = typeId;
        return retrofit.getApi(TrainService.class).getProductPrice(request);
    }

    /**
     * A request with the command and the current time in seconds.
     */
    @NonNull
    private BmgRequestBasic createRequest(@NonNull String command) {
        BmgRequestBasic request = new BmgRequestBasic();
        request.command = command;
        // Integer division drops the milliseconds, so 5999 ms becomes 5 seconds.
        request.timestamp = System.currentTimeMillis() / 1000;
        return request;
    }

    @NonNull
    private List<City> loadCitiesFromAssets() {
        InputStream in = null;
        List<City> cities;
        try {
            in = context.getAssets().open(ASSET_CITIES_JSON_FILE_NAME);
            // Gson maps the whole file onto City.List, giving the list of cities in file order.
            cities = new Gson().fromJson(new JsonReader(new InputStreamReader(in)), City.List.class);
        } catch (IOException e) {
            // A missing or unreadable asset gives no cities rather than an error.
            Logr.e(e);
            cities = new ArrayList<>();
        } finally {
            // Runs whether or not the read failed; in is still null when open itself throws.
            StreamUtils.close(in);
        }
        return cities;
    }
}
