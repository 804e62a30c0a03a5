/*
 * Turns a flight booking and its confirmation response into a history entry and passes it to the
 * database history repository. The details map is built right away when save is called, but the
 * database write happens only when the returned Completable is subscribed, and each subscription
 * repeats it.
 */
package com.zalnovia.app.repositories.flight;

import android.support.annotation.NonNull;

import com.zalnovia.app.models.common.StatusResponse;
import com.zalnovia.app.models.flight.BookingResult;
import com.zalnovia.app.models.flight.BookingResultDetails;
import com.zalnovia.app.repositories.db.DBHistoryRepository;

import io.reactivex.Completable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class FlightHistoryRepositoryImpl implements FlightHistoryRepository {
    /**
     * Filled as departure name (code) - arrival name (code), e.g. names A and B with codes X and Y
     * give "A (X) - B (Y)".
     */
    private static final String FLIGHT_INFO_FORMAT = "%s (%s) - %s (%s)";
    /**
     * Filled as date (departure time - arrival time), e.g. date D with times T1 and T2 gives "D
     * (T1 - T2)".
     */
    private static final String FLIGHT_TIME_FORMAT = "%s (%s - %s)";

    @NonNull
    private final DBHistoryRepository historyRepository;

    @Inject
    public FlightHistoryRepositoryImpl(@NonNull DBHistoryRepository historyRepository) {
        this.historyRepository = historyRepository;
    }

    @NonNull
    @Override
    public Completable save(@NonNull BookingResult bookingResult, @NonNull StatusResponse confirmationResponse) {
        Map<String, String> details = new HashMap<>();
        details.put("KEY_FLIGHT_PARTNER_TRX_ID", bookingResult.getPartnerTrxId());
        // Only the first details entry feeds the route and time keys; with an empty details list
        // the map holds just the partner transaction id.
        if (!bookingResult.getDetails().isEmpty()) {
            BookingResultDetails resultDetails = bookingResult.getDetails().get(0);
            details.put("KEY_FLIGHT_INFO",
                    String.format(FLIGHT_INFO_FORMAT,
                            resultDetails.getDepartureName(),
                            resultDetails.getDepartureCode(),
                            resultDetails.getArrivalName(),
                            resultDetails.getArrivalCode()));
            details.put("KEY_FLIGHT_TIME",
                    String.format(FLIGHT_TIME_FORMAT,
                            resultDetails.getDate(),
                            resultDetails.getDepartureTime(),
                            resultDetails.getArrivalTime()));
        }
        // The confirmation message is stored as the entry text, and the booking total is narrowed
        // with an (int) cast before it is saved.
        return Completable.fromAction(() -> historyRepository
                .save(6,
                        bookingResult.getTrxId(),
                        confirmationResponse.getMessage(),
                        (int) bookingResult.getTotal(),
                        null,
                        details));
    }
}
