/*
 * Client for calls to the backend and for the card gateway's token call. Each public method builds
 * a request, sends it through HttpApi, and leaves its results in fields for the caller to read
 * afterwards through the getters. Most backend replies pass through read(), which sets errorcode
 * and errormessage from the reply's status; getTokenv2 sets them itself from the gateway reply.
 * Session and card hash persist across calls, so one instance carries state from one step to the
 * next. Nothing here is synchronized.
 */
package com.ixvilin.library;

import android.net.Uri;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One exchange with the IxviLin backend, or with the card gateway for a card token. Each call
 * keeps the outcome (error code and message, and the values the reply carries) for the caller to
 * read; an error code of 0 (HttpApi.ERROR_NONE) means success.
 */
public class Connection {

    private static final String BACKEND_URL = "https://ixvilin.example/api";
    private static final String TOKEN_URL = "https://api.veritrans.co.id/v2/token";
    private static final String SANDBOX_TOKEN_URL = "https://api.sandbox.veritrans.co.id/v2/token";

    /**
     * Starts at ERROR_NONE, so a fresh instance reads as successful before any call has run.
     */
    private int errorcode = HttpApi.ERROR_NONE;
    private String errormessage = "";
    /**
     * getProperties and login set this to null when the reply lacks a session. createBiodata and
     * addCard fall back to the session they were passed.
     */
    private String session;
    /**
     * Set by addCard and login, and null when their reply has no cardhash.
     */
    private String cardhash;
    /**
     * order and bankresult come only from submit() replies and keep their old values after an
     * error reply.
     */
    private String order;
    private String bankresult;
    private String otpurl;
    /**
     * tokenid and otpurl are overwritten on every getTokenv2 call whose body parses as JSON.
     */
    private String tokenid;

    public int getErrorCode() {
        return errorcode;
    }

    public void setErrorcode(int errorcode) {
        this.errorcode = errorcode;
    }

    /**
     * Empty after a success. After a JSON failure it holds the exception's message, or the raw
     * gateway body in getTokenv2.
     */
    public String ErrorMessage() {
        return errormessage;
    }

    public String getSession() {
        return session;
    }

    public String getCardHash() {
        return cardhash;
    }

    public String getOrder() {
        return order;
    }

    public String getBankResult() {
        return bankresult;
    }

    public String getOtpUrl() {
        return otpurl;
    }

    public String getTokenId() {
        return tokenid;
    }

    /**
     * Opens a registration session for the device; returns the registration id, or null on error.
     */
    public String getProperties(String imsi) {
        // The device id is the only pair after the action. On an error reply the session field
        // keeps its old value and null is returned.
        JSONObject reply = post("PROPERTIES", new String[]{"imsi", imsi});
        if (reply == null) {
            return null;
        }
        session = reply.optString("session", null);
        return reply.optString("regid", null);
    }

    /**
     * Sends the user's details for the session and returns nothing, so callers must read
     * getErrorCode() to learn the outcome.
     */
    public void createBiodata(String apikey, String session, String imsi, String firstname, String lastname,
                              String email, String phone, String birthdate, String gender, String regid,
                              String answer, String password) {
        JSONObject reply = post("BIODATA", new String[]{"api_key", apikey, "session", session, "imsi", imsi,
                "firstname", firstname, "lastname", lastname, "email", email, "phone", phone,
                "birthdate", birthdate, "gender", gender, "regid", regid, "answer", answer, "password", password});
        if (reply != null) {
            // this.session is needed because the parameter of the same name shadows the field. The
            // parameter is also the fallback when the reply has no session key.
            this.session = reply.optString("session", session);
        }
    }

