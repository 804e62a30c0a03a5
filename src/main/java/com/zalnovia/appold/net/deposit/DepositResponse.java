/*
 * Wraps the list of deposit elements from the server together with a kind number. Kind starts at
 * 0, DepositTask sets it after the request, and DepositReceiver copies it into the first element.
 */
package com.zalnovia.appold.net.deposit;

import android.support.annotation.NonNull;

import com.zalnovia.appold.net.base.BaseResponse;
import com.evtato.android.commons.net.AbstractResponse;

public class DepositResponse extends BaseResponse<DepositJSONElement> implements AbstractResponse {

	@NonNull
	private Integer mKind = 0;

	@NonNull
	public Integer getKind() {
		return mKind;
	}

	public void setKind(@NonNull final Integer mKind) {
		this.mKind = mKind;
	}
}
