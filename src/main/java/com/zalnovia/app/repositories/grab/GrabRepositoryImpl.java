/*
 * Sends a registration request by unpacking a GrabRegisterData into separate fields on a
 * GrabService call taken from the injected RetrofitService. The driver type is fixed, and short
 * request parameters are appended last.
 */
package com.zalnovia.app.repositories.grab;

import android.support.annotation.NonNull;

import com.zalnovia.app.data.network.RetrofitService;
import com.zalnovia.app.data.network.service.GrabService;
import com.zalnovia.app.models.grab.GrabRegisterData;
import com.zalnovia.appold.domain.SuccessMessage;
import com.zalnovia.appold.tools.NetworkApiTool;

import io.reactivex.Single;

import javax.inject.Inject;

public class GrabRepositoryImpl implements GrabRepository {

    /**
     * Sent as the driver type on every registration, so callers cannot pick another value.
     */
    private static final String DRIVER_TYPE_BIKE = "Bike";

    @NonNull
    private final RetrofitService retrofitService;

    @Inject
    public GrabRepositoryImpl(@NonNull RetrofitService retrofitService) {
        this.retrofitService = retrofitService;
    }

    @Override
    @NonNull
    public Single<SuccessMessage> register(@NonNull GrabRegisterData grabRegisterData) {
        // The service is looked up from retrofitService on each call rather than kept in a field.
        // The arguments are positional, so their order must match GrabService.register's parameter
        // list.
        return retrofitService.getApi(GrabService.class)
                .register(grabRegisterData.getFirstName(),
                        grabRegisterData.getLastName(),
                        grabRegisterData.getPhoneNumber(),
                        grabRegisterData.getEmail(),
                        grabRegisterData.getCountry(),
                        grabRegisterData.getState(),
                        grabRegisterData.getCity(),
                        DRIVER_TYPE_BIKE,
                        NetworkApiTool.getShortRequestParams("RegisterGrabDriver"));
    }

}
