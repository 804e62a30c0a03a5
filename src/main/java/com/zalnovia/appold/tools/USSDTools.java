/*
 * Builds USSD request strings for price, status, complaint, balance, promo, agent info, deposit,
 * transfer and top-up commands and dials them through an ACTION_CALL tel: intent. Each command
 * method formats its template and passes it to sendUssdTrxMessage. That method wraps the message
 * with a fixed prefix and the MessageEncoder output, then hands it to sendUssdRequest, which does
 * nothing when CALL_PHONE is denied. makeTopUP also stores the sent request and its parameters in
 * a Realm history file.
 */
package com.zalnovia.appold.tools;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;

import com.zalnovia.app.CApplication;
import com.zalnovia.appold.domain.ussd.ParamItem;
import com.zalnovia.appold.domain.ussd.RealmUSSDTransaction;
import com.zalnovia.appold.net.productprice.ProductPrice;
import com.zalnovia.appold.screens.ussd.USSDCommand;
import com.zalnovia.appold.settings.PreferenceSettings;

import io.realm.Realm;

public class USSDTools {

    private static final String LOG_TAG = USSDTools.class.getName();

    // ussd message format
    private static final String USSD_MSG_CHECK_PRICE = "HARGA.%s";
    /**
     * Templates are filled by String.format in argument order, and a template without %s is sent
     * as it stands.
     */
    private static final String USSD_MSG_STATUS = "%s";
    private static final String USSD_MSG_MAKE_COMPLAINT = "C.%s";
    private static final String USSD_MSG_CHECK_BALANCE = "S.%s";
    private static final String USSD_MSG_CHECK_PROMO = "INFO.PROMO";
    private static final String USSD_MSG_INFO_AGENT = "INFO.AGEN";
    private static final String USSD_MSG_BUY_BALANCE = "DEPOSIT.%s.%s";
    private static final String USSD_MSG_TRANSFER = "P.%s.%s.%s";
    private static final String USSD_MSG_MAKE_TOP_UP = "I.%s.%s.%s";

    /**
     * Keys for the ParamItem entries stored with a top-up history record.
     */
    public static final String PARAM_PHONE = "PARAM_PHONE";
    public static final String PARAM_PRODUCT_ID = "PARAM_PRODUCT_ID";
    public static final String PARAM_PRODUCT_NAME = "PARAM_PRODUCT_NAME";

    public static void checkPrice(@NonNull Activity activity, @NonNull ProductPrice productPrice) {
        // The product id fills the template, so an id X1 gives "HARGA.X1" before encoding.
        String ussdRequest = String.format(USSD_MSG_CHECK_PRICE, productPrice.getProductId());
        sendUssdTrxMessage(activity, ussdRequest);
    }

    /**
     * Requests the status of a transaction.
     */
    public static void checkStatus(@NonNull Activity activity, @NonNull String f2f) {
        String ussdRequest = String.format(USSD_MSG_STATUS, f2f);
        sendUssdTrxMessage(activity, ussdRequest);
    }

    /**
     * Sends a complaint for the given transaction.
     */
    public static void makeComplaint(@NonNull Activity activity, @NonNull String f2f) {
        String ussdRequest = String.format(USSD_MSG_MAKE_COMPLAINT, f2f);
        sendUssdTrxMessage(activity, ussdRequest);
    }

    /**
     * Requests the balance, authorised by the balance password.
     */
    public static void checkBalance(@NonNull Activity activity, @NonNull String ussdBalancePassword) {
        String ussdRequest = String.format(USSD_MSG_CHECK_BALANCE, ussdBalancePassword);
        sendUssdTrxMessage(activity, ussdRequest);
    }


    public static void checkPromo(@NonNull Activity activity) {
        sendUssdTrxMessage(activity, USSD_MSG_CHECK_PROMO);
    }


    public static void checkInfo(@NonNull Activity activity) {
        sendUssdTrxMessage(activity, USSD_MSG_INFO_AGENT);
    }

    /**
     * Buys balance for the given amount, authorised by the balance password.
     */
    public static void buyBalance(@NonNull Activity activity, @NonNull String ussdBalancePassword, @NonNull String amount) {
        String ussdRequest = String.format(USSD_MSG_BUY_BALANCE, ussdBalancePassword, amount);
        sendUssdTrxMessage(activity, ussdRequest);
    }


