/*
 * Mutable settings for one dialog, filled by chained setters that each return this and read back
 * through getters. A request id and a Serializable payload can travel with the dialog, and
 * hasRequestId tells whether an id was given.
 */
package com.zalnovia.app.models.dialog;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.io.Serializable;

public class DialogBuilder {

	/**
	 * Sentinel for no request id; hasRequestId compares against it, so setRequestId(-1) reads as
	 * no id at all.
	 */
	private static final int NO_REQUEST_ID = -1;

	/**
	 * Defaults to ALERT; lint checks values passed to setDialogType against the four DialogType
	 * constants.
	 */
	private int dialogType = DialogType.ALERT;

	@NonNull
	private String title = "";

	@NonNull
	private String message = "";

	/**
	 * Starts as an empty string, not null, though a caller may set null.
	 */
	@Nullable
	private String extraMessage = "";

	/**
	 * Null unless set, as is negativeBtnName.
	 */
	@Nullable
	private String positiveBtnName;

	@Nullable
	private String negativeBtnName;

	private int requestId = NO_REQUEST_ID;

	/**
	 * Null until setRequestData is called.
	 */
	private Serializable requestData;

	/**
	 * Dialogs are cancellable unless setCancellable(false) is called.
	 */
	private boolean cancellable = true;

	public int getDialogType() {
		return dialogType;
	}

	@NonNull
	public DialogBuilder setDialogType(@DialogType int dialogType) {
		this.dialogType = dialogType;
		return this;
	}

	@NonNull
	public String getTitle() {
		return title;
	}

	@NonNull
	public DialogBuilder setTitle(@NonNull String title) {
		this.title = title;
		return this;
	}

	@NonNull
	public String getMessage() {
		return message;
	}

	@NonNull
	public DialogBuilder setMessage(@NonNull String message) {
		this.message = message;
		return this;
	}

	@Nullable
	public String getExtraMessage() {
		return extraMessage;
	}

	@NonNull
	public DialogBuilder setExtraMessage(@Nullable String extraMessage) {
		this.extraMessage = extraMessage;
		return this;
	}

	@Nullable
	public String getPositiveBtnName() {
		return positiveBtnName;
	}

	@NonNull
	public DialogBuilder setPositiveBtnName(@Nullable String positiveBtnName) {
		this.positiveBtnName = positiveBtnName;
		return this;
	}

	@Nullable
	public String getNegativeBtnName() {
		return negativeBtnName;
	}

	@NonNull
	public DialogBuilder setNegativeBtnName(@Nullable String negativeBtnName) {
		this.negativeBtnName = negativeBtnName;
		return this;
	}

	public int getRequestId() {
		return requestId;
	}

	@NonNull
	public DialogBuilder setRequestId(int requestId) {
		this.requestId = requestId;
		return this;
	}

	public boolean hasRequestId() {
		return requestId != NO_REQUEST_ID;
	}

	@NonNull
	public Serializable getRequestData() {
		return requestData;
	}

	@NonNull
	public DialogBuilder setRequestData(Serializable requestData) {
		this.requestData = requestData;
		return this;
	}

	public boolean isCancellable() {
		return cancellable;
	}

	public DialogBuilder setCancellable(boolean cancellable) {
		this.cancellable = cancellable;
		return this;
	}
}
