/*
 * Finishes a login on screen. A failure shows the server message as a long toast. A success marks
 * the user logged in, stores the returned user data, and then acts on the hosting screen.
 */
package com.zalnovia.appold.net.login;

import android.content.Context;
import android.widget.Toast;

import com.zalnovia.appold.net.base.BaseReceiver;
import com.zalnovia.appold.screens.LoginActivity;
import com.zalnovia.appold.screens.main.MainTabsActivity;

import org.jetbrains.annotations.NotNull;

@Deprecated
public class LoginReceiver extends BaseReceiver<LoginResponse> {

	public LoginReceiver(@NotNull Context context) {
		super(context);
	}

	@Override
	public void onFailure(String code, String message) {
		super.onFailure(code, message);
		Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
	}

	@Override
	public void onSuccess(LoginResponse responseData) {
		super.onSuccess(responseData);
		setLoggedIn(true);
		setUserDataAfterLogin(responseData);
		// On the tab screen the three tabs are shown only when the request was not a user-info
		// one. On the login screen the tab screen is opened and the login screen is finished, so
		// Back does not return to it.
		if (getContext() instanceof MainTabsActivity) {
			if (!responseData.getUserInfo()) {
				((MainTabsActivity) getContext()).showThreeTabsFragment();
			}
		} else if (getContext() instanceof LoginActivity) {
			LoginActivity lActivity = (LoginActivity) getContext();
			lActivity.startActivity(MainTabsActivity.makeIntent(lActivity, false));
			lActivity.finish();
		}
	}
}
