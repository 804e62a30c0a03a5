/*
 * Immutable payload with a voucher id and an optional phone number. It is Serializable, and
 * VoucherNavigator passes it as PAYMENT screen data to BuyVoucherFragment.
 */
package com.zalnovia.app.presentation.view.voucher;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.io.Serializable;

@SuppressWarnings("WeakerAccess")
public class VoucherScreenPaymentInfo implements Serializable {

	@NonNull
	private final String voucherId;
	@Nullable
	private final String phoneNumber;

	public VoucherScreenPaymentInfo(@NonNull String voucherId, @Nullable String phoneNumber) {
		this.voucherId = voucherId;
		this.phoneNumber = phoneNumber;
	}

	@NonNull
	public String getVoucherId() {
		return voucherId;
	}

	@Nullable
	public String getPhoneNumber() {
		return phoneNumber;
	}
}