    public static void makeTransfer(@NonNull Activity activity, @NonNull String toUserID, @NonNull String fromUserID, @NonNull String amount) {
        // The message places fromUserID first and toUserID second, unlike the parameter order:
        // from A to B for 5000 gives "P.A.B.5000".
        String ussdRequest = String.format(USSD_MSG_TRANSFER, fromUserID, toUserID, amount);
        sendUssdTrxMessage(activity, ussdRequest);
    }

    /**
     * Tops up the destination phone with the given product, authorised by the pin.
     */
    public static void makeTopUP(@NonNull final Activity activity, @NonNull ProductPrice productPrice, @NonNull final String dstPhone, @NonNull String jpin) {
        // The returned full dial string, not the short message, is what gets stored as the history
        // request.
        final String ussdRequest = sendUssdTrxMessage(activity, String.format(USSD_MSG_MAKE_TOP_UP, productPrice.getProductId(), dstPhone, jpin));

        // store the request in the local history, not yet synced

        RealmUtils.safeTransaction(activity, "ussd_history.realm", new RealmUtils.TransactionListener() {
            @Override
            public void makeTransaction(Realm realm) {

                RealmUSSDTransaction ussdDbItem = realm.createObject(RealmUSSDTransaction.class);
                ussdDbItem.setUserId(PreferenceSettings.from(activity).getRsId());
                ussdDbItem.setTime(System.currentTimeMillis());
                ussdDbItem.setUssdCommand(USSDCommand.TOP_UP_VIA_USSD.name());
                ussdDbItem.setUssdRequest(ussdRequest);
                ussdDbItem.setSyncStatus(0);


                // Clearing first guarantees the list holds exactly the three params added below.
                ussdDbItem.getParams().clear();
                // add the request's params

                ussdDbItem.getParams().add(new ParamItem(PARAM_PHONE, dstPhone).getRealmObj(realm));
                ussdDbItem.getParams().add(new ParamItem(PARAM_PRODUCT_ID, productPrice.getProductId()).getRealmObj(realm));
                ussdDbItem.getParams().add(new ParamItem(PARAM_PRODUCT_NAME, productPrice.getDescription()).getRealmObj(realm));
            }
        });
    }

    public static String sendUssdTrxMessage(@NonNull Activity activity, @NonNull String ussdMsg) {
        // The encoded message sits between a fixed prefix and an encoded trailing '#'. The
        // returned string is what callers such as makeTopUP record.
        String whole_ussd_trx = "*603*080000000000*0100" + MessageEncoder.INSTANCE.encodeMessage(ussdMsg) + Uri.encode("#");
        sendUssdRequest(activity, whole_ussd_trx);
        return whole_ussd_trx;
    }

    public static
    @Nullable
    Intent  getSendUssdChatMsgIntent (@NonNull String dstMSISDN, @NonNull String message) {

        // Returns null when CALL_PHONE is denied, so callers must check before starting the
        // intent; otherwise the destination MSISDN is embedded in the dial string.
        if (CApplication.getApp().getPermissionRepository().isPermissionDenied(Manifest.permission.CALL_PHONE)) {
            return null;
        } else {
            String craftedMsg = "*603*" + dstMSISDN + "*9" + MessageEncoder.INSTANCE.encodeMessage(message) + Uri.encode("#");

            Uri uri = Uri.parse("tel:" + craftedMsg);
            return new Intent(Intent.ACTION_CALL, uri);
        }
    }

    public static void sendUssdRequest(@NonNull Context context, @NonNull String ussdRequest) {
        if (CApplication.getApp().getPermissionRepository().isPermissionDenied(Manifest.permission.CALL_PHONE)) {
            return;
        }

        // In a tel: URI an unencoded '#' would start a fragment and be cut from the number, so a
        // trailing one is replaced with its encoded form. Strings from sendUssdTrxMessage already
        // end encoded.
        if (ussdRequest.endsWith("#")) { // encode a trailing #
            ussdRequest = ussdRequest.replaceAll("#$", Uri.encode("#"));
        }

        Uri uri = Uri.parse("tel:" + ussdRequest);
        // NEW_TASK allows starting from a non-Activity context.
        context.startActivity(new Intent(Intent.ACTION_CALL, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
        Log.d(LOG_TAG, String.format("The ussd request command %s ", ussdRequest));
    }

}
