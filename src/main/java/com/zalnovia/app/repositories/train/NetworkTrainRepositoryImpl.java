/*
 * Builds JSON request bodies for the train endpoints and sends them through the TrainService API
 * obtained from the injected RetrofitService. Each method starts from the common parameters
 * NetworkApiTool returns for a named action and merges them into a JsonObject with the call's own
 * fields. It returns the service's Single, mapped wherever the domain model differs from the
 * response. Dates go through one shared formatter that writes yyyy-MM-dd, and a null date becomes
 * an empty string. search and booking send the same route, date and passenger-count fields, so a
 * booking repeats the parameters of the search that found its trains.
 */
package com.zalnovia.app.repositories.train;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.zalnovia.app.data.network.RetrofitService;
import com.zalnovia.app.data.network.dto.train.TrainPassengerResponse;
import com.zalnovia.app.data.network.service.TrainService;
import com.zalnovia.app.models.common.BalanceResponse;
import com.zalnovia.app.models.flight.PassengerInfo;
import com.zalnovia.app.models.train.SearchTrainResult;
import com.zalnovia.app.models.train.TrainBookingResult;
import com.zalnovia.app.models.train.TrainHistoryDetails;
import com.zalnovia.app.models.train.TrainOrderInfo;
import com.zalnovia.app.models.train.TrainSearchParameters;
import com.zalnovia.appold.tools.NetworkApiTool;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

public class NetworkTrainRepositoryImpl implements NetworkTrainRepository {

	@NonNull
	private final RetrofitService retrofit;
	/**
	 * Set to null whenever a booking request succeeds.
	 */
	@Nullable
	private List<PassengerInfo> cachedPassengers;

