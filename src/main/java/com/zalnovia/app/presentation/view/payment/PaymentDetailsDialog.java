/*
 * Dialog that shows a block of HTML in a WebView. getInstance stores the HTML in the arguments
 * bundle, so it survives recreation, and onViewCreated reads it back and loads it.
 */
package com.zalnovia.app.presentation.view.payment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.zalnovia.app.R;
import com.zalnovia.appold.dialogs.GeneralDialog;

public class PaymentDetailsDialog extends GeneralDialog {

	private static final String ARG_CONTENT = "ARG_CONTENT";

	@NonNull
	public static PaymentDetailsDialog getInstance(@NonNull String html) {
		PaymentDetailsDialog dialog = new PaymentDetailsDialog();
		dialog.setArguments(new Bundle());
		dialog.getArguments().putString(ARG_CONTENT, html);
		return dialog;
	}

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fmt_payment_details, container, false);
	}

	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		// A missing key falls back to an empty string, which gives a blank page.
		final String htmlContent = getArguments().getString(ARG_CONTENT, "");
		WebView webView = view.findViewById(R.id.webview);
		// loadDataWithBaseURL takes the text as-is, so a "#" or "%" in the HTML is shown literally.
		webView.loadDataWithBaseURL(null, htmlContent, "text/html", "UTF-8", null);

	}
}
