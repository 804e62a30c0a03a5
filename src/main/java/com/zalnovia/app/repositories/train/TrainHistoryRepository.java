/*
 * Declares storing a finished train booking, together with its status response, in the booking
 * history as a deferred Completable.
 */
package com.zalnovia.app.repositories.train;

import android.support.annotation.NonNull;

import com.zalnovia.app.models.common.StatusResponse;
import com.zalnovia.app.models.train.TrainBookingResult;

import io.reactivex.Completable;

public interface TrainHistoryRepository {

	@NonNull
	Completable save(@NonNull TrainBookingResult result, @NonNull StatusResponse status);
}
