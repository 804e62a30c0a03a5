/*
 * Contract for the flight backend calls, each returning a Single: searching schedules for given
 * parameters, fetching one schedule by id, booking an assembled order, confirming a booking by its
 * transaction ids and amount, listing the user's saved passengers and loading the details of a
 * past booking by transaction id.
 */
package com.zalnovia.app.repositories.flight;

import android.support.annotation.NonNull;

import com.zalnovia.app.models.common.BalanceResponse;
import com.zalnovia.app.models.flight.BookingResult;
import com.zalnovia.app.models.flight.FlightOrderInfo;
import com.zalnovia.app.models.flight.FlightSchedule;
import com.zalnovia.app.models.flight.HistoryDetails;
import com.zalnovia.app.models.flight.PassengerInfo;
import com.zalnovia.app.models.flight.SearchFlightResult;
import com.zalnovia.app.models.flight.SearchParameters;

import io.reactivex.Single;

import java.util.List;

public interface NetworkFlightRepository {

    @NonNull
    Single<SearchFlightResult> search(@NonNull SearchParameters searchParameters);

    @NonNull
    Single<FlightSchedule> getInfo(@NonNull String scheduleId);

    @NonNull
    Single<BookingResult> booking(@NonNull FlightOrderInfo orderInfo);

    @NonNull
    Single<BalanceResponse> confirm(@NonNull String trxId, @NonNull String partnerTrxId, @NonNull String amount);

    @NonNull
    Single<List<PassengerInfo>> getSavedPassengers();

    @NonNull
    Single<HistoryDetails> getHistoryDetails(@NonNull String transactionId);
}
