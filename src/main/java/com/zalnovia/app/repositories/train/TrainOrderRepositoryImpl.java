/*
 * Holds the current train order in a BehaviorSubject kept in the shared MemoryRepository, so
 * instances built from the same store share one order and its latest value. Every mutation except
 * createNewTrainOrder edits the current TrainOrderInfo in place and re-emits that same object.
 * Subscribers therefore receive the reference they already hold again, with new contents.
 */
package com.zalnovia.app.repositories.train;

import android.support.annotation.NonNull;

import com.zalnovia.app.models.flight.PassengerInfo;
import com.zalnovia.app.models.train.TrainBookingResult;
import com.zalnovia.app.models.train.TrainOrderInfo;
import com.zalnovia.app.models.train.TrainSchedule;
import com.zalnovia.app.models.train.TrainSearchParameters;
import com.zalnovia.app.repositories.common.MemoryRepository;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Inject;

public class TrainOrderRepositoryImpl implements TrainOrderRepository {

	/**
	 * An identity key that only this class can use; it is the same object for every instance in
	 * one process.
	 */
	private static final Object TRAIN_ORDER_INFO = new Object();

	@NonNull
	private final BehaviorSubject<TrainOrderInfo> orderInfoSubject;

	@Inject
	public TrainOrderRepositoryImpl(@NonNull MemoryRepository cache) {
		orderInfoSubject = cache.get(TRAIN_ORDER_INFO, BehaviorSubject.create());
		// When the subject has no value yet, an empty order with default search parameters is
		// seeded, so getOrderInfo always has a current value to emit.
		if (orderInfoSubject.getValue() == null) {
			// First time/empty
			orderInfoSubject.onNext(new TrainOrderInfo(new TrainSearchParameters()));
		}
	}

	@NonNull
	@Override
	public Flowable<TrainOrderInfo> getOrderInfo() {
		// LATEST keeps only the newest order for a slow subscriber, and each new subscriber first
		// receives the current value.
		return orderInfoSubject.toFlowable(BackpressureStrategy.LATEST);
	}

	@Override
	public void addTrain(@NonNull TrainSchedule train) {
		updateInternal(i -> i.setDepartureTrain(train));
	}

	@Override
	public void addReturnTrain(@NonNull TrainSchedule train) {
		updateInternal(i -> i.setReturnTrain(train));
	}

	@Override
	public void removeTrain() {
		updateInternal(i -> i.setDepartureTrain(null));
	}

	@Override
	public void removeReturnTrain() {
		updateInternal(i -> i.setReturnTrain(null));
	}

	@Override
	public void updatePassenger(@NonNull PassengerInfo p) {
		updateInternal(i -> i.updatePassenger(p));
	}

	@Override
	public void saveBookingPreConfirmedInfo(@NonNull TrainBookingResult bookingInfo) {
		updateInternal(i -> i.setBookingResult(bookingInfo));
	}

	@Override
	public void createNewTrainOrder(@NonNull TrainSearchParameters trainParameters) {
		// Emits a new object instead of editing the current one, so trains and booking data set
		// earlier stay on the old object.
		orderInfoSubject.onNext(new TrainOrderInfo(trainParameters));
	}

	private void updateInternal(@NonNull Consumer<TrainOrderInfo> consumer) {
		TrainOrderInfo info = orderInfoSubject.getValue();

		try {
			// If the consumer throws, the exception is swallowed and nothing is emitted. Any
			// change made before the throw still stays on the shared object.
			consumer.accept(info);
			orderInfoSubject.onNext(info);
		} catch (Exception e) {
			// should not be any errors there
		}
	}
}
