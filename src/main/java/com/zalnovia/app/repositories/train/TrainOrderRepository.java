/*
 * Declares the in-progress train order. Callers can choose or clear the outbound and return
 * trains, update a passenger, attach the booking result before confirmation, start over from new
 * search parameters, and observe every change as a stream of TrainOrderInfo.
 */
package com.zalnovia.app.repositories.train;

import android.support.annotation.NonNull;

import com.zalnovia.app.models.flight.PassengerInfo;
import com.zalnovia.app.models.train.TrainBookingResult;
import com.zalnovia.app.models.train.TrainOrderInfo;
import com.zalnovia.app.models.train.TrainSchedule;
import com.zalnovia.app.models.train.TrainSearchParameters;

import io.reactivex.Flowable;

public interface TrainOrderRepository {

	void addTrain(@NonNull TrainSchedule train);

	void addReturnTrain(@NonNull TrainSchedule train);

	void removeTrain();

	void removeReturnTrain();

	void updatePassenger(@NonNull PassengerInfo p);

	void saveBookingPreConfirmedInfo(@NonNull TrainBookingResult bookingInfo);

	void createNewTrainOrder(@NonNull TrainSearchParameters trainParameters);

	@NonNull
	Flowable<TrainOrderInfo> getOrderInfo();
}
