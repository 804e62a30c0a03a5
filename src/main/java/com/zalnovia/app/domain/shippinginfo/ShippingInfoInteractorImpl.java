/*
 * Downloads the shipping list from the network once, copies each entry into a database record, and
 * stores the records. Country, state and city lookups are then served from the database only.
 * OnceRepository records the completed load under a tag, so later calls skip the network. The
 * lookups reflect whatever the database holds at subscription time.
 */
package com.zalnovia.app.domain.shippinginfo;

import android.support.annotation.NonNull;

import com.zalnovia.app.data.db.dto.ShippingInfo;
import com.zalnovia.app.repositories.common.OnceRepository;
import com.zalnovia.app.repositories.db.DBShippingInfoRepository;
import com.zalnovia.app.repositories.network.NetworkShippingInfoRepository;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public class ShippingInfoInteractorImpl implements ShippingInfoInteractor {

    /**
     * Tag passed to OnceRepository both to check whether the load was done and to record it
     * afterwards.
     */
    private static final String DONE_TAG_SHIPPING_INFO_LOADED = "DONE_TAG_SHIPPING_INFO_LOADED";

    @NonNull
    private final DBShippingInfoRepository dbRepository;
    @NonNull
    private final NetworkShippingInfoRepository netRepository;
    @NonNull
    private final OnceRepository onceRepository;

    @Inject
    public ShippingInfoInteractorImpl(@NonNull DBShippingInfoRepository dbRepository,
                                      @NonNull NetworkShippingInfoRepository netRepository,
                                      @NonNull OnceRepository onceRepository) {
        this.dbRepository = dbRepository;
        this.netRepository = netRepository;
        this.onceRepository = onceRepository;
    }


    @Override
    @NonNull
    public Completable loadShippingInfo() {
        // Evaluated when loadShippingInfo is called, not when the Completable is subscribed. A
        // Completable obtained before an earlier load finished will therefore still fetch again.
        if (onceRepository.beenDone(2, DONE_TAG_SHIPPING_INFO_LOADED)) {
            return Completable.complete();
        }

        return netRepository.loadShippingInfoList()
                .flatMap(list -> Observable.fromIterable(list)
                        .map(item -> {
                            // Only courier, country, state and city are copied from each network
                            // item into the database record.
                            ShippingInfo obj = new ShippingInfo();
                            obj.setCourier(item.getCourier());
                            obj.setCountry(item.getCountry());
                            obj.setState(item.getState());
                            obj.setCity(item.getCity());
                            return obj;
                        })
                        .toList()
                )
                .doOnSuccess(dbRepository::updateShippingInfo)
                .doOnSuccess(list -> onceRepository.markDone(DONE_TAG_SHIPPING_INFO_LOADED))
                .ignoreElement();
    }

    @Override
    @NonNull
    public Single<List<String>> getCountries() {
        return dbRepository.getCountries();
    }

    @Override
    @NonNull
    public Single<List<String>> getStates(@NonNull String country) {
        return dbRepository.getStates(country);
    }

    @Override
    @NonNull
    public Single<List<String>> getCities(@NonNull String country, @NonNull String state) {
        return dbRepository.getCities(country, state);
    }

}
