/*
 * Base for message requests. The constructor copies the saved login and password from
 * PreferenceSettings into the inherited fields. doInBackground then runs the shared doTask flow
 * with a fresh reader, the connection in mConnection and an empty MessageResponse to fill.
 */
package com.zalnovia.appold.net.messages;

import android.content.Context;

import com.zalnovia.appold.net.base.BaseReader;
import com.zalnovia.appold.net.base.BaseServerConnection;
import com.zalnovia.appold.net.base.BaseTask;
import com.zalnovia.appold.settings.PreferenceSettings;
import com.evtato.android.commons.async.LoadingTask;
import com.evtato.android.commons.auth.Params;

public abstract class BaseMessageTask extends BaseTask<MessageResponse> {

	/**
	 * Protected so subclasses can assign it; doTask receives it unchanged.
	 */
	protected BaseServerConnection mConnection;

	public BaseMessageTask(Context context, LoadingTask.ResultReceiver<MessageResponse> resultReceiver) {
		// Passes loading id 0 through to BaseTask.
		this(context, resultReceiver, 0);
	}

	public BaseMessageTask(Context context, LoadingTask.ResultReceiver<MessageResponse> resultReceiver, int loadingId) {
		super(context, resultReceiver, loadingId);
		final PreferenceSettings preferenceSettings = PreferenceSettings.from(context);
		mLogin = preferenceSettings.getLogin();
		mPassword = preferenceSettings.getPassword();
	}

	@Override
	protected MessageResponse doInBackground(Params... params) {
		final BaseReader<MessageResponse> reader = new BaseReader<>();
		return doTask(reader, mConnection, new MessageResponse());
	}


}
