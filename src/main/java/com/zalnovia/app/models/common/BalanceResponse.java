/*
 * Status response that also carries an integer balance, read by Gson from the JSON key "balance".
 */
package com.zalnovia.app.models.common;

import android.support.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public class BalanceResponse extends StatusResponse {

	@SerializedName(value = "balance")
	@NonNull
	private Integer balance = 0;

	@NonNull
	public Integer getBalance() {
		return balance;
	}
}
