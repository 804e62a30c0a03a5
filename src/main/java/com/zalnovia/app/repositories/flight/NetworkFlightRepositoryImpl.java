/*
 * Translates flight models into FlightService requests sent through Retrofit and maps the
 * responses back into models. Before sending, each request DTO receives its shared parameters from
 * NetworkApiTool under an operation name, and every date is formatted as yyyy-MM-dd, with a null
 * date sent as an empty string. Saved passengers are cached in memory after the first successful
 * fetch, and a successful booking clears that cache so the next call fetches the list again.
 */
package com.zalnovia.app.repositories.flight;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.zalnovia.app.data.network.RetrofitService;
import com.zalnovia.app.data.network.dto.common.AuthRequest;
import com.zalnovia.app.data.network.dto.flight.FlightBookingRequest;
import com.zalnovia.app.data.network.dto.flight.FlightBookingRequestPassenger;
import com.zalnovia.app.data.network.dto.flight.FlightConfirmationRequest;
import com.zalnovia.app.data.network.dto.flight.FlightHistoryDetailsRequest;
import com.zalnovia.app.data.network.dto.flight.FlightPassengerResponse;
import com.zalnovia.app.data.network.dto.flight.ScheduleInfoResponse;
import com.zalnovia.app.data.network.service.FlightService;
import com.zalnovia.app.models.common.BalanceResponse;
import com.zalnovia.app.models.flight.BookingResult;
import com.zalnovia.app.models.flight.FlightInfo;
import com.zalnovia.app.models.flight.FlightOrderInfo;
import com.zalnovia.app.models.flight.FlightSchedule;
import com.zalnovia.app.models.flight.HistoryDetails;
import com.zalnovia.app.models.flight.PassengerInfo;
import com.zalnovia.app.models.flight.SearchFlightResult;
import com.zalnovia.app.models.flight.SearchParameters;
import com.zalnovia.appold.tools.NetworkApiTool;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class NetworkFlightRepositoryImpl implements NetworkFlightRepository {

    /**
     * SimpleDateFormat keeps mutable state, so every use goes through the synchronized
     * getFormattedDate; the fixed locale keeps the output from following the device locale.
     */
    private static final DateFormat REQUEST_DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);

    @NonNull
    private final RetrofitService retrofit;
    /**
     * Null means the list has not been fetched yet, or a successful booking invalidated it.
     */
    @Nullable
    private List<PassengerInfo> cachedPassengers;

    @Inject
    public NetworkFlightRepositoryImpl(@NonNull RetrofitService retrofit) {
        this.retrofit = retrofit;
    }

    @NonNull
    @Override
    public Single<SearchFlightResult> search(@NonNull SearchParameters searchParameters) {
        // Missing airports are reported through the Single's error path instead of a thrown
        // exception, so callers handle them in onError.
        if (searchParameters.getFromAirport() == null || searchParameters.getToAirport() == null) {
            return Single.error(new IllegalArgumentException("Airports FROM/TO should not be NULL."));
        }
        String dateFrom = getFormattedDate(searchParameters.getDateOrigin());
        // A one-way search sends an empty return date, and a null return date on a round trip also
        // becomes an empty string.
        String dateReturn = searchParameters.isReturnAvailable() ? getFormattedDate(searchParameters.getDateReturn()) : "";
        // Passenger counts go as separate arguments, and the response's departures and returns
        // lists are wrapped together into one SearchFlightResult.
        return retrofit.getApi(FlightService.class).search(searchParameters.getFromAirport().getCode(),
                searchParameters.getToAirport().getCode(),
                dateFrom,
                dateReturn,
                searchParameters.getAdultsCount(),
                searchParameters.getChildrenCount(),
                searchParameters.getInfantsCount(),
                NetworkApiTool.getShortRequestParams("FlightSchedule"))
                .map(searchFlightResponse -> new SearchFlightResult(searchFlightResponse.getDepartures(),
                        searchFlightResponse.getReturns()));
    }

    @NonNull
    @Override
    public Single<FlightSchedule> getInfo(@NonNull String scheduleId) {
        return retrofit.getApi(FlightService.class)
                .getScheduleInfo(scheduleId, NetworkApiTool.getShortRequestParams("FlightScheduleDetail"))
                .map(ScheduleInfoResponse::getSchedule);
    }

    @NonNull
    @Override
    public Single<BookingResult> booking(@NonNull FlightOrderInfo orderInfo) {
        FlightBookingRequest bookingRequest = new FlightBookingRequest();
        // A multi-leg trip is booked with the first leg's origin and date and the last leg's
        // arrival code, e.g. legs A to B and B to C send departure A and arrival C; without a
        // departure flight these fields stay unset.
        if (orderInfo.getDepartureFlight() != null && !orderInfo.getDepartureFlight().getFlights().isEmpty()) {
            List<FlightInfo> flights = orderInfo.getDepartureFlight().getFlights();
            FlightInfo firstFlight = flights.get(0);
            FlightInfo lastFlight = flights.get(flights.size() - 1);
            bookingRequest.setDepartureScheduleId(orderInfo.getDepartureFlight().getId())
                    .setDepartureFlightNumber(orderInfo.getDepartureFlight().getFlightNumber())
                    .setDepartureCode(firstFlight.getDepartureCityCode())
                    .setDepartureDate(getFormattedDate(firstFlight.getDepartureDate()))
                    .setArrivalCode(lastFlight.getArrivalCityCode());
        }
        if (orderInfo.getReturnFlight() != null && !orderInfo.getReturnFlight().getFlights().isEmpty()) {
            // The return side takes only its first leg's departure date, the schedule id and the
            // flight number; no airport codes are set for it.
            bookingRequest.setReturnDate(getFormattedDate(orderInfo.getReturnFlight().getFlights().get(0).getDepartureDate()))
                    .setReturnScheduleId(orderInfo.getReturnFlight().getId())
                    .setReturnFlightNumber(orderInfo.getReturnFlight().getFlightNumber());
        }
        // Each passenger adds one DTO and bumps the matching type counter, so the counts sent
        // follow the order's passenger list.
        for (PassengerInfo passenger : orderInfo.getPassengers()) {
            addPassenger(passenger, bookingRequest);
        }
        // Applied to the filled request right before it is sent.
        NetworkApiTool.setShortRequestParams("FlightBooking", bookingRequest);
        // The cache is cleared only on success, so a failed booking leaves the cached passenger
        // list in place.
        return retrofit.getApi(FlightService.class)
                .booking(bookingRequest)
                .doOnSuccess(result -> cachedPassengers = null);
    }

    @NonNull
    @Override
    public Single<BalanceResponse> confirm(@NonNull String bookingTrxId, @NonNull String partnerTrxId, @NonNull String amount) {
        FlightConfirmationRequest confirmationRequest = new FlightConfirmationRequest()
                .setTrxId(bookingTrxId)
                .setPartnerTrxId(partnerTrxId)
                .setAmount(amount);
        NetworkApiTool.setShortRequestParams("FlightConfirmBooking", confirmationRequest);
        return retrofit.getApi(FlightService.class).confirm(confirmationRequest);
    }

    @NonNull
    @Override
    public Single<List<PassengerInfo>> getSavedPassengers() {
        // The cache is checked when getSavedPassengers is called, not when the Single is
        // subscribed, so a Single built before a fetch completes still performs its own request.
        if (cachedPassengers != null) {
            return Single.just(cachedPassengers);
        }
        AuthRequest authRequest = new AuthRequest();
        NetworkApiTool.setShortRequestParams("FlightPassengers", authRequest);
        // Each response passenger is mapped one by one and collected back into a list that is
        // stored on success; an empty response stores an empty list, which is non-null and so
        // counts as a cache hit afterwards.
        return retrofit.getApi(FlightService.class)
                .getPassengers(authRequest)
                .flatMapPublisher(Flowable::fromIterable)
                .map(this::mapPassengerInfo)
                .toList()
                .doOnSuccess(savedPassenger -> cachedPassengers = savedPassenger);
    }

    @NonNull
    @Override
    public Single<HistoryDetails> getHistoryDetails(@NonNull String transactionId) {
        FlightHistoryDetailsRequest request = new FlightHistoryDetailsRequest().setTrxId(transactionId);
        NetworkApiTool.setShortRequestParams("HistoryBooking", request);
        // Builds HistoryDetails from the scalar fields, appends the response's flight infos, then
        // maps and appends the passengers before emitting that same object; the inner Single.just
        // and fromIterable steps run synchronously, so the details are complete when they are
        // emitted.
        return retrofit.getApi(FlightService.class)
                .getBookingHistoryInfo(request)
                .flatMap(response -> Single.just(new HistoryDetails()
                        .setBookingTrxId(response.getBookingTrxId())
                        .setTotalPrice(response.getTotalPrice())
                        .setBookingDate(response.getBookingDate())
                        .setAdultCount(response.getAdultCount())
                        .setChildCount(response.getChildCount())
                        .setInfantCount(response.getInfantCount()))
                        .doOnSuccess(historyDetails -> historyDetails.getFlightInfos().addAll(response.getFlightInfos()))
                        .flatMap(historyDetails -> Flowable.fromIterable(response.getPassengerInfos())
                                .map(this::mapPassengerInfo)
                                .toList()
                                .doOnSuccess(passengerInfos -> historyDetails.getPassengerInfos().addAll(passengerInfos))
                                .flatMap(passengerInfos -> Single.just(historyDetails))));
    }

    @NonNull
    private synchronized String getFormattedDate(@Nullable Date date) {
        return date == null ? "" : REQUEST_DATE_FORMAT.format(date);
    }

    private void addPassenger(@NonNull PassengerInfo passengerInfo, @NonNull FlightBookingRequest request) {
        // Booleans are sent as strings: the primary flag as "true" or "false" and the
        // store-for-future flag as "Y" or "N".
        FlightBookingRequestPassenger passenger = new FlightBookingRequestPassenger()
                .setLastName(passengerInfo.getLastName())
                .setFirstName(passengerInfo.getFirstName())
                .setBirthDate(getFormattedDate(passengerInfo.getBirthDate()))
                .setEmail(passengerInfo.getEmail())
                .setPhone(passengerInfo.getPhone())
                .setIsPrimary(String.valueOf(passengerInfo.isPrimary()))
                .setSalutation(passengerInfo.getSalutation())
                .setType(passengerInfo.getType())
                .setIsSaveData(passengerInfo.isStoreForTheFuture() ? "Y" : "N")
                .setCardNumber(passengerInfo.getCardNumber())
                .setCardExpityDate(getFormattedDate(passengerInfo.getExpiryDate()))
                .setNationality(passengerInfo.getNationality());
        // A type other than adult, child or infant is still added to the passenger list but raises
        // no counter, and a null type throws a NullPointerException here.
        if (passengerInfo.getType().equals("adult")) {
            request.increaseAdult();
        } else if (passengerInfo.getType().equals("child")) {
            request.increaseChild();
        } else if (passengerInfo.getType().equals("infant")) {
            request.increaseInfant();
        }
        request.getPassengers().add(passenger);
    }

    @NonNull
    private PassengerInfo mapPassengerInfo(@NonNull FlightPassengerResponse passengerResponse) {
        // The third constructor argument is true only when the type is "adult"; calling equals on
        // the literal keeps a null type from throwing.
        return new PassengerInfo(
                passengerResponse.getId(),
                passengerResponse.getType(),
                "adult".equals(passengerResponse.getType()))
                .setSalutation(passengerResponse.getSalutation())
                .setLastName(passengerResponse.getLastName())
                .setFirstName(passengerResponse.getFirstName())
                .setPhone(passengerResponse.getPhone())
                .setEmail(passengerResponse.getEmail())
                .setNationality(passengerResponse.getNationality())
                .setBirthDate(passengerResponse.getBirthDate())
                .setCardNumber(passengerResponse.getCardNumber())
                .setExpiryDate(passengerResponse.getCardExpiryDate());
    }
}
