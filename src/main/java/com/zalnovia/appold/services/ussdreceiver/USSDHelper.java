/*
 * Sends a USSD code and keeps each reply under a numbered call id, which getResponse reads later.
 * executeUSSD first refuses to start while the last request is still inside its wait window and
 * has no stored reply. It then checks the call permission, hands out an id and sets the window. On
 * Android 8 and later the request goes through TelephonyManager, and its callback stores the reply
 * with putResponse. Before that the code is only dialled, so nothing is ever stored for that id.
 * The three static fields are shared, and every access to them holds the USSDHelper class lock.
 */
package com.zalnovia.appold.services.ussdreceiver;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.telephony.TelephonyManager;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

/**
 * Dials USSD requests and keeps their replies by call id. From Android 8 on the reply comes back
 * through TelephonyManager; before that the request is only dialled. One request at a time: a new
 * one fails while the last is still waiting for its reply.
 */
public class USSDHelper {

    /**
     * Replies keyed by call id. An empty string means the request failed. An id only gets an entry
     * once a reply or failure comes back.
     */
    private static final Map<Long, String> sResponses = new HashMap<>();
    /**
     * The id given out last. Ids only ever grow, because each new one is at least this plus one.
     */
    private static long sLastCallId;
    /**
     * Wall-clock time in milliseconds until which the request behind sLastCallId blocks new ones,
     * unless its reply has arrived.
     */
    private static long sWaitUntil;

    /**
     * Dials the code and returns the id of the call, under which getResponse gives its reply. The
     * call waits for its reply at most waitResponseMillis.
     */
    public static synchronized long executeUSSD(@NonNull Context context, @NonNull String ussdCode,
                                                long waitResponseMillis) throws MakeUSSDCallException {
        long now = System.currentTimeMillis();
        // Both conditions must hold to refuse. Once the window has passed, a new request goes
        // ahead even with no reply. Once a reply or failure is stored, the next request goes ahead
        // at once. Before Android 8 no reply is ever stored, so any call within waitResponseMillis
        // of the last one is refused.
        if (now < sWaitUntil && !sResponses.containsKey(sLastCallId)) {
            throw new MakeUSSDCallException("The previous USSD request is still waiting for its reply");
        }
        // The permission is checked before the id and deadline change, so a call refused here
        // leaves the shared state as it was.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            throw new MakeUSSDCallException("No permission to make calls");
        }
        // Uses the clock as the id but keeps ids unique. If two calls both read now = 1000, the
        // first gets 1000 and the second gets max(1000, 1001) = 1001.
        final long callId = Math.max(now, sLastCallId + 1);
        sLastCallId = callId;
        // The window counts from this call's clock reading. With now = 1000 and waitResponseMillis
        // = 30000, requests are refused until 31000 unless a reply for this id arrives first.
        sWaitUntil = now + waitResponseMillis;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (manager == null) {
                throw new MakeUSSDCallException("No telephony");
            }
            // The callback runs on the main thread through the Handler. It reaches the maps only
            // via the synchronized putResponse.
            manager.sendUssdRequest(ussdCode, new TelephonyManager.UssdResponseCallback() {
                @Override
                public void onReceiveUssdResponse(TelephonyManager telephonyManager, String request, CharSequence response) {
                    // callId is the final local captured above, so a late reply always lands under
                    // the id of the request that caused it, even after newer requests.
                    putResponse(callId, String.valueOf(response));
                }

                @Override
                public void onReceiveUssdResponseFailed(TelephonyManager telephonyManager, String request, int failureCode) {
                    // A failure is stored as "". That marks the id as answered, which unblocks the
                    // next request. getResponse returns the same "" as for no reply at all.
                    putResponse(callId, "");
                }
            }, new Handler(Looper.getMainLooper()));
        } else {
            // A trailing '#' is replaced by its percent-encoded form, because in a tel: Uri a raw
            // '#' would start the fragment and be cut off. For example, "*123#" becomes
            // "tel:*123%23". NEW_TASK is needed because the context may not be an activity.
            context.startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + ussdCode.replaceAll("#$", Uri.encode("#"))))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        return callId;
    }

    /**
     * Emits the reply of the call on each subscription, "" while there is none (yet).
     */
    @NonNull
    public static Observable<String> getResponse(@NonNull Context context, final long callId) {
        // fromCallable runs its body again on every subscription, so subscribing again later reads
        // whatever reply has arrived by then.
        return Observable.fromCallable(() -> {
            // Locks the same class monitor as the static synchronized methods, so the read never
            // overlaps a putResponse.
            synchronized (USSDHelper.class) {
                String response = sResponses.get(callId);
                return response == null ? "" : response;
            }
        });
    }

    /**
     * Called from the TelephonyManager callback. Synchronized so executeUSSD's containsKey check
     * and getResponse see the write.
     */
    private static synchronized void putResponse(long callId, @NonNull String response) {
        sResponses.put(callId, response);
    }

    /**
     * The USSD request could not be made now; it may work when tried again.
     */
    public static class MakeUSSDCallException extends Exception {
        public MakeUSSDCallException(String message) {
            super(message);
        }
    }
}