	/**
	 * SimpleDateFormat keeps mutable state, so this static instance is used only through
	 * getFormattedDate. The fixed locale keeps the output independent of the device locale.
	 */
	private static final DateFormat REQUEST_DATE_FORMAT =
		new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);

	@Inject
	public NetworkTrainRepositoryImpl(@NonNull RetrofitService retrofit) {
		this.retrofit = retrofit;
	}

	@Override
	@NonNull
	public Single<SearchTrainResult> search(@NonNull final TrainSearchParameters parameters) {

		// Both stations must be set before any request is built. Otherwise the returned Single
		// fails with IllegalArgumentException when subscribed, and nothing is sent.
		if (parameters.getFromStation() == null || parameters.getToStation() == null) {
			return Single.error(new IllegalArgumentException("Airports FROM/TO should not be NULL."));
		}

		String dateOrigin = getFormattedDate(parameters.getDateOrigin());
		// A one-way search still sends the return_date key, as an empty string.
		String dateReturn = parameters.isReturnAvailable() ? getFormattedDate(parameters.getDateReturn()) : "";

		// Common parameters for the TrainSchedule action. They are added after the search fields,
		// so a key present in both overwrites the search field.
		Map<String, String> params = NetworkApiTool.getShortRequestParams("TrainSchedule");
		JsonObject body = new JsonObject();

		body.addProperty("departure_code", parameters.getFromStation().getCode());
		body.addProperty("arrival_code", parameters.getToStation().getCode());
		body.addProperty("date", dateOrigin);
		body.addProperty("return_date", dateReturn);

		body.addProperty("adult", parameters.getAdultsCount());
		body.addProperty("child", parameters.getChildrenCount());
		body.addProperty("infant", parameters.getInfantsCount());

		for (Map.Entry<String, String> param : params.entrySet()) {
			body.addProperty(param.getKey(), param.getValue());
		}

		// Maps the raw response into a SearchTrainResult holding the departure and return lists.
		return retrofit.getApi(TrainService.class).search(body).map(r -> {
			return new SearchTrainResult(r.getDepartures(), r.getReturns());
		});
	}

	@Override
	@NonNull
	public Single<TrainBookingResult> booking(@NonNull TrainOrderInfo orderInfo) {

		// The stations are expected to be set here, as search requires. A null station throws
		// NullPointerException while the body is built, before any Single exists.
		final TrainSearchParameters parameters = orderInfo.getTrainParameters();

		JsonArray passengers = new JsonArray();
		// Builds one JSON object per passenger, in the order getPassengers returns them. Birth and
		// card expiry dates become yyyy-MM-dd, or empty strings when null.
		for (PassengerInfo p : orderInfo.getPassengers()) {

			JsonObject passenger = new JsonObject();
			passenger.addProperty("first_name", p.getFirstName());
			passenger.addProperty("last_name", p.getLastName());
			passenger.addProperty("email", p.getEmail());
			passenger.addProperty("phone", p.getPhone());
			passenger.addProperty("primary", p.isPrimary());
			passenger.addProperty("salutation", p.getSalutation());
			passenger.addProperty("type", p.getType());
			passenger.addProperty("birth_date", getFormattedDate(p.getBirthDate()));
			passenger.addProperty("nationality", p.getNationality());
			passenger.addProperty("card_number", p.getCardNumber());
			passenger.addProperty("card_expiry_date", getFormattedDate(p.getExpiryDate()));
			// The store-for-the-future flag is sent as the string Y or N, while primary is sent as
			// a JSON boolean.
			passenger.addProperty("save_data", p.isStoreForTheFuture() ? "Y" : "N");

			passengers.add(passenger);
		}

		String dateOrigin = getFormattedDate(parameters.getDateOrigin());
		String dateReturn = parameters.isReturnAvailable() ? getFormattedDate(parameters.getDateReturn()) : "";

		Map<String, String> params = NetworkApiTool.getShortRequestParams("TrainBooking");
		JsonObject body = new JsonObject();

		// Here the common parameters go in first, so the booking fields below overwrite any shared
		// key. This is the reverse of the order used in search.
		for (Map.Entry<String, String> param : params.entrySet()) {
			body.addProperty(param.getKey(), param.getValue());
		}

		body.addProperty("departure_code", parameters.getFromStation().getCode());
		body.addProperty("arrival_code", parameters.getToStation().getCode());
		body.addProperty("date", dateOrigin);
		body.addProperty("return_date", dateReturn);

		body.addProperty("adult", parameters.getAdultsCount());
		body.addProperty("child", parameters.getChildrenCount());
		body.addProperty("infant", parameters.getInfantsCount());

		// The departure train must be set; its schedule id, class and sub-class identify the seat
		// choice.
		body.addProperty("schedule_id", orderInfo.getDepartureTrain().getId());
		body.addProperty("class", orderInfo.getDepartureTrain().getTrainClass());
		body.addProperty("sub_class", orderInfo.getDepartureTrain().getTrainSubClass());

		// Return fields are sent only when a return train was chosen. isReturnAvailable decides
		// only return_date.
		if (orderInfo.getReturnTrain() != null) {
			body.addProperty("return_schedule_id", orderInfo.getReturnTrain().getId());
			body.addProperty("return_class", orderInfo.getReturnTrain().getTrainClass());
			body.addProperty("return_sub_class", orderInfo.getReturnTrain().getTrainSubClass());
		}

		body.add("passengers", passengers);
		// Only a successful response resets the passenger cache; an error leaves it as it was.
		return retrofit.getApi(TrainService.class).booking(body)
			.doOnSuccess(res -> cachedPassengers = null);
	}

	@Override
	@NonNull
	public Single<BalanceResponse> confirm(@NonNull String trxId, @NonNull String partnerTrxId, @NonNull String amount) {
		Map<String, String> params = NetworkApiTool.getShortRequestParams("TrainConfirmBooking");
		JsonObject body = new JsonObject();

		for (Map.Entry<String, String> param : params.entrySet()) {
			body.addProperty(param.getKey(), param.getValue());
		}

		// These three values go as strings on top of the common TrainConfirmBooking parameters,
		// and the service response is passed through unchanged.
		body.addProperty("trxid", trxId);
		body.addProperty("partner_trxid", partnerTrxId);
		body.addProperty("amount", amount);

		return retrofit.getApi(TrainService.class).confirm(body);
	}

	@Override
	@NonNull
	public Single<TrainHistoryDetails> getHistoryDetails(@NonNull String partnerTrxId) {
		Map<String, String> params = NetworkApiTool.getShortRequestParams("HistoryBooking");
		JsonObject body = new JsonObject();

		for (Map.Entry<String, String> param : params.entrySet()) {
			body.addProperty(param.getKey(), param.getValue());
		}

		body.addProperty("partner_trxid", partnerTrxId);
		// Copies the scalar fields into a new TrainHistoryDetails and appends the response's train
		// infos to its list. Each passenger response then goes through mapPassengerInfo, and
		// toList collects the results, which are appended to the same object before it is emitted.
		// The steps run in sequence, so the single emitted value already holds both lists. An
		// empty passenger list still emits the details, with no passengers added.
		return retrofit.getApi(TrainService.class).getBookingHistoryInfo(body)
			.flatMap(trainHistoryDetailsResponse ->
				Single.just(
					new TrainHistoryDetails()
						.setBookingTrxId(trainHistoryDetailsResponse.getBookingTrxId())
						.setTotalPrice(trainHistoryDetailsResponse.getTotalPrice())
						.setBookingDate(trainHistoryDetailsResponse.getBookingDate())
						.setAdultCount(trainHistoryDetailsResponse.getAdultCount())
						.setChildCount(trainHistoryDetailsResponse.getChildCount())
						.setInfantCount(trainHistoryDetailsResponse.getInfantCount())).doOnSuccess(trainHistoryDetails -> {
					trainHistoryDetails.getTrainInfos().addAll(trainHistoryDetailsResponse.getTrainInfos());
				}).flatMap(x -> Flowable.fromIterable(trainHistoryDetailsResponse.getPassengerInfos())
					.map(r -> mapPassengerInfo(r)).toList()
					.doOnSuccess(passengerInfos -> {
						x.getPassengerInfos().addAll(passengerInfos);
					}).flatMap(passengerInfos -> Single.just(x))
				));
	}

	@NonNull
	private synchronized String getFormattedDate(@Nullable Date date) {
		// Being synchronized, calls on this instance are serialized around the shared formatter.
		return date == null ? "" : REQUEST_DATE_FORMAT.format(date);
	}

	@NonNull
	private PassengerInfo mapPassengerInfo(@NonNull TrainPassengerResponse p) {
		// The third argument is true only when the type is exactly "adult"; a null or any other
		// type gives false. The expiry date comes from getCardExpiryDate.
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
