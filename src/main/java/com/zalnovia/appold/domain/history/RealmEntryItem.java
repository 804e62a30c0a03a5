/*
 * Realm model of one key/value pair, with two ways to fill it from JSON: from an org.json
 * JSONObject or by streaming with android.util.JsonReader. Both set only the fields whose keys are
 * present, so calling them on an existing item merges into it rather than replacing it.
 */
package com.zalnovia.appold.domain.history;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.RealmObject;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One key/value entry of a stored transaction.
 */
public class RealmEntryItem extends RealmObject {

    private String key;
    private String value;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Read by the proxies that hold entries, for each entry of a JSON array. Absent keys leave
     * their fields unchanged.
     */
    public void populateUsingJsonObject(JSONObject json) throws JSONException {
        if (json.has("key")) {
            // getString turns a non-string value into its text, so a number 5 is stored as "5".
            setKey(json.getString("key"));
        }
        if (json.has("value")) {
            setValue(json.getString("value"));
        }
    }

    /**
     * Reads one JSON object from the stream; null values and unknown keys are skipped.
     */
    public void populateUsingJsonStream(JsonReader reader) throws IOException {
        // The reader must sit at the start of an object; afterwards it is left just past that
        // object's end.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // The peek comes first so that a null never reaches nextString, which would throw on
            // it.
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
            } else if (name.equals("key")) {
                // nextString also accepts numbers, so {"value": 5} stores "5"; a nested object or
                // array makes it throw.
                setKey(reader.nextString());
            } else if (name.equals("value")) {
                setValue(reader.nextString());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
    }
}
