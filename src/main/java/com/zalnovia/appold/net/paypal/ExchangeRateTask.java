/*
 * Background task that downloads the current exchange rate as plain text with an HTTP GET and
 * stores it in an ExchangeRateResponse. A response is returned even when something goes wrong; it
 * then keeps the rate -1 and reports isSuccess false.
 */
package com.zalnovia.appold.net.paypal;

import android.content.Context;

import com.zalnovia.app.R;
import com.zalnovia.appold.tools.PayPalUtils;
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

public class ExchangeRateTask extends LoadingTask<ExchangeRateResponse> {

	private Context mContext;

	public ExchangeRateTask(Context context, ResultReceiver<ExchangeRateResponse> resultReceiver) {
		super(new WeakReference<Context>(context), resultReceiver, R.string.loading_msg);
		mContext = context;
	}


	@Override
	protected ExchangeRateResponse doInBackground(Params... params) {
		PayPalUtils.getInstance(mContext);
		ExchangeRateResponse result = new ExchangeRateResponse();
		BufferedReader reader = null;
		try {
			BasicHttpParams param = new BasicHttpParams();
			// Read timeout of 90000 ms on the socket, the same as in the payment status check.
			HttpConnectionParams.setSoTimeout(param, 90000);
			HttpClient client = new DefaultHttpClient(param);
			HttpGet httpGet = new HttpGet();

			httpGet.setURI(new URI("https://app-server.example/web/paypal_exchangerate.asp"));
			HttpResponse getResponse = client.execute(httpGet);
			reader = new BufferedReader(new InputStreamReader(getResponse.getEntity().getContent()));

			String line = "";
			StringBuilder responseString = new StringBuilder();
			// Lines are joined without separators, and the whole body is then parsed as one float.
			while ((line = reader.readLine()) != null) {
				responseString.append(line);
			}
			reader.close();
			// Float.parseFloat ignores leading and trailing whitespace, so "1.25 " parses to 1.25;
			// any other extra text leaves the rate at -1.
			result.setExchangeRate(responseString.toString());

		} catch (Exception ex) {
			// Network and URI errors are only printed; the unchanged -1 rate signals the failure.
			ex.printStackTrace();
		} finally {
			if (reader != null) {
				try {
					reader.close();
				} catch (IOException ex) {
					ex.printStackTrace();
				}
			}

		}
		return result;
	}
}
