/*
 * Every call starts from getBody, which copies the command and the shared request parameters from
 * NetworkApiTool into a JsonObject. Call-specific fields are added after that, and the body is
 * posted through the TicketEventService API taken from RetrofitService. Search and history
 * responses are mapped into app models, booking attaches the original order to its result, and
 * confirm passes the response through unchanged. Date fields in the booking body go through
 * getFormattedDate and the shared static format.
 */
package com.zalnovia.app.repositories.ticketevent;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.zalnovia.app.data.network.RetrofitService;
import com.zalnovia.app.data.network.dto.train.TrainPassengerResponse;
import com.zalnovia.app.data.network.service.TicketEventService;
import com.zalnovia.app.models.common.BalanceResponse;
import com.zalnovia.app.models.flight.PassengerInfo;
import com.zalnovia.app.models.ticketevent.GroupTicketInfo;
import com.zalnovia.app.models.ticketevent.SearchTicketEventResult;
import com.zalnovia.app.models.ticketevent.TicketEventBookingResult;
import com.zalnovia.app.models.ticketevent.TicketEventDetail;
import com.zalnovia.app.models.ticketevent.TicketEventOrderInfo;
import com.zalnovia.app.models.train.TicketEventHistoryDetails;
import com.zalnovia.appold.tools.NetworkApiTool;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import io.reactivex.Single;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

/**
 * Builds JSON request bodies for the ticket event API and maps the responses into app models.
 */
public class NetworkTicketEventRepositoryImpl implements NetworkTicketEventRepository {

    @NonNull
    private final RetrofitService retrofit;

    /**
     * SimpleDateFormat is not thread-safe, so every use goes through the synchronized
     * getFormattedDate.
     */
    private static final DateFormat REQUEST_DATE_FORMAT =
            new SimpleDateFormat(TicketEventService.REQUEST_DATE_FORMAT, Locale.ENGLISH);

