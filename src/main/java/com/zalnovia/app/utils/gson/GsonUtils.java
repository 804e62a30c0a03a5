/*
 * Holds shared Gson instances: a default one, one that leaves HTML characters unescaped, and a
 * server one that reads Date fields from strings in the "MM/dd/yyyy hh:mm:ss a" US-locale pattern.
 * All three are built once, when the class loads. Date parsing goes through one synchronized
 * helper because a single SimpleDateFormat instance is shared between callers.
 */
package com.zalnovia.app.utils.gson;

import android.support.annotation.NonNull;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class GsonUtils {
    public static final Gson DEFAULT_GSON = new Gson();

    public static final Gson NO_HTML_ESCAPE_GSON = new GsonBuilder().disableHtmlEscaping().create();

    private static final String LOG_TAG = GsonUtils.class.getName();

    /**
     * The pattern uses a 12-hour clock (hh) followed by an AM/PM marker (a); Locale.US fixes the
     * marker text so parsing does not depend on the device language.
     */
    private static final DateFormat DATE_FORMAT = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss a", Locale.US);

    public static final Gson SERVER_GSON = new GsonBuilder().registerTypeAdapter(Date.class, new JsonDeserializer<Date>() {
        @Override
        public Date deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
            // The raw JSON value is read as a string and parsed by the shared format.
            final String data = json.getAsString();
            try {
                return parseData(data);
            } catch (ParseException e) {
                // Fall back to the current date instead of returning null.
                Log.d(LOG_TAG, "Failed to parse date from " + data);
                return new Date();
            }
        }
    }).create();

    @NonNull
    private static synchronized Date parseData(@NonNull String data) throws ParseException {
        return DATE_FORMAT.parse(data);
    }
}
