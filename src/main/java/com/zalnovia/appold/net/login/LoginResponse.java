/*
 * Holds the login reply's user list plus a flag that LoginTask copies from its own userInfo
 * argument after the request.
 */
package com.zalnovia.appold.net.login;

import com.zalnovia.appold.net.base.BaseResponse;

public class LoginResponse extends BaseResponse<UserInfo> {

	private Boolean mUserInfo;

	public Boolean getUserInfo() {
		return mUserInfo;
	}

	public void setUserInfo(Boolean mUserInfo) {
		this.mUserInfo = mUserInfo;
	}
}
