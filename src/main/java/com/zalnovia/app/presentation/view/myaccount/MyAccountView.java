/*
 * Callback the account presenter uses to hand loaded user info to the screen; the value may be
 * null, and STUB discards every result.
 */
package com.zalnovia.app.presentation.view.myaccount;

import android.support.annotation.Nullable;

import com.zalnovia.app.data.network.dto.UserInfoResponse;

public interface MyAccountView {
	void onUserInfoLoaded(@Nullable UserInfoResponse dto);


	MyAccountView STUB = userInfoResponse -> {

	};
}
