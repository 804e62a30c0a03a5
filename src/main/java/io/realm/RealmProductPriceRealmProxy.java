/*
 * Binds each RealmProductPrice to one row of the "class_RealmProductPrice" table, routing its
 * seven properties to stored columns through Realm.columnIndices after a Realm validity check.
 * initTable creates the table with the columns the accessors read; validateTable rejects a stored
 * table whose column names, types or count differ; getFieldNames lists them. Both populate methods
 * and copyToRealm write through the setters, and equality and hashing depend on the row's location
 * rather than its contents.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zalnovia.appold.net.productprice.RealmProductPrice;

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

/**
 * Carries no fields of its own; each accessor goes through the row and realm inherited from the
 * superclass.
 */
public class RealmProductPriceRealmProxy extends com.zalnovia.appold.net.productprice.RealmProductPrice {

    @Override
    public String getType() {
        realm.checkIfValid();
        // The column index is found by class name then field name on every call, so the
        // "RealmProductPrice" entry must be in Realm.columnIndices before first access.
        return (java.lang.String) row.getString(Realm.columnIndices.get("RealmProductPrice").get("type"));
    }

    @Override
    public void setType(String value) {
        realm.checkIfValid();
        // Writes straight into the stored row; the proxy keeps no copy.
        row.setString(Realm.columnIndices.get("RealmProductPrice").get("type"), value);
    }

