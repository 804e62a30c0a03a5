/*
 * Models one date's availability and the prices for each guest group of a product type. Each
 * group's prices arrive as a JsonElement, read as an object keyed "1", "2" and so on. The getters
 * turn it into a float array indexed by key minus one and cache that array in transient fields of
 * the nested Price. Price writes its four elements as JSON text under Java serialization, so the
 * arrays are rebuilt on the first getter call after a read.
 */
package com.zalnovia.app.models.wisata;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class BmgProductPrice implements Serializable {
    static public class Price implements Serializable {
        public JsonElement children;
        private JsonElement adults;
        public JsonElement seniors;
        public JsonElement infants;

        private transient float[] childer_price;
        private transient float[] adults_price;
        private transient float[] seniors_price;
        private transient float[] infants_price;

        /**
         * Writes the four groups in a fixed order as JSON text, or null for a missing group;
         * readObject must read them back in the same order.
         */
        private void writeObject(ObjectOutputStream out) throws IOException {
            out.writeObject(children == null ? null : children.toString());
            out.writeObject(adults == null ? null : adults.toString());
            out.writeObject(seniors == null ? null : seniors.toString());
            out.writeObject(infants == null ? null : infants.toString());
        }

        private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
            children = parseJson((String) in.readObject());
            adults = parseJson((String) in.readObject());
            seniors = parseJson((String) in.readObject());
            infants = parseJson((String) in.readObject());
        }

        private static JsonElement parseJson(String s) {
            // Turns the text written by writeObject back into a JsonElement and keeps null as
            // null.
            return s == null ? null : new JsonParser().parse(s);
        }
    }

    public String date;
    public boolean available;
    public Price prices;

    /**
     * A null or non-object element throws inside getAsJsonObject, which the catch turns into an
     * empty array.
     */
    private static float[] getPrice(JsonElement el) {
        JsonObject element;
        try {
            element = el.getAsJsonObject();
        } catch (Exception e) {
            return new float[0];
        }

        if(element == null)
            return new float[0];

        // Only keys "1" to "60" are scanned, so higher keys are ignored. The loop stops at the
        // largest key present, or at 0 when none is present, which gives an empty array.
        final int maxDays = 60;
        int lastDays = maxDays;
        for(; lastDays > 0; --lastDays) {
            if(element.get(String.valueOf(lastDays)) != null)
                break;
        }

        // If keys "1" and "3" exist, length is 3 and a missing "2" is left at 0.
        float[] arr = new float[lastDays];

        // Walks lastDays back down from the top key, so each present key k lands at index k - 1;
        // for example, key "2" goes to arr[1].
        for(; lastDays > 0; --lastDays) {
            JsonElement value = element.get(String.valueOf(lastDays));
            if(value != null)
                arr[lastDays - 1] = value.getAsFloat();
        }

        return arr;
    }

    /**
     * Parses on the first call and caches the result in prices, so later calls return the same
     * array, including an empty one. prices must be non-null. The other three getters follow the
     * same pattern.
     */
    public float[] getChildren() {
        if(prices.childer_price == null) {
            prices.childer_price = getPrice(prices.children);
        }

        return prices.childer_price;
    }

    public float[] getAdults() {
        if(prices.adults_price == null) {
            prices.adults_price = getPrice(prices.adults);
        }

        return prices.adults_price;
    }

    public float[] getSeniors() {
        if(prices.seniors_price == null) {
            prices.seniors_price = getPrice(prices.seniors);
        }

        return prices.seniors_price;
    }

    public float[] getInfants() {
        if(prices.infants_price == null) {
            prices.infants_price = getPrice(prices.infants);
        }

        return prices.infants_price;
    }
}
