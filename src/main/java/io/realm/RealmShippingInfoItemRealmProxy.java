/*
 * Maps the four string fields of a shipping-info model onto columns of the table
 * class_RealmShippingInfoItem, reading and writing through the proxy's row after a realm check.
 * The static initTable and validateTable create or verify that table's schema, and getFieldNames
 * lists the same four names in the same order. The JSON methods and copyToRealm fill a row through
 * the setters, so every write takes the same path. Equality and hashing identify an object by
 * realm path, table name and row index, never by field values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zalnovia.appold.domain.products.RealmShippingInfoItem;

import io.realm.internal.ColumnType;
import io.realm.internal.ImplicitTransaction;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class RealmShippingInfoItemRealmProxy extends RealmShippingInfoItem {

    /**
     * Each accessor calls realm.checkIfValid before touching the row. It then looks up the column
     * index by class name and field name in Realm.columnIndices on every call instead of caching
     * it; the other getters and setters follow the same pattern.
     */
    @SuppressWarnings("cast")
    @Override
    public String getCountry() {
        realm.checkIfValid();
        return row.getString(Realm.columnIndices.get("RealmShippingInfoItem").get("country").longValue());
    }

    /**
     * Writes go straight into the stored row, passing value to setString unchanged.
     */
    @Override
    public void setCountry(final String value) {
        realm.checkIfValid();
        row.setString(Realm.columnIndices.get("RealmShippingInfoItem").get("country").longValue(), value);
    }

    @SuppressWarnings("cast")
    @Override
    public String getState() {
        realm.checkIfValid();
        return row.getString(Realm.columnIndices.get("RealmShippingInfoItem").get("state").longValue());
    }

    @Override
    public void setState(final String value) {
        realm.checkIfValid();
        row.setString(Realm.columnIndices.get("RealmShippingInfoItem").get("state").longValue(), value);
    }

    @SuppressWarnings("cast")
    @Override
    public String getCity() {
        realm.checkIfValid();
        return row.getString(Realm.columnIndices.get("RealmShippingInfoItem").get("city").longValue());
    }

    @Override
    public void setCity(final String value) {
        realm.checkIfValid();
        row.setString(Realm.columnIndices.get("RealmShippingInfoItem").get("city").longValue(), value);
    }

    @SuppressWarnings("cast")
    @Override
    public String getCourier() {
        realm.checkIfValid();
        return row.getString(Realm.columnIndices.get("RealmShippingInfoItem").get("courier").longValue());
    }

    @Override
    public void setCourier(final String value) {
        realm.checkIfValid();
        row.setString(Realm.columnIndices.get("RealmShippingInfoItem").get("courier").longValue(), value);
    }

    /**
     * Creates the table and its four string columns only when the table is absent. An existing
     * table is returned untouched, so a schema mismatch is left for validateTable to report.
     */
    public static Table initTable(final ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_RealmShippingInfoItem")) {
            final Table table = transaction.getTable("class_RealmShippingInfoItem");
            table.addColumn(ColumnType.STRING, "country");
            table.addColumn(ColumnType.STRING, "state");
            table.addColumn(ColumnType.STRING, "city");
            table.addColumn(ColumnType.STRING, "courier");
            return table;
        }
        return transaction.getTable("class_RealmShippingInfoItem");
    }

    /**
     * Does nothing when the table does not exist yet. Otherwise the exact count of 4 is checked
     * first, so an extra column fails even when all four expected columns are present with the
     * right type.
     */
    public static void validateTable(final ImplicitTransaction transaction) {
        if (transaction.hasTable("class_RealmShippingInfoItem")) {
            final Table table = transaction.getTable("class_RealmShippingInfoItem");
            final long columnCount = table.getColumnCount();
            if (columnCount != 4) {
                throw new IllegalStateException("Column count does not match");
            }
            // Indexes column types by name so each expected field can be looked up regardless of
            // its position in the table.
            final Map<String, ColumnType> columnTypes = new HashMap<String, ColumnType>();
            for (long i = 0; i < columnCount; i++) {
                columnTypes.put(table.getColumnName(i), table.getColumnType(i));
            }

            if (!columnTypes.containsKey("country")) {
                throw new IllegalStateException("Missing column 'country'");
            }
            if (columnTypes.get("country") != ColumnType.STRING) {
                throw new IllegalStateException("Invalid type 'String' for column 'country'");
            }

            if (!columnTypes.containsKey("state")) {
                throw new IllegalStateException("Missing column 'state'");
            }
            if (columnTypes.get("state") != ColumnType.STRING) {
                throw new IllegalStateException("Invalid type 'String' for column 'state'");
            }

            if (!columnTypes.containsKey("city")) {
                throw new IllegalStateException("Missing column 'city'");
            }
            if (columnTypes.get("city") != ColumnType.STRING) {
                throw new IllegalStateException("Invalid type 'String' for column 'city'");
            }

            if (!columnTypes.containsKey("courier")) {
                throw new IllegalStateException("Missing column 'courier'");
            }
            if (columnTypes.get("courier") != ColumnType.STRING) {
                throw new IllegalStateException("Invalid type 'String' for column 'courier'");
            }

        }
    }

    /**
     * Same names, in the same order, as the columns added in initTable.
     */
    public static List<String> getFieldNames() {
        return Arrays.asList("country","state","city","courier");
    }

    /**
     * Only keys present in json are written; a missing key leaves that field's current value in
     * place.
     */
    @Override
    @SuppressWarnings("cast")
    void populateUsingJsonObject(final JSONObject json)
            throws JSONException {

        if (json.has("country")) {
           setCountry((String) json.getString("country"));
        }
        if (json.has("state")) {
           setState((String) json.getString("state"));
        }
        if (json.has("city")) {
           setCity((String) json.getString("city"));
        }
        if (json.has("courier")) {
           setCourier((String) json.getString("courier"));
        }
    }

    /**
     * Each name is matched once per loop. A JSON null or an unknown name is consumed with
     * skipValue, which keeps the reader in step and leaves the stored field unchanged. beginObject
     * and endObject bracket the loop, so the reader must sit at an object start and ends just
     * after that object.
     */
    @Override
    @SuppressWarnings("cast")
    void populateUsingJsonStream(final JsonReader reader)
            throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("country") && reader.peek() != JsonToken.NULL) {
                setCountry((String) reader.nextString());
            } else if (name.equals("state") && reader.peek() != JsonToken.NULL) {
                setState((String) reader.nextString());
            } else if (name.equals("city") && reader.peek() != JsonToken.NULL) {
                setCity((String) reader.nextString());
            } else if (name.equals("courier") && reader.peek() != JsonToken.NULL) {
                setCourier((String) reader.nextString());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
    }

    /**
     * Creates a fresh row in realm and copies the four strings across through the getters and
     * setters. The returned object is the new realm-backed one, not the argument, and calling this
     * twice yields two separate rows.
     */
    @SuppressWarnings("cast")
    public static RealmShippingInfoItem copyToRealm(
            final Realm realm,
            final RealmShippingInfoItem object) {
        final RealmShippingInfoItem newObject = realm.createObject(RealmShippingInfoItem.class);
        newObject.setCountry((java.lang.String) object.getCountry());
        newObject.setState((java.lang.String) object.getState());
        newObject.setCity((java.lang.String) object.getCity());
        newObject.setCourier((java.lang.String) object.getCourier());
        return newObject;
    }

    @Override
    public String toString() {
        // An object whose row is no longer valid prints a fixed text instead of reading its
        // fields.
        if (!isValid()) {
            return "Invalid object";
        }
        // For fields X, Y, null, Z the result is RealmShippingInfoItem =
        // [{country:X},{state:Y},{city:null},{courier:Z}].
        StringBuilder stringBuilder = new StringBuilder("RealmShippingInfoItem = [");
        stringBuilder.append("{country:");
        stringBuilder.append(getCountry());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{state:");
        stringBuilder.append(getState());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{city:");
        stringBuilder.append(getCity());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{courier:");
        stringBuilder.append(getCourier());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Built from the same three values that equals compares, so equal proxies hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = realm.getPath();
        String tableName = row.getTable().getName();
        long rowIndex = row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits. Index 5 gives 5, while 2^32+1 gives (2^32+1)
        // XOR 1 = 2^32, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same proxy class, so a plain model instance never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        RealmShippingInfoItemRealmProxy aRealmShippingInfoItem = (RealmShippingInfoItemRealmProxy)o;

        String path = realm.getPath();
        String otherPath = aRealmShippingInfoItem.realm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = row.getTable().getName();
        String otherTableName = aRealmShippingInfoItem.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Field values are not compared; two proxies are equal only when they point at the same
        // row index of the same table under the same realm path.
        if (row.getIndex() != aRealmShippingInfoItem.row.getIndex()) return false;

        return true;
    }

}
