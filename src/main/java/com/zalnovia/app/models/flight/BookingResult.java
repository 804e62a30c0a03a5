/*
 * Booking response that adds transaction ids, amount and total at the top level, plus a nested
 * data object holding the per-booking details.
 */
package com.zalnovia.app.models.flight;

import android.support.annotation.NonNull;

import com.zalnovia.app.models.common.StatusResponse;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BookingResult extends StatusResponse {

	@SerializedName(value = "trx_id")
	@NonNull
	private String trxId = "";

	@SerializedName(value = "partner_trxid")
	@NonNull
	private String partnerTrxId = "";

	@SerializedName(value = "data")
	@NonNull
	private Data data = new Data();

	/**
	 * Top-level amount, separate from the amount inside data; both primitives read as 0 when their
	 * key is absent.
	 */
	@SerializedName(value = "amount")
	private long amount;

	@SerializedName(value = "total")
	private long total;

	@NonNull
	public String getTrxId() {
		return trxId;
	}

	@NonNull
	public String getPartnerTrxId() {
		return partnerTrxId;
	}

	public long getAmount() {
		return amount;
	}

	public long getTotal() {
		return total;
	}

	@NonNull
	public List<BookingResultDetails> getDetails() {
		// Returns data's own list rather than a copy, so changes by the caller show in this
		// result.
		return data.details;
	}

	private static class Data {

		@SerializedName(value = "details")
		@NonNull
		private List<BookingResultDetails> details = new ArrayList<>();

		@SerializedName(value = "tax")
		@NonNull
		private String tax = "";

		@SerializedName(value = "discount")
		@NonNull
		private String discount = "";

		@SerializedName(value = "amount")
		private long amount;
	}
}
