/*
 * Runs the OTP step of a card payment in an activity that loads the intent's data URL inside a
 * WebView. The intent also names the layout resource ("resid"), the WebView's id within it
 * ("webid") and the token ("token"). When a page whose URL starts with one of the two token
 * callback prefixes finishes loading, Payor submits the payment off the main thread. It uses that
 * token and the state that IxviLinLib.paycard or paytoken stored, then closes the activity and
 * passes the outcome to the listener set by initlib.
 */
package com.ixvilin.library;

import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Shows the OTP page in a WebView and submits the payment once the token
 * callback page has loaded.
 */
public class OTPBrowser extends Activity{
	
	private WebView webView;
	
	private ProgressDialog dialog;
	
	private String tokenid = "";
	
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);

		Uri url = getIntent().getData();

		// Both ids default to 0 when the extra is missing, and the inflated layout must contain a
		// WebView with the given id.
		int resid = getIntent().getIntExtra("resid", 0);
		int webid = getIntent().getIntExtra("webid", 0);
		tokenid = getIntent().getStringExtra("token");
		
		View _view;
		LayoutInflater vi;
		vi = LayoutInflater.from(OTPBrowser.this);
		_view = vi.inflate(resid, null);
		setContentView(_view);
		
		webView = (WebView) _view.findViewById(webid);
		webView.setWebViewClient(new MyWebViewClient());
		webView.setPadding(0, 0, 0, 0);
		// This loading dialog is dismissed by onPageFinished or onReceivedError, and Payor later
		// replaces the field with its own dialog.
		dialog = ProgressDialog.show(OTPBrowser.this, null,"Loading ...", true);

		WebSettings webSettings = webView.getSettings();
		webSettings.setLoadWithOverviewMode(true);
		webSettings.setUseWideViewPort(true);
		webSettings.setBuiltInZoomControls(true);
		webSettings.setJavaScriptEnabled(true);
		if (IxviLinLib.user_agent.length() > 0)
			webSettings.setUserAgentString(IxviLinLib.user_agent);

		webView.loadUrl(url.toString());

	}

	private class MyWebViewClient extends WebViewClient{

		@Override
		public void onPageStarted(WebView view, String url, Bitmap favicon){
			super.onPageStarted(view, url, favicon);
		}

		@Override
		public void onReceivedError(WebView view, int errorCode, String description, String failingUrl){
			dialog.dismiss();
			
			super.onReceivedError(view, errorCode, description, failingUrl);
		}

		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url){
			return super.shouldOverrideUrlLoading(view, url);
		}
		
		@Override
		public void onPageFinished(WebView view, String url){

			// hide progressdialog box after url is finished loading
			dialog.dismiss();
			super.onPageFinished(view, url);
			
			// Submit the payment once the token callback page has been reached
			if (url.startsWith("https://api.sandbox.veritrans.co.id/v2/token/callback/") || url.startsWith("https://api.veritrans.co.id/v2/token/callback/")){
				new Payor().execute();
			}
		}

		@Override
		public void onLoadResource(WebView view, String url){
			super.onLoadResource(view, url);
		}

		@Override
		public void onFormResubmission(WebView view, Message dontResend, Message resend){
			super.onFormResubmission(view, dontResend, resend);
		}

	}

	class Payor extends AsyncTask<Void, Integer, Connection>{

		@Override
		protected void onPreExecute(){
			dialog = ProgressDialog.show(OTPBrowser.this, null,"Requesting ...", true);
			
		}

		@Override
		protected void onPostExecute(Connection l){
			dialog.dismiss();
			// The activity is asked to finish before the listener is called, so the listener
			// receives the four result values after the OTP screen starts closing.
			OTPBrowser.this.finish();
			IxviLinLib._listener.paymentcb(	l.getErrorCode(),
											l.ErrorMessage(),
											l.getOrder(),
											l.getBankResult()
										);
		}

		@Override
		protected Connection doInBackground(Void... arg){

			Connection con = new Connection();
			// Sends the token from the intent together with the state that paycard or paytoken
			// stored in IxviLinLib; the empty string and false are passed unchanged.
			con.submit(						IxviLinLib.session, 
											IxviLinLib.api_key, 
											"", 
											IxviLinLib.type, 
											IxviLinLib.customerid, 
											IxviLinLib.operator, 
											IxviLinLib.amount, 
											IxviLinLib.mtrxid, 
											IxviLinLib.trxid, 
											IxviLinLib.quantity, 
											IxviLinLib.cardhash,
											tokenid, 
											IxviLinLib.action_index, 
											IxviLinLib.save_token_id, 
											IxviLinLib.gross_amount, 
											false, 
											IxviLinLib.cc_info,
											IxviLinLib.bank,
											IxviLinLib.extra
											);

			return con;

		}
	}

	@Override
	public void onBackPressed(){
		super.onBackPressed();
	}
	
	@Override
	public void onDestroy(){
		webView.clearHistory();
		// Passing true also deletes the WebView's disk cache, not only the in-memory one.
		webView.clearCache(true);
		super.onDestroy();
	}
	
}
