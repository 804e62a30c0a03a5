/*
 * Declares a check of top-up request parameters that yields a success message as an Observable.
 */
package com.zalnovia.appold.data.repositories.topup;

import android.support.annotation.NonNull;

import com.zalnovia.appold.domain.SuccessMessage;
import com.zalnovia.appold.domain.topup.TopUpRequestParams;

import io.reactivex.Observable;

public interface ITopUpRepository {

    @NonNull
    Observable<SuccessMessage> checkTopUpParameters(@NonNull TopUpRequestParams params);
}
