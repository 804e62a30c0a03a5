/*
 * Holds one deposit record from the server's JSON reply, which DepositReceiver saves through
 * DepositDBFacade and ConfirmTask later updates. Through HistoryElement it also supplies the data
 * for a history entry. The status string drives its behaviour: isPending compares it with
 * "Pending" ignoring case, and that result also decides whether a complaint may be filed. The
 * amount getters turn a missing JSON value into 0, so callers can format them without null checks.
 */
package com.zalnovia.appold.net.deposit;

import android.support.annotation.NonNull;

import com.zalnovia.appold.domain.topup.HistoryElement;
import com.zalnovia.appold.net.base.BaseJSONElement;
import com.google.gson.annotations.SerializedName;
import com.evtato.android.commons.db.Identifiable;

import java.util.Date;

import org.jetbrains.annotations.Nullable;

public class DepositJSONElement extends BaseJSONElement implements Identifiable<Long>, HistoryElement {
	/**
	 * Compared with the server status ignoring case, so "PENDING" or "pending" also count as
	 * pending.
	 */
	public static final String STATUS_PENDING = "Pending";
	/**
	 * ConfirmTask writes this value into the element when the server's first status equals it,
	 * ignoring case.
	 */
	public static final String STATUS_CONFIRM = "Confirm";

	/**
	 * The JSON keys payment_id, rs_id and gross_amount differ from the field names, so annotations
	 * map them; the other fields use their own names as keys.
	 */
	@SerializedName("payment_id")
	private String mPaymentId;

	@SerializedName("rs_id")
	private String mRsId;

	@SerializedName("gross_amount")
	private Integer grossAmount;

	private Integer amount;

	private String status;

	/**
	 * Starts at 0, so getKind returns a value even before DepositReceiver copies the response's
	 * kind in.
	 */
	@NonNull
	private Integer kind = 0;

	private String sam;

	/**
	 * Key used through Identifiable; stays null until setId is called.
	 */
	private Long mId;

	private String fullDescription;

	private Date payment_date;

	@Override
	public boolean isComplainEnable() {
		// Allowed for every status but pending, including a null status, since isPending returns
		// false for null.
		return !isPending();
	}

	@Override
	public String getFullDescription() {
		return fullDescription;
	}

	public void setFullDescription(String fullDescription) {
		this.fullDescription = fullDescription;
	}

	@Nullable
	@Override
	public Long getId() {
		return mId;
	}

	@Override
	public void setId(@Nullable Long id) {
		this.mId = id;
	}

	public String getPaymentId() {
		return mPaymentId;
	}

	public void setPaymentId(String paymentId) {
		this.mPaymentId = paymentId;
	}

	@Override
	public String getTrxIdForComplain() {
		// Prefixes the payment id, e.g. payment id 123 gives "P123".
		return "P" + getPaymentId();
	}

	@Override
	public Date getPaymentDate() {
		return payment_date;
	}

	public void setPayment_date(Date payment_date) {
		this.payment_date = payment_date;
	}

	public String getRsId() {
		return mRsId;
	}

	public void setRsId(String rsId) {
		this.mRsId = rsId;
	}

	@Override
	@NonNull
	public Integer getAmount() {
	    // A missing JSON amount becomes 0 instead of null, which lets DepositReceiver pass it to a
	    // %d format.
	    return amount == null ? 0 : amount;
	}

	@NonNull
	public Integer getGrossAmount() {
	    return grossAmount == null ? 0 : grossAmount;
	}

	@Override
	public String getDescription() {
	    // The history description is the raw status string, e.g. "Pending" or "Confirm".
	    return status;
	}

	public void setAmount(Integer amount) {
		this.amount = amount;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public boolean isPending() {
		// The constant comes first, so a null status yields false instead of throwing.
		return STATUS_PENDING.equalsIgnoreCase(getStatus());
	}

	@NonNull
	public Integer getKind() {
		return kind;
	}

	public void setKind(@NonNull Integer kind) {
		this.kind = kind;
	}

	public void setSam(String sam) {
		this.sam = sam;
	}

	public String getSam() {
		return sam;
	}

	@Override
	public String getMSISDNForComplain() {
		// Every deposit returns the same fixed value here instead of a per-record number.
		return "PAYMENT";
	}
}
