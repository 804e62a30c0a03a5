/*
 * Declares the network operations for train trips. It can search schedules, book a chosen order,
 * confirm a booking with its transaction ids and amount, and fetch a past booking's details. Each
 * operation returns an RxJava Single that emits one result or an error.
 */
package com.zalnovia.app.repositories.train;

import android.support.annotation.NonNull;

import com.zalnovia.app.models.common.BalanceResponse;
import com.zalnovia.app.models.train.SearchTrainResult;
import com.zalnovia.app.models.train.TrainBookingResult;
import com.zalnovia.app.models.train.TrainHistoryDetails;
import com.zalnovia.app.models.train.TrainOrderInfo;
import com.zalnovia.app.models.train.TrainSearchParameters;

import io.reactivex.Single;

public interface NetworkTrainRepository {

	@NonNull
	Single<SearchTrainResult> search(@NonNull TrainSearchParameters parameters);

	@NonNull
	Single<TrainBookingResult> booking(@NonNull TrainOrderInfo orderInfo);

	@NonNull
	Single<BalanceResponse> confirm(
		@NonNull String trxId, @NonNull String partnerTrxId, @NonNull String amount);

	@NonNull
	Single<TrainHistoryDetails> getHistoryDetails(@NonNull String partnerTrxId);
}
