/*
 * Converts between Date and the JSON string form "MM/dd/yyyy" for Gson. write turns a date into
 * its string, and read turns the next string back into a date. Both get their formatter from
 * getFormat, so they always share one pattern, the US locale and strict parsing, and a change to
 * DATE_PATTERN affects both directions at once.
 */
package com.zalnovia.app.utils.gson;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Gson adapter for dates the server sends as "MM/dd/yyyy", e.g. "03/15/2020". A missing, empty or
 * unreadable value gives null.
 */
public class GSonDate_MM_dd_yyyy extends TypeAdapter<Date> {

    private static final String DATE_PATTERN = "MM/dd/yyyy";

    @Override
    public void write(JsonWriter out, Date value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            out.value(getFormat().format(value));
        }
    }

    @Override
    public Date read(JsonReader in) throws IOException {
        // A JSON null must be consumed with nextNull before returning; otherwise the reader stays
        // on that token and the next read fails.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        // nextString also accepts a number token and returns its text, but an object, array or
        // boolean makes it throw instead of giving null.
        String value = in.nextString();
        try {
            // DateFormat.parse(String) reads from the start and ignores any trailing text, so
            // "03/15/2020x" still gives 15 March 2020.
            return getFormat().parse(value);
        } catch (ParseException e) {
            return null;
        }
    }

    private static DateFormat getFormat() {
        // A new format per call, since SimpleDateFormat is not thread-safe.
        DateFormat format = new SimpleDateFormat(DATE_PATTERN, Locale.US);
        // Without strict parsing, "02/30/2020" would roll over to 1 March 2020, and "13/01/2020"
        // to January 2021; with it, both fail and read returns null.
        format.setLenient(false);
        return format;
    }
}
