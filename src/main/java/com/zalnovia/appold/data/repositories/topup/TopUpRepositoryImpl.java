/*
 * Validates top-up parameters against the server through the TopUPService API taken from the app's
 * Retrofit service.
 */
package com.zalnovia.appold.data.repositories.topup;

import android.support.annotation.NonNull;

import com.zalnovia.app.CApplication;
import com.zalnovia.app.data.network.RetrofitService;
import com.zalnovia.appold.domain.SuccessMessage;
import com.zalnovia.appold.domain.topup.TopUpRequestParams;
import com.zalnovia.appold.network.topup.TopUPService;
import com.zalnovia.appold.tools.NetworkApiTool;

import io.reactivex.Observable;

public class TopUpRepositoryImpl implements ITopUpRepository {

    @NonNull
    private final RetrofitService retrofit;

    public TopUpRepositoryImpl() {
        this.retrofit = CApplication.getApp().getRetrofitService();
    }

    @Override
    @NonNull
    public Observable<SuccessMessage> checkTopUpParameters(@NonNull TopUpRequestParams params) {
        // The debt flag is sent as "Y" or "N", and the other fields are passed as read. They are
        // followed by the full request parameters that NetworkApiTool builds for the TopupCheck
        // action.
        return retrofit.getApi(TopUPService.class)
                .topUpCheckParams(
                        params.getProductId(), params.getMsisdn(), params.isDebt() ? "Y" : "N",
                        params.getReceiver(),
                        NetworkApiTool.getFullRequestParams("TopupCheck", false)
                );
    }
}
