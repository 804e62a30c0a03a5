/*
 * Starts a card payment on a background task and reports the outcome through IxviLinLib's static
 * listener or by opening an OTP browser screen. submit first requests a card token from the card
 * data and, if one is issued, pays with it, while submittoken pays directly with a saved token.
 * Both check their input, store it in fields the task reads later, and return an error text or
 * null once the task has started. The task also reads shared request data from IxviLinLib's static
 * fields and shows a progress dialog while it runs.
 */
package com.ixvilin.library;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;

public class CardPayment {
    private String _password = "YOUR_PASSWORD";
    private String _cardnumber;
    private String _clientkey;
    private String _total;
    private String _bank;
    private String _card_token;
    private int resid;
    private int webid;
    private boolean use_save_token = false;

    /**
     * Returns a message for missing input instead of throwing, and an empty total returns "Free"
     * without starting a payment. A null return means the task has started and the result arrives
     * later. bank is not checked.
     */
    public String submit(int resid, int webid, String clientkey, String cardnumber, String total,String bank) {
        if (clientkey == null || clientkey.length() == 0)
            return "client key null";
        if (cardnumber == null || cardnumber.length() == 0)
            return "card data null";
        if (total == null || total.length() == 0)
            return "Free";



        this.resid = resid;
        this.webid = webid;
        _clientkey = clientkey;
        _cardnumber = cardnumber;
        _total = total;
        _bank = bank;
        // Clears the flag that an earlier submittoken may have set on this instance.
        this.use_save_token = false;

        // AsyncTask.execute must be called on the main thread, where onPreExecute shows the
        // dialog.
        new Payor().execute();

        return null;
    }

    /**
     * Pays with a saved token. A later submit on this instance pays with the given card.
     */
    public String submittoken(String save_token_id, String total) {
        if (save_token_id == null || save_token_id.length() == 0)
            return "save_token_id data null";
        if (total == null || total.length() == 0)
            return "Free";

        // Card fields from an earlier submit stay as they are. Only the token path reads
        // _card_token.
        this._total = total;
        this._card_token = save_token_id;
        this.use_save_token = true;

        new Payor().execute();

        return null;
    }

    /**
     * doInBackground runs the network calls off the main thread. The pre and post callbacks run on
     * the main thread.
     */
    class Payor extends AsyncTask<Void, Integer, Connection> {
        private ProgressDialog dialog = null;

        @Override
        protected void onPreExecute() {
            // Requires IxviLinLib._context to be set before a submit; the dialog is indeterminate
            // and is dismissed in onPostExecute.
            dialog = ProgressDialog.show(IxviLinLib._context,
                    null, "Requesting ...", true);
        }

        @Override
        protected void onPostExecute(Connection results) {
            dialog.dismiss();
            // Saved-token payments always report to the listener, whatever the code.
            if (use_save_token) {
                IxviLinLib._listener.paymentcb(results.getErrorCode(), results
                        .ErrorMessage(), results.getOrder(), results.getBankResult());
            } else {
                // A success without an OTP URL neither calls the listener nor opens a screen.
                if (results.getErrorCode() == 0) {
                    if (results.getOtpUrl() != null) {
                        // Passes the ids given to submit and the issued token to the OTP screen.
                        Intent i = new Intent(IxviLinLib._context,
                                OTPBrowser.class);
                        i.setData(Uri.parse((results.getOtpUrl())));
                        i.putExtra("resid", resid);
                        i.putExtra("webid", webid);
                        i.putExtra("token", results.getTokenId());
                        IxviLinLib._context.startActivity(i);
                    }
                } else {

                    IxviLinLib._listener.paymentcb(results.getErrorCode(), results
                            .ErrorMessage(), results.getOrder(), results.getBankResult());
                }
            }
        }

        @Override
        protected Connection doInBackground(Void... params) {
            // Results travel back inside this Connection and are read through its getters.
            Connection conn = new Connection();
            // Pays with the stored token and passes true as the saved-token flag.
            if (use_save_token)
                conn.submit(IxviLinLib.session, IxviLinLib.api_key, _password, IxviLinLib.type, IxviLinLib.customerid, IxviLinLib.operator, IxviLinLib.amount, IxviLinLib.mtrxid, IxviLinLib.trxid, IxviLinLib.quantity, IxviLinLib.cardhash, _card_token, IxviLinLib.action_index, IxviLinLib.save_token_id, _total, use_save_token, IxviLinLib.cc_info, IxviLinLib.bank, IxviLinLib.extra);
            else {
                // The error code from the token request decides whether a payment is sent.
                conn.getTokenv2(_clientkey, _cardnumber, _total,_bank);
                // Error code 4 means a card token was obtained; pay with it
                if (conn.getErrorCode() == 4) {
                    conn.submit(IxviLinLib.session, IxviLinLib.api_key, _password, IxviLinLib.type, IxviLinLib.customerid, IxviLinLib.operator, IxviLinLib.amount, IxviLinLib.mtrxid, IxviLinLib.trxid, IxviLinLib.quantity, IxviLinLib.cardhash, conn.getTokenId(), IxviLinLib.action_index, IxviLinLib.save_token_id, _total, false, IxviLinLib.cc_info, IxviLinLib.bank, IxviLinLib.extra);
                    // Suppose the token code is 4 and the payment code is 0. The code is reset to
                    // 4, so onPostExecute skips the OTP branch and calls the listener. Any other
                    // payment code reaches the listener unchanged. Only a token code of 0 with an
                    // OTP URL opens the browser.
                    if (conn.getErrorCode() == 0)
                        conn.setErrorcode(4);
                }
            }
            return conn;
        }
    }
}