    @Override
    public String getProductId() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(Realm.columnIndices.get("RealmProductPrice").get("productId"));
    }

    @Override
    public void setProductId(String value) {
        realm.checkIfValid();
        row.setString(Realm.columnIndices.get("RealmProductPrice").get("productId"), value);
    }

    @Override
    public String getDescription() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(Realm.columnIndices.get("RealmProductPrice").get("description"));
    }

    @Override
    public void setDescription(String value) {
        realm.checkIfValid();
        row.setString(Realm.columnIndices.get("RealmProductPrice").get("description"), value);
    }

    @Override
    public String getOperator() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(Realm.columnIndices.get("RealmProductPrice").get("operator"));
    }

    @Override
    public void setOperator(String value) {
        realm.checkIfValid();
        row.setString(Realm.columnIndices.get("RealmProductPrice").get("operator"), value);
    }

    @Override
    public int getAmount() {
        realm.checkIfValid();
        // The stored long is cut to its low 32 bits, so 4294967296 (2^32) reads as 0.
        return (int)row.getLong(Realm.columnIndices.get("RealmProductPrice").get("amount"));
    }

    @Override
    public void setAmount(int value) {
        realm.checkIfValid();
        // Widened to long for storage; every int value round-trips exactly.
        row.setLong(Realm.columnIndices.get("RealmProductPrice").get("amount"), (long) value);
    }

    @Override
    public int getPrice() {
        realm.checkIfValid();
        return (int)row.getLong(Realm.columnIndices.get("RealmProductPrice").get("price"));
    }

    @Override
    public void setPrice(int value) {
        realm.checkIfValid();
        row.setLong(Realm.columnIndices.get("RealmProductPrice").get("price"), (long) value);
    }

    @Override
    public String getHasLocalUssd() {
        realm.checkIfValid();
        // Kept as a string column, so the stored value is not parsed or checked here.
        return (java.lang.String) row.getString(Realm.columnIndices.get("RealmProductPrice").get("hasLocalUssd"));
    }

    @Override
    public void setHasLocalUssd(String value) {
        realm.checkIfValid();
        row.setString(Realm.columnIndices.get("RealmProductPrice").get("hasLocalUssd"), value);
    }

    /**
     * Builds the seven columns only when the table is missing; an existing table is handed back
     * with no layout check.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_RealmProductPrice")) {
            Table table = transaction.getTable("class_RealmProductPrice");
            table.addColumn(ColumnType.STRING, "type");
            table.addColumn(ColumnType.STRING, "productId");
            table.addColumn(ColumnType.STRING, "description");
            table.addColumn(ColumnType.STRING, "operator");
            // amount and price are the only INTEGER columns; the other five are STRING.
            table.addColumn(ColumnType.INTEGER, "amount");
            table.addColumn(ColumnType.INTEGER, "price");
            table.addColumn(ColumnType.STRING, "hasLocalUssd");
            return table;
        }
        return transaction.getTable("class_RealmProductPrice");
    }

    /**
     * Does nothing if the table is absent; otherwise throws IllegalStateException at the first
     * mismatch in count, name or type.
     */
    public static void validateTable(ImplicitTransaction transaction) {
        if (transaction.hasTable("class_RealmProductPrice")) {
            Table table = transaction.getTable("class_RealmProductPrice");
            // Exactly 7 columns are required, so an added column makes this check fail even when
            // the seven expected ones are present.
            if (table.getColumnCount() != 7) {
                throw new IllegalStateException("Column count does not match");
            }
            Map<String, ColumnType> columnTypes = new HashMap<String, ColumnType>();
            // Safe to read indices 0 to 6 because the count was just confirmed as 7.
            for (long i = 0; i < 7; i++) {
                columnTypes.put(table.getColumnName(i), table.getColumnType(i));
            }

            if (!columnTypes.containsKey("type")) {
                throw new IllegalStateException("Missing column 'type'");
            }
            if (columnTypes.get("type") != ColumnType.STRING) {
                throw new IllegalStateException("Invalid type 'String' for column 'type'");
            }
            if (!columnTypes.containsKey("productId")) {
                throw new IllegalStateException("Missing column 'productId'");
            }
            if (columnTypes.get("productId") != ColumnType.STRING) {
                throw new IllegalStateException("Invalid type 'String' for column 'productId'");
            }
            if (!columnTypes.containsKey("description")) {
                throw new IllegalStateException("Missing column 'description'");
            }
            if (columnTypes.get("description") != ColumnType.STRING) {
                throw new IllegalStateException("Invalid type 'String' for column 'description'");
            }
            if (!columnTypes.containsKey("operator")) {
                throw new IllegalStateException("Missing column 'operator'");
            }
            if (columnTypes.get("operator") != ColumnType.STRING) {
                throw new IllegalStateException("Invalid type 'String' for column 'operator'");
            }
            if (!columnTypes.containsKey("amount")) {
                throw new IllegalStateException("Missing column 'amount'");
            }
            // The message names the Java type int while the check is against the INTEGER column
            // type.
            if (columnTypes.get("amount") != ColumnType.INTEGER) {
                throw new IllegalStateException("Invalid type 'int' for column 'amount'");
            }
            if (!columnTypes.containsKey("price")) {
                throw new IllegalStateException("Missing column 'price'");
            }
            if (columnTypes.get("price") != ColumnType.INTEGER) {
                throw new IllegalStateException("Invalid type 'int' for column 'price'");
            }
            if (!columnTypes.containsKey("hasLocalUssd")) {
                throw new IllegalStateException("Missing column 'hasLocalUssd'");
            }
            if (columnTypes.get("hasLocalUssd") != ColumnType.STRING) {
                throw new IllegalStateException("Invalid type 'String' for column 'hasLocalUssd'");
            }
        }
    }

    /**
     * Same order as the columns added in initTable.
     */
    public static List<String> getFieldNames() {
        return Arrays.asList("type", "productId", "description", "operator", "amount", "price", "hasLocalUssd");
    }

    /**
     * Only keys present in the object are written; missing keys keep what the row already holds. A
     * failed read stops the method with a JSONException after any earlier setters have run.
     */
    @Override
    void populateUsingJsonObject(JSONObject json)
            throws JSONException {
        if (json.has("type")) {
            setType(json.getString("type"));
        }
        if (json.has("productId")) {
            setProductId(json.getString("productId"));
        }
        if (json.has("description")) {
            setDescription(json.getString("description"));
        }
        if (json.has("operator")) {
            setOperator(json.getString("operator"));
        }
        if (json.has("amount")) {
            setAmount(json.getInt("amount"));
        }
        if (json.has("price")) {
            setPrice(json.getInt("price"));
        }
        if (json.has("hasLocalUssd")) {
            setHasLocalUssd(json.getString("hasLocalUssd"));
        }
    }

    /**
     * Streams one JSON object, applying each recognised non-null field as it comes; a repeated key
     * overwrites the earlier value.
     */
    @Override
    void populateUsingJsonStream(JsonReader reader)
            throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Null values and unknown fields are skipped
            if (name.equals("type") && reader.peek() != JsonToken.NULL) {
                // peek is checked before nextString so a null token is not read as a string but
                // skipped below.
                setType(reader.nextString());
            } else if (name.equals("productId") && reader.peek() != JsonToken.NULL) {
                setProductId(reader.nextString());
            } else if (name.equals("description") && reader.peek() != JsonToken.NULL) {
                setDescription(reader.nextString());
            } else if (name.equals("operator") && reader.peek() != JsonToken.NULL) {
                setOperator(reader.nextString());
            } else if (name.equals("amount") && reader.peek() != JsonToken.NULL) {
                setAmount(reader.nextInt());
            } else if (name.equals("price") && reader.peek() != JsonToken.NULL) {
                setPrice(reader.nextInt());
            } else if (name.equals("hasLocalUssd") && reader.peek() != JsonToken.NULL) {
                setHasLocalUssd(reader.nextString());
            } else {
                // Skips unknown keys and null values together, consuming nested structures whole
                // so the reader stays aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
    }

    /**
     * Each call makes a new row with createObject and copies the seven values into it; the
     * returned object is bound to that row and the argument stays as it was.
     */
    public static RealmProductPrice copyToRealm(Realm realm, RealmProductPrice object) {
        com.zalnovia.appold.net.productprice.RealmProductPrice realmObject = realm.createObject(RealmProductPrice.class);

        realmObject.setType(object.getType());
        realmObject.setProductId(object.getProductId());
        realmObject.setDescription(object.getDescription());
        realmObject.setOperator(object.getOperator());
        realmObject.setAmount(object.getAmount());
        realmObject.setPrice(object.getPrice());
        realmObject.setHasLocalUssd(object.getHasLocalUssd());
        return realmObject;
    }

    @Override
    public String toString() {
        // Short-circuits before any getter, so an invalid object prints a fixed text instead of
        // throwing.
        if (!isValid()) {
            return "Invalid object";
        }
        // For example "RealmProductPrice = [{type:t},{productId:p1},...,{hasLocalUssd:null}]",
        // with a null string shown as null.
        StringBuilder stringBuilder = new StringBuilder("RealmProductPrice = [");
        stringBuilder.append("{type:");
        stringBuilder.append(getType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productId:");
        stringBuilder.append(getProductId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(getDescription());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{operator:");
        stringBuilder.append(getOperator());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{amount:");
        stringBuilder.append(getAmount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{price:");
        stringBuilder.append(getPrice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasLocalUssd:");
        stringBuilder.append(getHasLocalUssd());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines Realm path, table name and row index with the 17/31 scheme, so objects equal under
     * equals share a hash and field edits leave it unchanged.
     */
    @Override
    public int hashCode() {
        int result = 17;
        String tableName = realm.getPath();
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        tableName = row.getTable().getName();
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        long rowIndex = row.getIndex();
        // XOR of the high and low halves of the index; any index below 2^32, such as 12, adds
        // itself unchanged.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equality means the same row in the same table of the same Realm file. Field values are not
     * compared, so two rows with identical contents are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        RealmProductPriceRealmProxy aRealmProductPrice = (RealmProductPriceRealmProxy)o;

        String path = realm.getPath();
        String otherPath = aRealmProductPrice.realm.getPath();
        // Null-tolerant comparison: both paths null counts as a match.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = row.getTable().getName();
        String otherTableName = aRealmProductPrice.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row index is compared last, after path and table name already match.
        if (row.getIndex() != aRealmProductPrice.row.getIndex()) return false;

        return true;
    }

}
