/*
 * Turns a train booking result and its status into a row for the shared DBHistoryRepository. Extra
 * fields go into a string map. The partner transaction id is always included, and a route line and
 * a time line are added from the first details entry when one exists.
 */
package com.zalnovia.app.repositories.train;

import android.support.annotation.NonNull;

import com.zalnovia.app.models.common.StatusResponse;
import com.zalnovia.app.models.train.TrainBookingResult;
import com.zalnovia.app.models.train.TrainBookingResultDetails;
import com.zalnovia.app.repositories.db.DBHistoryRepository;

import io.reactivex.Completable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class TrainHistoryRepositoryImpl implements TrainHistoryRepository {

	private static final String TRAIN_INFO_FORMAT = "%s (%s) - %s (%s)";
	private static final String TRAIN_TIME_FORMAT = "%s (%s - %s)";

	@NonNull
	private final DBHistoryRepository historyRepository;

	@Inject
	public TrainHistoryRepositoryImpl(@NonNull DBHistoryRepository historyRepository) {
		this.historyRepository = historyRepository;
	}

	@Override
	@NonNull
	public Completable save(@NonNull TrainBookingResult bookingResult, @NonNull StatusResponse status) {
		Map<String, String> additionalData = new HashMap<>();
		additionalData.put("KEY_TRAIN_PARTNER_TRX_ID", bookingResult.getPartnerTrxId());

		if (!bookingResult.getDetails().isEmpty()) {
			TrainBookingResultDetails depart = bookingResult.getDetails().get(0);

			// The route reads as departure name and code, then arrival name and code, for example
			// A (X) - B (Y).
			additionalData.put("KEY_TRAIN_INFO", String.format(
				TRAIN_INFO_FORMAT, depart.getDepartureName(), depart.getDepartureCode(),
				depart.getArrivalName(), depart.getArrivalCode()));

			// The time reads as the date followed by the departure and arrival times in
			// parentheses, for example D (T1 - T2).
			additionalData.put("KEY_TRAIN_TIME", String.format(
				TRAIN_TIME_FORMAT, depart.getDate(), depart.getDepartureTime(), depart.getArrivalTime()));
		}
		// The map is built at once, but the database write happens only when the Completable is
		// subscribed. The total is narrowed with an int cast, so a fractional value such as 125.9
		// would become 125.
		return Completable.fromAction(() ->
			historyRepository.save(7, bookingResult.getTrxId(), status.getMessage(), (int) bookingResult.getTotal(), null, additionalData));
	}
}
