/*
 * Keeps chat auth params as JSON in the private SharedPreferences file "jb_settings", keyed by
 * user id and IMSI. getChatAuthParams reads the current user id from PreferenceSettings and the
 * IMSI from the telephony service, then builds the key. It parses the stored JSON, or on first use
 * creates fresh params and saves them. Every getter and mutator goes through it, and each mutator
 * loads the whole object, changes it and writes it back.
 */
package com.zalnovia.appold.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.zalnovia.app.utils.gson.GsonUtils;
import com.zalnovia.appold.domain.jabber.JBChatAuthParams;
import com.zalnovia.appold.tools.NetworkTools;
import com.google.gson.Gson;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class JBSettings {
    /**
     * For example, user id "u1" and IMSI "i9" give the key "auth.u1.i9".
     */
    private static final String KEY_AUTH_PARAMS_FORMAT = "auth.%s.%s";

    private static final String PREF_FILE_NAME = "jb_settings";

    @NotNull
    private final SharedPreferences mPref;

    @NotNull
    private Context mContext;

    private static final Gson GSON = GsonUtils.NO_HTML_ESCAPE_GSON;

    private JBSettings(@NotNull Context ctx) {
        mPref = ctx.getSharedPreferences(PREF_FILE_NAME, Context.MODE_PRIVATE);
        mContext = ctx.getApplicationContext();
    }

    public static JBSettings from(Context ctx) {
        return new JBSettings(ctx.getApplicationContext());
    }

    /**
     * A null value is ignored, and each supported type is written with apply(). Any class other
     * than String, Integer, Long or Boolean throws IllegalArgumentException.
     */
    private <T> void setValue(@NotNull Class<T> clz, @NotNull String key, @Nullable T value) {
        if (value == null) return;

        if (clz.equals(String.class)) {
            mPref.edit().putString(key, (String) value).apply();
        } else if (clz.equals(Integer.class)) {
            mPref.edit().putInt(key, (Integer) value).apply();
        } else if (clz.equals(Long.class)) {
            mPref.edit().putLong(key, (Long) value).apply();
        } else if (clz.equals(Boolean.class)) {
            mPref.edit().putBoolean(key, (Boolean) value).apply();
        } else {
            throw new IllegalArgumentException("Unsupported type " + clz);
        }
    }

    @SuppressWarnings("unchecked")
    @NotNull
    private <T> T getValue(@NotNull Class<T> clz, @NotNull String key, @NotNull T defValue) {
        if (clz == String.class) {
            return (T) mPref.getString(key, (String) defValue);
        } else if (clz == Integer.class) {
            return (T) Integer.valueOf(mPref.getInt(key, (Integer) defValue));
        } else if (clz == Long.class) {
            return (T) Long.valueOf(mPref.getLong(key, (Long) defValue));
        } else if (clz == Boolean.class) {
            return (T) Boolean.valueOf(mPref.getBoolean(key, (Boolean) defValue));
        } else {
            throw new IllegalArgumentException("Unsupported type " + clz);
        }
    }

    public void setChatAuthParams(@NotNull JBChatAuthParams authParams) {
        String userId = authParams.getUserId();
        String imsi = authParams.getIMSI();

        // Params missing either the user id or the IMSI are dropped without saving.
        if (TextUtils.isEmpty(userId) || TextUtils.isEmpty(imsi)) return;

        String key = getAuthKey(userId, imsi);
        setValue(String.class, key, GSON.toJson(authParams));
    }

    @NotNull
    public JBChatAuthParams getChatAuthParams() {
        String userId = PreferenceSettings.from(mContext).getRsId();
        String imsi = NetworkTools.getIMSI((TelephonyManager) mContext.getSystemService(Context.TELEPHONY_SERVICE));

        JBChatAuthParams authParams;
        // When either id is unavailable, blank params are returned and nothing is stored.
        if (TextUtils.isEmpty(userId) || TextUtils.isEmpty(imsi)) {
            authParams = new JBChatAuthParams("", "");
        } else {
            String key = getAuthKey(userId, imsi);
            String defValue = "";

            String value = getValue(String.class, key, defValue);
            if (!TextUtils.isEmpty(value)) {
                authParams = GSON.fromJson(value, JBChatAuthParams.class);
            } else {
                // On first access for this user and IMSI pair, new params are built and persisted,
                // so later reads parse the saved JSON.
                authParams = new JBChatAuthParams(userId, imsi);
                setChatAuthParams(authParams);
            }
        }

        return authParams;
    }

    @NotNull
    public String getLogin() {
        return getChatAuthParams().getLogin();
    }

    @NotNull
    public String getPassword() {
        return getChatAuthParams().getPassword();
    }

    @NotNull
    public String getPin() {
        return getChatAuthParams().getPin();
    }

    public List<String> getTestedChats() {
        return getChatAuthParams().getTestedChats();
    }

    /**
     * The jid is appended without a duplicate check, so the same jid can be stored more than once.
     */
    public void insertTestedChat(@NotNull String jid) {
        JBChatAuthParams authParams = getChatAuthParams();
        authParams.getTestedChats().add(jid);
        setChatAuthParams(authParams);
    }

    /**
     * This loads, changes and saves back, so the new pin is stored only if setChatAuthParams
     * accepts the params' user id and IMSI.
     */
    public void updatePin(@NotNull String pin) {
        JBChatAuthParams authParams = getChatAuthParams();
        authParams.setPin(pin);
        setChatAuthParams(authParams);
    }

    @NotNull
    private String getAuthKey(@NotNull String userId, @NotNull String imsi) {
        return String.format(KEY_AUTH_PARAMS_FORMAT, userId, imsi);
    }
}