    /**
     * Stores the card (its number, expiry and cvv already RSA-encrypted) for the session; returns the
     * card token the backend gives back, or null on error.
     */
    public String addCard(String session, String password, String binnumber, String firstname, String lastname,
                          String cardnumber, String expmonth, String expyear, String address, String address2,
                          String city, String state, String zip, String vcc, String imsi) {
        // post() reads the pairs two at a time, so each key must be followed directly by its
        // value.
        JSONObject reply = post("ADDCARD", new String[]{"session", session, "password", password,
                "bin", binnumber, "firstname", firstname, "lastname", lastname, "cardnumber", cardnumber,
                "expmonth", expmonth, "expyear", expyear, "address", address, "address2", address2,
                "city", city, "state", state, "zip", zip, "vcc", vcc, "imsi", imsi});
        if (reply == null) {
            return null;
        }
        // The passed session is kept unless the reply brings a new one. cardhash becomes null when
        // the reply lacks it.
        this.session = reply.optString("session", session);
        cardhash = reply.optString("cardhash", null);
        // The returned token is the reply's card_rsa value, not the cardhash kept in the field.
        return reply.optString("card_rsa", null);
    }

    /**
     * Signs in again with the device id and a SHA-1 hash of the password; the other values go with
     * it as they are.
     */
    public void login(String imsi, String password, int type, String... data)
            throws NoSuchAlgorithmException, JSONException {
        MessageDigest digest = MessageDigest.getInstance("SHA-1");
        // The password's bytes, taken in the platform default charset, are digested and
        // hex-encoded by HttpApi.toHex. Because of String.valueOf, a null password is digested as
        // the text "null".
        String hash = HttpApi.toHex(digest.digest(String.valueOf(password).getBytes()));
        JSONObject request = new JSONObject();
        request.put("action", HttpApi.ACTION_AUTH);
        request.put("imsi", imsi);
        request.put("password", hash);
        request.put("type", type);
        JSONArray values = new JSONArray();
        // A null entry becomes an empty string, so every value keeps its position in the data
        // array.
        for (String value : data) {
            values.put(value == null ? "" : value);
        }
        request.put("data", values);
        // Unlike the post() path, a JSONException here is not caught; it goes to the caller, and
        // errorcode then keeps whatever the previous call set.
        JSONObject reply = read(HttpApi.postJson(BACKEND_URL, request));
        // On an error reply, session and cardhash keep their old values.
        if (reply != null) {
            session = reply.optString("session", null);
            cardhash = reply.optString("cardhash", null);
        }
    }

    /**
     * Asks the card gateway for a one-time token of the card. With a verification page to show the
     * code is 0 and getOtpUrl() gives the page; a token without one gives HttpApi.ERROR_NO_OTP.
     */
    public void getTokenv2(String clientkey, String cardnumber, String total, String bank) {
        // issandbox chooses the sandbox or the live token address. secure=true is always sent.
        Uri.Builder url = Uri.parse(IxviLinLib.issandbox ? SANDBOX_TOKEN_URL : TOKEN_URL).buildUpon()
                .appendQueryParameter("client_key", clientkey)
                .appendQueryParameter("card_number", cardnumber)
                .appendQueryParameter("gross_amount", total)
                .appendQueryParameter("secure", "true");
        // The bank parameter is added only when a non-empty name is given.
        if (bank != null && bank.length() > 0) {
            url.appendQueryParameter("bank", bank);
        }
        String body = HttpApi.getString(url.build().toString());
        try {
            JSONObject reply = new JSONObject(body);
            tokenid = reply.optString("token_id", null);
            otpurl = reply.optString("redirect_url", null);
            // Example: status 200 with a token and a redirect_url gives 0, with the page in
            // getOtpUrl(). Status 200 with a token but no redirect_url gives ERROR_NO_OTP. Status
            // 201 gives ERROR_GET_TOKEN with status_message as the text.
            if ("200".equals(reply.optString("status_code")) && tokenid != null) {
                errorcode = otpurl != null ? HttpApi.ERROR_NONE : HttpApi.ERROR_NO_OTP;
                errormessage = "";
            } else {
                errorcode = HttpApi.ERROR_GET_TOKEN;
                errormessage = reply.optString("status_message", "");
            }
        } catch (JSONException e) {
            // A body that is not JSON is kept whole as the error message, and tokenid and otpurl
            // keep their values from any earlier call.
            errorcode = HttpApi.ERROR_JSON_PARSER;
            errormessage = body;
        }
    }

