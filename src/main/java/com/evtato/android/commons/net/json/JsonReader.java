/*
 * Turns JSON response text into result objects using one Gson instance built per reader. Date
 * fields go through a custom deserializer that accepts either a date or a time of day. Callers can
 * register extra deserializers per type, and these are added after the date one. The stream
 * overload reads the whole body into a string, closes the stream and passes the text to the string
 * overload, which logs and parses it.
 */
package com.evtato.android.commons.net.json;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.evtato.android.commons.log.AppLog;
import com.evtato.android.commons.net.AbstractResponse;
import com.evtato.android.commons.net.ResponseErrorException;
import com.evtato.android.commons.net.ResponseReader;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public class JsonReader<T extends AbstractResponse> implements ResponseReader<T> {

    private final static String TAG = JsonReader.class.getName();
    public static final SimpleDateFormat SIMPLE_DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * A time-only value parses to that time on the epoch day, because no date part is given.
     */
    public static final SimpleDateFormat SIMPLE_TIME_FORMAT = new SimpleDateFormat("HH:mm");

    private final Gson mGson;


    public JsonReader() {
        this(null);
    }

    /**
     * A null map registers only the date deserializer.
     */
    public JsonReader(Map<Type, JsonDeserializer> deserializerMap) {
        GsonBuilder gsonBuilder = new GsonBuilder();

        JsonDeserializer<Date> dateJsonDeserializer = new JsonDeserializer<Date>() {
            @Override
            public Date deserialize(JsonElement element, Type typeOfT,
                                    JsonDeserializationContext context)
                    throws JsonParseException {
                String value = element.getAsString();
                try {
                    // Try a date first, then a time; fall back to the current moment
                    return SIMPLE_DATE_FORMAT.parse(value);
                } catch (ParseException e) {
                    // A value like "12:30" fails the date pattern, is logged here, and then parses
                    // as a time.
                    AppLog.d(TAG, "Failed to parse date from " + value);
                    try {
                        return SIMPLE_TIME_FORMAT.parse(value);
                    } catch (ParseException e1) {
                        // Text matching neither pattern, for example "tomorrow", yields the
                        // current moment instead of an error.
                        return new Date();
                    }
                }
            }
        };
        gsonBuilder.registerTypeAdapter(Date.class, dateJsonDeserializer);

        if (deserializerMap != null) {
            for (Map.Entry<Type, JsonDeserializer> entry : deserializerMap.entrySet()) {
                gsonBuilder.registerTypeAdapter(entry.getKey(), entry.getValue());
            }
        }
        // Registrations are copied into the built Gson, so later changes to deserializerMap have
        // no effect.
        mGson = gsonBuilder.create();
    }

    @Override
    public T read(@NotNull InputStream responseReader, @NotNull Type resultType) throws ResponseErrorException {
        // The whole body is buffered in memory before parsing.
        String res = convertStreamToString(responseReader);
        return read(res, resultType);
    }

    @Override
    public T read(@NotNull String raw, @NotNull Type resultType) throws ResponseErrorException {
        Log.d(TAG, "raw json: " + raw);
        // Malformed JSON throws Gson's unchecked JsonSyntaxException, not ResponseErrorException,
        // so the catch blocks in sendRequest do not see it.
        T result = (T) mGson.fromJson(raw, resultType);
        return result;
    }

    private static String convertStreamToString(@NotNull InputStream is)
            throws ResponseErrorException {
        // Decodes with the platform default charset. Each line is re-terminated with "\n", so a
        // body "a\r\nb" becomes "a\nb\n".
        BufferedReader reader = new BufferedReader(new InputStreamReader(is));
        StringBuilder sb = new StringBuilder();
        String line = null;
        try {
            while ((line = reader.readLine()) != null) {
                sb.append(line).append("\n");
            }
        } catch (IOException e) {
            Log.e(TAG, "Error reading input stream", e);
            // The IOException is logged but not attached as the cause.
            throw new ResponseErrorException("Failed to read input stream");
        } finally {
            // Closes the stream even on failure, so the caller's stream cannot be used afterwards.
            close(is);
        }
        return sb.toString();
    }

    /**
     * Any error from close is ignored.
     */
    private static void close(Closeable closeable) {
        if (closeable == null) return;
        try {
            closeable.close();
        } catch (IOException e) {
        }
    }

}
