/*
 * Each request is checked on the intent started from the activity, which dialled() reads back. One
 * test covers the permission gate and three dial forms: an encoded balance check, a command typed
 * by hand and a chat message. The other test makes a top-up and checks both the dialled string and
 * the row it leaves in the ussd_history Realm. That row must carry the user id set through
 * PreferenceSettings, sync status 0 and the request's parameters.
 */
package com.zalnovia.appold.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import com.google.gson.Gson;
import com.zalnovia.appold.domain.ussd.RealmUSSDTransaction;
import com.zalnovia.appold.net.productprice.ProductPrice;
import com.zalnovia.appold.settings.PreferenceSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import io.realm.Realm;

/**
 * The USSD commands: each message goes encoded into the dial string of the service number, and is
 * dialled only with the call permission.
 */
@RunWith(RobolectricTestRunner.class)
public class USSDToolsTest {

    /** The service number's dial prefix; messages follow it two digits a character. */
    private static final String DIAL = "tel:*603*080000000000*0100";

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void messagesAreEncodedIntoTheDialStringOnlyWithCallPermission() {
        // Without CALL_PHONE the balance check starts nothing and the chat intent is null.
        USSDTools.checkBalance(activity, "1234");
        assertNull(dialled());
        assertNull(USSDTools.getSendUssdChatMsgIntent("08123456789", "Hi"));

        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        // "S.1234": S=29 .=90 1=01 2=02 3=03 4=04, then the closing "#" escaped.
        USSDTools.checkBalance(activity, "1234");
        Intent call = dialled();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // The balance request is therefore the dial prefix, then the encoded text, then %23.
        assertEquals(DIAL + "299001020304%23", call.getData().toString());

        // A command typed by hand keeps its own number; only its closing "#" is escaped.
        USSDTools.sendUssdRequest(activity, "*603#");
        assertEquals("tel:*603%23", dialled().getData().toString());
        // A chat message is dialled to the other phone's number.
        assertEquals("tel:*603*08123456789*91845%23",
                USSDTools.getSendUssdChatMsgIntent("08123456789", "Hi").getData().toString());
    }

    @Test
    public void aTopUpIsDialledAndKeptInTheUssdHistoryWithItsParams() {
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        PreferenceSettings.from(activity).setRsId("RS000007");
        // Only the product id and description are set; the id appears in the dialled request and
        // the description in the stored parameters.
        ProductPrice product = new Gson().fromJson("{product_id:'S10',description:'Telkomsel 10.000'}", ProductPrice.class);

        USSDTools.makeTopUP(activity, product, "0812", "99");

        // "I.S10.0812.99"
        String request = "*603*080000000000*0100" + "19902901009000080102900909" + "%23";
        assertEquals("tel:" + request, dialled().getData().toString());
        Realm realm = Realm.getInstance(activity, "ussd_history.realm");
        RealmUSSDTransaction stored = realm.where(RealmUSSDTransaction.class).findFirst();
        assertEquals("RS000007", stored.getUserId());
        assertEquals("TOP_UP_VIA_USSD", stored.getUssdCommand());
        assertEquals(request, stored.getUssdRequest());
        assertEquals(0, stored.getSyncStatus());
        // There are three parameters, with the phone number first and the product description
        // third; the second is not checked here.
        assertEquals(3, stored.getParams().size());
        assertEquals(USSDTools.PARAM_PHONE, stored.getParams().get(0).getName());
        assertEquals("0812", stored.getParams().get(0).getValue());
        assertEquals("Telkomsel 10.000", stored.getParams().get(2).getValue());
        realm.close();
    }

    /**
     * getNextStartedActivity takes the intent off Robolectric's queue, so each call returns the
     * next intent started, or null when none is left.
     */
    private Intent dialled() {
        return shadowOf(activity.getApplication()).getNextStartedActivity();
    }
}