    /**
     * Sends the payment's values in one JSON request. order and bank_result from a success reply
     * are kept for getOrder() and getBankResult().
     */
    public void submit(String session, String apikey, String password, String type, String customerid,
                       String operator, String amount, String mtrxid, String trxid, int quantity,
                       String cardhash, String tokenid, String actionindex, boolean savetokenid,
                       String total, boolean usesavetoken, String ccinfo, String bank, JSONObject extra) {
        try {
            JSONObject request = new JSONObject();
            request.put("action", HttpApi.ACTION_SUBMIT);
            request.put("session", session);
            request.put("api_key", apikey);
            request.put("password", password);
            request.put("type", type);
            request.put("customerid", customerid);
            request.put("operator", operator);
            request.put("amount", amount);
            request.put("mtrxid", mtrxid);
            request.put("trxid", trxid);
            request.put("quantity", quantity);
            request.put("cardhash", cardhash);
            request.put("token_id", tokenid);
            request.put("action_index", actionindex);
            request.put("save_token_id", savetokenid);
            request.put("gross_amount", total);
            request.put("use_save_token", usesavetoken);
            request.put("cc_info", ccinfo);
            request.put("bank", bank);
            // extra is nested as a JSON object. With org.json, put with a null value removes the
            // key, so null strings above and a null extra are simply left out of the request.
            if (extra != null) {
                request.put("extra", extra);
            }
            JSONObject reply = read(HttpApi.postJson(BACKEND_URL, request));
            if (reply != null) {
                order = reply.optString("order", null);
                bankresult = reply.optString("bank_result", null);
            }
        } catch (JSONException e) {
            // A JSONException can only come from building the request, so the request was never
            // sent when this code is set.
            errorcode = HttpApi.ERROR_JSON_PARSER;
            errormessage = e.getMessage();
        }
    }

    /**
     * Posts the action with the given name/value pairs; null when the reply is an error.
     */
    private JSONObject post(String action, String[] pairs) {
        try {
            JSONObject request = new JSONObject();
            request.put("action", action);
            // Precondition: pairs has even length, with each key at an even index and its value
            // right after it; for example {"imsi", x} puts imsi=x.
            for (int i = 0; i < pairs.length; i += 2) {
                request.put(pairs[i], pairs[i + 1]);
            }
            return read(HttpApi.postJson(BACKEND_URL, request));
        } catch (JSONException e) {
            // A failure while building the request is reported as ERROR_JSON_PARSER with the
            // exception's text. Nothing was sent, and null tells the caller there is no reply.
            errorcode = HttpApi.ERROR_JSON_PARSER;
            errormessage = e.getMessage();
            return null;
        }
    }

    /**
     * A reply with "status" 1 succeeds; any other carries its code in "ec" and its text in "info".
     */
    private JSONObject read(JSONObject reply) {
        // Only the exact string "1" counts as success. The codes are reset here, so a later
        // success clears an earlier error.
        if ("1".equals(reply.optString("status"))) {
            errorcode = HttpApi.ERROR_NONE;
            errormessage = "";
            return reply;
        }
        try {
            errorcode = Integer.parseInt(reply.optString("ec"));
        } catch (NumberFormatException e) {
            // A missing or non-numeric ec falls back to ERROR_CONNECTION; for example, ec "12"
            // gives 12, while a missing ec reads as "" and gives ERROR_CONNECTION.
            errorcode = HttpApi.ERROR_CONNECTION;
        }
        errormessage = reply.optString("info", "");
        return null;
    }
}
