/*
 * Builds the authentication parameters sent with backend API requests: the login, a 14-digit local
 * timestamp and an MD5 signature over login, time and password, all read fresh from
 * PreferenceSettings. Short parameter sets carry only these plus the command. Full sets also add
 * device details gathered through NetworkTools and LocationUtils: model, IMEI, phone number, Wi-Fi
 * MAC, cell identity and last known location. setShortRequestParams writes the same values into an
 * AuthRequest object instead of a map. The time is read once per set, so the signature always
 * matches the time sent beside it.
 */
package com.zalnovia.appold.tools;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;

import com.zalnovia.app.CApplication;
import com.zalnovia.app.data.network.dto.common.AuthRequest;
import com.zalnovia.appold.settings.PreferenceSettings;

import java.io.UnsupportedEncodingException;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/** Class for generating request to backend api.*/
@Deprecated
public class NetworkApiTool {
    public static final String PARAM_COMMAND = "command";

    @NonNull
    public static Map<String, String> getShortRequestParams(@Nullable String command) {
        // The returned map is a new HashMap, so adding the command changes only this request; a
        // null command is stored as a null value.
        Map<String, String> map = NetworkApiTool.getShortRequestParams();
        map.put(NetworkApiTool.PARAM_COMMAND, command);
        return map;
    }

    @NonNull
    public static Map<String, String> getFullRequestParams(@Nullable String command) {
        return getFullRequestParams(command, true);
    }

    @NonNull
    public static Map<String, String> getFullRequestParams(@Nullable String command, boolean isRegistered) {
        // appendFullParams adds device fields to this copy, not to the short-parameter map.
        Map<String, String> map = new HashMap<>(NetworkApiTool.getShortRequestParams(command));
        appendFullParams(map, isRegistered);
        return map;
    }

    @SuppressLint({"HardwareIds", "MissingPermission"})
    public static void appendFullParams(@NonNull Map<String, String> params, boolean isRegistered) {
        // Manufacturer and model are joined with one space, e.g. "Acme X1".
        params.put("model", String.format("%s %s", Build.MANUFACTURER, Build.MODEL));

        TelephonyManager manager = (TelephonyManager) CApplication.getApp().getSystemService(Context.TELEPHONY_SERVICE);
        // The "imei" key is left out entirely when READ_PHONE_STATE is not granted or there is no
        // telephony service.
        if (CApplication.getApp().getPermissionRepository().hasPermission(Manifest.permission.READ_PHONE_STATE) &&
                manager != null) {
            params.put("imei", manager.getDeviceId());
        }
        // The number is sent only for registered users and only when non-empty; getDefaultMsisdn
        // returns "" when the permission is denied.
        if (isRegistered) {
            String msisdn = NetworkTools.getDefaultMsisdn();
            if (!TextUtils.isEmpty(msisdn)) {
                params.put("msisdn", msisdn);
            }
        }

        WifiManager wifi = (WifiManager) CApplication.getApp().getApplicationContext().getSystemService(Context.WIFI_SERVICE);

        // "wifimac" is added only while Wi-Fi is enabled and a non-empty MAC is reported.
        if (wifi != null && wifi.isWifiEnabled()) {
            WifiInfo wifiInfo = wifi.getConnectionInfo();
            String mac = wifiInfo == null ? "" : wifiInfo.getMacAddress();
            if (!TextUtils.isEmpty(mac)) {
                params.put("wifimac", mac);
            }
        }
        if (manager != null) {
            // Format is MCC+MNC, LAC and cell id joined by hyphens, e.g. "51010-1234-5678";
            // without location permission both LAC and CID are -1, giving "51010--1--1".
            params.put("cellid", NetworkTools.getMccMnc(manager) + "-" + NetworkTools.getLacId(manager) + "-" + NetworkTools.getCellId(manager));
        }

        Location location = LocationUtils.getLastKnownLocation();

        // With no known location both coordinates are sent as "0.0".
        params.put("lat", String.valueOf(location == null ? 0d : location.getLatitude()));
        params.put("long", String.valueOf(location == null ? 0d : location.getLongitude()));
    }

    @NonNull
    public static Map<String, String> getShortRequestParams() {
        PreferenceSettings settings = new PreferenceSettings(CApplication.getApp());
        return getShortRequestParams(settings.getLogin(), settings.getPassword());
    }

    @NonNull
    public static Map<String, String> getShortRequestParams(@NonNull String username, @NonNull String password) {
        // The same time value goes into the "time" field and into the signature, so the server can
        // recompute it.
        String time = NetworkApiTool.getTime();

        Map<String, String> map = new HashMap<>();
        map.put("username", username);
        map.put("time", time);
        map.put("signature", NetworkApiTool.getSign(username, password, time));
        return map;
    }

    public static <T extends AuthRequest> void setShortRequestParams(@NonNull String command, @NonNull T authRequest) {
        PreferenceSettings settings = new PreferenceSettings(CApplication.getApp());
        String time = getTime();

        String username = settings.getLogin();
        String password = settings.getPassword();
        String sign = getSign(username, password, time);
        authRequest.setCommand(command)
                .setUserName(username)
                .setTime(time)
                .setSignature(sign);
    }

    @NonNull
    public static synchronized String getTime() {
        // A new formatter is made on each call because SimpleDateFormat keeps mutable state; it
        // uses the device's default time zone, and Locale.US keeps the digits ASCII.
        final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US);
        return dateFormat.format(new Date());
    }

    @NonNull
    public static String getSign(@NonNull String username, @NonNull String password, @NonNull String time) {
        String result = "";

        Log.d("NetworkApiTool:", username + time);
        try {
            // The signature input is username, then time, then password, concatenated with no
            // separator; if hashing fails an empty string is returned and the request still goes
            // out.
            result = AeSimpleMD5.MD5(username + time + password);
        } catch (NoSuchAlgorithmException | UnsupportedEncodingException ignore) {
        }

        return result;
    }
}
