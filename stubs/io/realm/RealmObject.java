/*
 * Stands in for Realm (io.realm), which no registry serves here: the base of every model class.
 * Once an object is in a Realm, realm and row say where it is stored; a generated proxy reads and
 * writes its fields through the row, a model without a proxy is the row itself.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.internal.Row;

import java.io.IOException;
import java.lang.reflect.Field;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class RealmObject {

    protected Realm realm;
    protected Row row;

    /**
     * True while the object is in a Realm that is open and its row has not been removed.
     */
    public boolean isValid() {
        return realm != null && !realm.isClosed() && row != null && row.isAttached();
    }

    /**
     * Sets the fields named by the keys present; the generated proxies replace this.
     */
    void populateUsingJsonObject(JSONObject json) throws JSONException {
        for (Field field : Realm.storedFields(getClass())) {
            String name = field.getName();
            if (json.has(name)) {
                setField(field, field.getType() == String.class ? json.getString(name) : json.getLong(name));
            }
        }
    }

    /**
     * Reads one object from the stream; unknown keys and null values are skipped. The generated
     * proxies replace this.
     */
    void populateUsingJsonStream(JsonReader reader) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            Field field = Realm.storedField(getClass(), reader.nextName());
            if (field == null || reader.peek() == JsonToken.NULL) {
                reader.skipValue();
            } else if (field.getType() == String.class) {
                setField(field, reader.nextString());
            } else {
                setField(field, reader.nextLong());
            }
        }
        reader.endObject();
    }

    /**
     * Sets a String, int or long field.
     */
    private void setField(Field field, Object value) {
        try {
            if (field.getType() == int.class) {
                field.setInt(this, ((Number) value).intValue());
            } else {
                field.set(this, value);
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
