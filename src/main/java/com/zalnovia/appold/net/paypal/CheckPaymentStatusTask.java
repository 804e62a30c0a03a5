/*
 * Background task that fetches a payment's status by pay key with an HTTP GET and turns the
 * plain-text reply into a CheckPaymentStatusResponse. getRequestResult returns the raw body, or
 * "UNKNOWN:UNKNOWN" when the request fails. doInBackground splits that text at the first colon
 * into a status and an optional integer balance.
 */
package com.zalnovia.appold.net.paypal;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.zalnovia.app.R;
import com.evtato.android.commons.async.LoadingTask;
import com.evtato.android.commons.auth.Params;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.ref.WeakReference;
import java.net.URI;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;

public class CheckPaymentStatusTask extends LoadingTask<CheckPaymentStatusResponse> {


	private static final String LOG_TAG = CheckPaymentStatusTask.class.getName();

	private final static String URI_TEMPLATE = "https://app-server.example/web/paypal_status.asp?pay_key=%s";

	private String payKey;

	public CheckPaymentStatusTask(Context context, ResultReceiver<CheckPaymentStatusResponse> resultReceiver, String payKey) {
		super(new WeakReference<Context>(context), resultReceiver, R.string.loading_msg);
		this.payKey = payKey;
	}

	/**
	 * Empty and without a super call, so the parent's pre-execute step does not run.
	 */
	@Override
	protected void onPreExecute() {

	}

	@Override
	protected CheckPaymentStatusResponse doInBackground(Params... params) {

		CheckPaymentStatusResponse result = new CheckPaymentStatusResponse();

		String resultStr = getRequestResult(payKey);

		Log.i(LOG_TAG, resultStr);

		// response format is "<status>:<balance>"
		if (!TextUtils.isEmpty(resultStr) && resultStr.contains(":")) {

			// For "PAID:150" the status is "PAID" and the balance is 150. Only the first colon
			// splits, so "PAID:1:2" leaves "1:2", which fails to parse and leaves the balance
			// unset.
			int i = resultStr.indexOf(":");

			result.setStatus(resultStr.substring(0, i));

			String s = resultStr.substring(i + 1);

			// The failure default gives status "UNKNOWN" and skips the balance here.
			if (!"UNKNOWN".equals(s)) {
				try {
					result.setBalance(Integer.parseInt(s));
				} catch (NumberFormatException ex) {
					Log.i(LOG_TAG, "cannot parse new balance.", ex);
				}
			}
		}

		return result;
	}

	private String getRequestResult(String payKey) {

		String rez = "UNKNOWN:UNKNOWN";
		BufferedReader bufferedReader = null;

		try {

			BasicHttpParams param = new BasicHttpParams();
			// Read timeout of 90000 ms: the request fails after 90 seconds of silence on the
			// socket.
			HttpConnectionParams.setSoTimeout(param, 90000);

			HttpClient client = new DefaultHttpClient(param);
			HttpGet httpGet = new HttpGet();

			httpGet.setURI(new URI(String.format(URI_TEMPLATE, payKey)));
			HttpResponse getResponse = client.execute(httpGet);
			bufferedReader = new BufferedReader(new InputStreamReader(getResponse.getEntity().getContent()));

			String line = "";
			StringBuffer responseString = new StringBuffer("");
			// Lines are joined without separators, so a multi-line body becomes one string.
			while ((line = bufferedReader.readLine()) != null) {
				responseString.append(line);
			}

			bufferedReader.close();
			rez = responseString.toString();
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			if (bufferedReader != null) {
				try {
					// Covers the exception path; closing a BufferedReader that is already closed
					// has no effect.
					bufferedReader.close();
				} catch (IOException ex) {
					ex.printStackTrace();
				}
			}
		}

		return rez;
	}
}
