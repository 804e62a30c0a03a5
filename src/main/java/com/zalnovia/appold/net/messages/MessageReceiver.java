/*
 * Result receiver for message tasks that shows the server's error text in a dialog and then still
 * completes through the success path.
 */
package com.zalnovia.appold.net.messages;

import android.content.Context;

import com.zalnovia.appold.net.base.BaseReceiver;

import org.jetbrains.annotations.NotNull;

public class MessageReceiver extends BaseReceiver<MessageResponse> {

	public MessageReceiver(@NotNull Context context) {
		super(context);
	}

	@Override
	public void onFailure(String errorCode, String errorMessage) {
		super.onFailure(errorCode, errorMessage);
		showErrorDialog(errorMessage);
		// Calling super.onSuccess runs BaseReceiver's version with a null response and bypasses
		// any onSuccess override in a subclass.
		super.onSuccess(null);
	}
}