    @Inject
    public NetworkTicketEventRepositoryImpl(@NonNull RetrofitService retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    @NonNull
    public Single<SearchTicketEventResult> search() {
        JsonObject body = getBody(TicketEventService.COMMAND_SEARCH_EVENT);
        // The map runs only when the Single succeeds. A network or parse error skips it and
        // reaches the subscriber unchanged.
        return retrofit.getApi(TicketEventService.class).search(body)
                .map(response -> new SearchTicketEventResult(response.getDetails()));
    }

    /**
     * Books the order's ticket group for its event and passenger. The order goes back with the
     * result, so the confirmation screen and history can show what was booked.
     */
    @Override
    @NonNull
    public Single<TicketEventBookingResult> booking(@NonNull TicketEventOrderInfo orderInfo) {
        TicketEventDetail event = orderInfo.getEventDetail();
        GroupTicketInfo ticket = orderInfo.getGroupTicket();
        // A missing event or ticket yields an error Single instead of a thrown exception, so the
        // caller meets this failure in the same error handler as network errors. No request is
        // sent in that case.
        if (event == null || ticket == null) {
            return Single.error(new IllegalArgumentException("Event and ticket should not be NULL."));
        }

        // Builds one JSON object per passenger, in the order getPassengers returns them. An empty
        // list sends an empty array.
        JsonArray passengers = new JsonArray();
        for (PassengerInfo p : orderInfo.getPassengers()) {
            JsonObject passenger = new JsonObject();
            passenger.addProperty("first_name", p.getFirstName());
            passenger.addProperty("last_name", p.getLastName());
            passenger.addProperty("email", p.getEmail());
            passenger.addProperty("phone", p.getPhone());
            // primary is sent as a JSON boolean, while save_data below uses the strings "Y" and
            // "N".
            passenger.addProperty("primary", p.isPrimary());
            passenger.addProperty("salutation", p.getSalutation());
            passenger.addProperty("type", p.getType());
            // A null birth date is sent as an empty string, not as a JSON null. The card expiry
            // date below is handled the same way.
            passenger.addProperty("birth_date", getFormattedDate(p.getBirthDate()));
            passenger.addProperty("nationality", p.getNationality());
            passenger.addProperty("card_number", p.getCardNumber());
            passenger.addProperty("card_expiry_date", getFormattedDate(p.getExpiryDate()));
            passenger.addProperty("save_data", p.isStoreForTheFuture() ? "Y" : "N");
            passengers.add(passenger);
        }

        // The body is built after the passenger loop, but the shared parameters still come first
        // because getBody creates it.
        JsonObject body = getBody(TicketEventService.COMMAND_BOOKING);
        body.addProperty("id_event", event.getIdEvent());
        body.addProperty("id_ticket", ticket.getTicketId());
        // The quantity comes from the ticket group, not from the number of passengers.
        body.addProperty("qty", ticket.getOrderQty());
        body.add("passengers", passengers);

        // Subscribers receive whatever setEventOrderInfo returns, so that setter has to return the
        // booking result.
        return retrofit.getApi(TicketEventService.class).booking(body)
                .map(result -> result.setEventOrderInfo(orderInfo));
    }

    @Override
    @NonNull
    public Single<BalanceResponse> confirm(@NonNull String trxId, @NonNull String partnerTrxId, @NonNull String amount) {
        JsonObject body = getBody(TicketEventService.COMMAND_BOOKING_CONFIRM);
        body.addProperty("trxid", trxId);
        body.addProperty("partner_trxid", partnerTrxId);
        // The amount goes out exactly as the string the caller passed; it is not parsed or
        // reformatted here.
        body.addProperty("amount", amount);
        return retrofit.getApi(TicketEventService.class).confirm(body);
    }

    @Override
    @NonNull
    public Single<TicketEventHistoryDetails> getHistoryDetails(@NonNull String partnerTrxId) {
        JsonObject body = getBody(TicketEventService.COMMAND_GET_HISTORY_BOOKING);
        body.addProperty("partner_trxid", partnerTrxId);
        return retrofit.getApi(TicketEventService.class).getBookingHistoryInfo(body)
                .map(response -> {
                    // The scalar fields are copied one to one from the response.
                    TicketEventHistoryDetails details = new TicketEventHistoryDetails()
                            .setBookingTrxId(response.getBookingTrxId())
                            .setTotalPrice(response.getTotalPrice())
                            .setBookingDate(response.getBookingDate())
                            .setAdultCount(response.getAdultCount())
                            .setChildCount(response.getChildCount())
                            .setInfantCount(response.getInfantCount());
                    // Train info entries are added as returned, while each passenger is converted
                    // through mapPassengerInfo.
                    details.getTrainInfos().addAll(response.getTrainInfos());
                    for (TrainPassengerResponse p : response.getPassengerInfos()) {
                        details.getPassengerInfos().add(mapPassengerInfo(p));
                    }
                    return details;
                });
    }

    /**
     * A body holding the command and the shared login parameters.
     */
    @NonNull
    private JsonObject getBody(@NonNull String command) {
        JsonObject body = new JsonObject();
        // JsonObject.addProperty replaces an existing member with the same name. A call-specific
        // field that reuses a shared parameter name therefore overrides it.
        for (Map.Entry<String, String> param : NetworkApiTool.getShortRequestParams(command).entrySet()) {
            body.addProperty(param.getKey(), param.getValue());
        }
        return body;
    }

    @NonNull
    private synchronized String getFormattedDate(@Nullable Date date) {
        // A null date gives "" rather than null, so the request field is always present.
        return date == null ? "" : REQUEST_DATE_FORMAT.format(date);
    }

    @NonNull
    private PassengerInfo mapPassengerInfo(@NonNull TrainPassengerResponse p) {
        // The third argument is true only when the type equals "adult". For example, "child" gives
        // false. Because the literal comes first, a null type also gives false instead of
        // throwing.
        return new PassengerInfo(p.getId(), p.getType(), "adult".equals(p.getType()))
                .setSalutation(p.getSalutation())
                .setLastName(p.getLastName())
                .setFirstName(p.getFirstName())
                .setPhone(p.getPhone())
                .setEmail(p.getEmail())
                .setNationality(p.getNationality())
                .setBirthDate(p.getBirthDate())
                .setCardNumber(p.getCardNumber())
                .setExpiryDate(p.getCardExpiryDate());
    }
}
