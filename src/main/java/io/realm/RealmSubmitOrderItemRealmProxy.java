/*
 * Maps one stored order-item row onto the RealmSubmitOrderItem model, so reads and writes go
 * straight to the database instead of to Java fields. Every getter and setter first checks that
 * the inherited realm is still valid, then finds the column index by class name and field name in
 * Realm.columnIndices and reads or writes the inherited row. initTable creates the nine-column
 * table, and validateTable checks an existing one against the same names and types; getFieldNames
 * and the accessors must list the same nine fields. JSON loading and copyToRealm both work only
 * through the setters, while equals and hashCode compare row identity rather than field values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zalnovia.appold.domain.products.RealmSubmitOrderItem;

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
 * Holds no state of its own; every value lives in the row, so two proxies on the same row always
 * see each other's writes.
 */
public class RealmSubmitOrderItemRealmProxy extends com.zalnovia.appold.domain.products.RealmSubmitOrderItem {


    @Override
    public String getProductId() {
        // Throws before any row access if the realm is closed or on the wrong thread, so a stale
        // proxy fails here rather than inside the row call.
        realm.checkIfValid();
        // The index is looked up on every call from a map keyed first by "RealmSubmitOrderItem",
        // then by field name, so renaming a column means changing these strings together with
        // initTable and validateTable.
        return (java.lang.String) row.getString(Realm.columnIndices.get("RealmSubmitOrderItem").get("productId"));
    }

    @Override
    public void setProductId(String value) {
        realm.checkIfValid();
        row.setString(Realm.columnIndices.get("RealmSubmitOrderItem").get("productId"), value);
    }

    @Override
    public String getDescription() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(Realm.columnIndices.get("RealmSubmitOrderItem").get("description"));
    }

    @Override
    public void setDescription(String value) {
        realm.checkIfValid();
        row.setString(Realm.columnIndices.get("RealmSubmitOrderItem").get("description"), value);
    }

    @Override
    public String getPhotoUrl() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(Realm.columnIndices.get("RealmSubmitOrderItem").get("photoUrl"));
    }

    @Override
    public void setPhotoUrl(String value) {
        realm.checkIfValid();
        row.setString(Realm.columnIndices.get("RealmSubmitOrderItem").get("photoUrl"), value);
    }

    @Override
    public int getWeight() {
        realm.checkIfValid();
        // Integer columns store a long, and this cast keeps only the low 32 bits, so a stored
        // 4294967297 (2^32 + 1) reads back as 1.
        return (int) row.getLong(Realm.columnIndices.get("RealmSubmitOrderItem").get("weight"));
    }

    @Override
    public void setWeight(int value) {
        realm.checkIfValid();
        // Widening an int to a long is exact, so values written through this setter always read
        // back unchanged.
        row.setLong(Realm.columnIndices.get("RealmSubmitOrderItem").get("weight"), (long) value);
    }

    @Override
    public int getPrice() {
        realm.checkIfValid();
        return (int) row.getLong(Realm.columnIndices.get("RealmSubmitOrderItem").get("price"));
    }

    @Override
    public void setPrice(int value) {
        realm.checkIfValid();
        row.setLong(Realm.columnIndices.get("RealmSubmitOrderItem").get("price"), (long) value);
    }

    @Override
    public String getAttrId() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(Realm.columnIndices.get("RealmSubmitOrderItem").get("attrId"));
    }

    @Override
    public void setAttrId(String value) {
        realm.checkIfValid();
        row.setString(Realm.columnIndices.get("RealmSubmitOrderItem").get("attrId"), value);
    }

    @Override
    public String getAttrValue() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(Realm.columnIndices.get("RealmSubmitOrderItem").get("attrValue"));
    }

    @Override
    public void setAttrValue(String value) {
        realm.checkIfValid();
        row.setString(Realm.columnIndices.get("RealmSubmitOrderItem").get("attrValue"), value);
    }

    @Override
    public int getAttrPrice() {
        realm.checkIfValid();
        return (int) row.getLong(Realm.columnIndices.get("RealmSubmitOrderItem").get("attrPrice"));
    }

    @Override
    public void setAttrPrice(int value) {
        realm.checkIfValid();
        row.setLong(Realm.columnIndices.get("RealmSubmitOrderItem").get("attrPrice"), (long) value);
    }

    @Override
    public int getQty() {
        realm.checkIfValid();
        return (int) row.getLong(Realm.columnIndices.get("RealmSubmitOrderItem").get("qty"));
    }

    @Override
    public void setQty(int value) {
        realm.checkIfValid();
        row.setLong(Realm.columnIndices.get("RealmSubmitOrderItem").get("qty"), (long) value);
    }

    /**
     * Creates the table and its schema on first use and returns it; later calls return the
     * existing table untouched.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        // An existing table is returned without checking its columns; validateTable is what
        // catches a schema mismatch.
        if (!transaction.hasTable("class_RealmSubmitOrderItem")) {
            Table table = transaction.getTable("class_RealmSubmitOrderItem");
            // Columns are appended in this order, giving indices 0 to 8. The accessors never rely
            // on this order because they look indices up by name.
            table.addColumn(ColumnType.STRING, "productId");
            table.addColumn(ColumnType.STRING, "description");
            table.addColumn(ColumnType.STRING, "photoUrl");
            table.addColumn(ColumnType.INTEGER, "weight");
            table.addColumn(ColumnType.INTEGER, "price");
            table.addColumn(ColumnType.STRING, "attrId");
            table.addColumn(ColumnType.STRING, "attrValue");
            table.addColumn(ColumnType.INTEGER, "attrPrice");
            table.addColumn(ColumnType.INTEGER, "qty");
            return table;
        }
        return transaction.getTable("class_RealmSubmitOrderItem");
    }

    /**
     * Does nothing when the table is absent, so it only rejects a table that exists with the wrong
     * shape.
     */
    public static void validateTable(ImplicitTransaction transaction) {
        if (transaction.hasTable("class_RealmSubmitOrderItem")) {
            Table table = transaction.getTable("class_RealmSubmitOrderItem");
            // Requires exactly nine columns, so a table with an extra column fails here even if
            // all the expected ones are present.
            if (table.getColumnCount() != 9) {
                throw new IllegalStateException("Column count does not match");
            }
            Map<String, ColumnType> columnTypes = new HashMap<String, ColumnType>();
            // Reads the first nine columns by index into a name-to-type map, so the later checks
            // work whatever order the columns are in.
            for (long i = 0; i < 9; i++) {
                columnTypes.put(table.getColumnName(i), table.getColumnType(i));
            }

            if (!columnTypes.containsKey("productId")) {
                throw new IllegalStateException("Missing column 'productId'");
            }
            if (columnTypes.get("productId") != ColumnType.STRING) {
                // The message names the Java type the model expects, not the type found in the
                // table.
                throw new IllegalStateException("Invalid type 'String' for column 'productId'");
            }

            if (!columnTypes.containsKey("description")) {
                throw new IllegalStateException("Missing column 'description'");
            }
            if (columnTypes.get("description") != ColumnType.STRING) {
                throw new IllegalStateException("Invalid type 'String' for column 'description'");
            }

            if (!columnTypes.containsKey("photoUrl")) {
                throw new IllegalStateException("Missing column 'photoUrl'");
            }
            if (columnTypes.get("photoUrl") != ColumnType.STRING) {
                throw new IllegalStateException("Invalid type 'String' for column 'photoUrl'");
            }

            if (!columnTypes.containsKey("weight")) {
                throw new IllegalStateException("Missing column 'weight'");
            }
            if (columnTypes.get("weight") != ColumnType.INTEGER) {
                throw new IllegalStateException("Invalid type 'int' for column 'weight'");
            }

            if (!columnTypes.containsKey("price")) {
                throw new IllegalStateException("Missing column 'price'");
            }
            if (columnTypes.get("price") != ColumnType.INTEGER) {
                throw new IllegalStateException("Invalid type 'int' for column 'price'");
            }

            if (!columnTypes.containsKey("attrId")) {
                throw new IllegalStateException("Missing column 'attrId'");
            }
            if (columnTypes.get("attrId") != ColumnType.STRING) {
                throw new IllegalStateException("Invalid type 'String' for column 'attrId'");
            }

            if (!columnTypes.containsKey("attrValue")) {
                throw new IllegalStateException("Missing column 'attrValue'");
            }
            if (columnTypes.get("attrValue") != ColumnType.STRING) {
                throw new IllegalStateException("Invalid type 'String' for column 'attrValue'");
            }

            if (!columnTypes.containsKey("attrPrice")) {
                throw new IllegalStateException("Missing column 'attrPrice'");
            }
            if (columnTypes.get("attrPrice") != ColumnType.INTEGER) {
                throw new IllegalStateException("Invalid type 'int' for column 'attrPrice'");
            }

            if (!columnTypes.containsKey("qty")) {
                throw new IllegalStateException("Missing column 'qty'");
            }
            if (columnTypes.get("qty") != ColumnType.INTEGER) {
                throw new IllegalStateException("Invalid type 'int' for column 'qty'");
            }

        }
    }

    /**
     * Lists the same nine names, in the same order, as the columns created in initTable.
     */
    public static List<String> getFieldNames() {
        return Arrays.asList(new String[]{"productId", "description", "photoUrl", "weight", "price", "attrId",
                "attrValue", "attrPrice", "qty"});
    }

    /**
     * Updates only the keys present in the object, so absent keys keep their current values. If
     * getString or getInt throws a JSONException partway through, the setters already called stay
     * applied.
     */
    @Override
    @SuppressWarnings("cast")
    void populateUsingJsonObject(JSONObject json) throws JSONException {
        if (json.has("productId")) {
            setProductId((String) json.getString("productId"));
        }
        if (json.has("description")) {
            setDescription((String) json.getString("description"));
        }
        if (json.has("photoUrl")) {
            setPhotoUrl((String) json.getString("photoUrl"));
        }
        if (json.has("weight")) {
            // getInt throws JSONException when the value cannot be read as a number, which stops
            // population at this field.
            setWeight((int) json.getInt("weight"));
        }
        if (json.has("price")) {
            setPrice((int) json.getInt("price"));
        }
        if (json.has("attrId")) {
            setAttrId((String) json.getString("attrId"));
        }
        if (json.has("attrValue")) {
            setAttrValue((String) json.getString("attrValue"));
        }
        if (json.has("attrPrice")) {
            setAttrPrice((int) json.getInt("attrPrice"));
        }
        if (json.has("qty")) {
            setQty((int) json.getInt("qty"));
        }
    }

    /**
     * Expects the reader to be at the start of an object and leaves it just past that object's
     * end. Keys may come in any order.
     */
    @Override
    void populateUsingJsonStream(JsonReader reader) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // A JSON null is not stored. It falls through to skipValue, so the field keeps its
            // previous value.
            if (name.equals("productId") && reader.peek() != JsonToken.NULL) {
                setProductId((String) reader.nextString());
            } else if (name.equals("description") && reader.peek() != JsonToken.NULL) {
                setDescription((String) reader.nextString());
            } else if (name.equals("photoUrl") && reader.peek() != JsonToken.NULL) {
                setPhotoUrl((String) reader.nextString());
            } else if (name.equals("weight") && reader.peek() != JsonToken.NULL) {
                setWeight((int) reader.nextInt());
            } else if (name.equals("price") && reader.peek() != JsonToken.NULL) {
                setPrice((int) reader.nextInt());
            } else if (name.equals("attrId") && reader.peek() != JsonToken.NULL) {
                setAttrId((String) reader.nextString());
            } else if (name.equals("attrValue") && reader.peek() != JsonToken.NULL) {
                setAttrValue((String) reader.nextString());
            } else if (name.equals("attrPrice") && reader.peek() != JsonToken.NULL) {
                setAttrPrice((int) reader.nextInt());
            } else if (name.equals("qty") && reader.peek() != JsonToken.NULL) {
                setQty((int) reader.nextInt());
            } else {
                // Handles unknown names and nulls. It consumes the whole value, including any
                // nested object or array, so the next nextName call stays aligned.
                reader.skipValue();
            }
        }
        reader.endObject();
    }

    /**
     * Always creates a new row. Copying the same source twice gives two rows with equal contents
     * that are not equal under equals.
     */
    public static com.zalnovia.appold.domain.products.RealmSubmitOrderItem copyToRealm(Realm realm, com.zalnovia.appold.domain.products.RealmSubmitOrderItem object) {
        com.zalnovia.appold.domain.products.RealmSubmitOrderItem realmObject = realm.createObject(com.zalnovia.appold.domain.products.RealmSubmitOrderItem.class);
        // Each value is read through the source's getter and written through the new proxy's
        // setter, one field at a time.
        realmObject.setProductId(object.getProductId());
        realmObject.setDescription(object.getDescription());
        realmObject.setPhotoUrl(object.getPhotoUrl());
        realmObject.setWeight(object.getWeight());
        realmObject.setPrice(object.getPrice());
        realmObject.setAttrId(object.getAttrId());
        realmObject.setAttrValue(object.getAttrValue());
        realmObject.setAttrPrice(object.getAttrPrice());
        realmObject.setQty(object.getQty());
        return realmObject;
    }

    @Override
    public String toString() {
        // The getters below call checkIfValid, so this guard returns a fixed string for a deleted
        // or closed object instead of throwing.
        if (!isValid()) return "Invalid object";
        // For example, it produces "RealmSubmitOrderItem =
        // [{productId:p1},{description:null},...,{qty:2}]", where a null string column prints as
        // "null".
        StringBuilder stringBuilder = new StringBuilder("RealmSubmitOrderItem = [");
        stringBuilder.append("{productId:");
        stringBuilder.append(getProductId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(getDescription());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{photoUrl:");
        stringBuilder.append(getPhotoUrl());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{weight:");
        stringBuilder.append(getWeight());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{price:");
        stringBuilder.append(getPrice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{attrId:");
        stringBuilder.append(getAttrId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{attrValue:");
        stringBuilder.append(getAttrValue());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{attrPrice:");
        stringBuilder.append(getAttrPrice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{qty:");
        stringBuilder.append(getQty());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash depends only on realm path, table name and row index, so it stays stable while
        // field values change.
        String realmName = realm.getPath();
        String tableName = row.getTable().getName();
        long rowIndex = row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the high 32 bits of the long index into the low ones, so row index 5 adds 5 and
        // row index 2^32 adds 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row of the same table in the same realm
     * file, whatever their field values.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same class, so an unmanaged RealmSubmitOrderItem is never equal to a
        // proxy even with identical fields.
        if (o == null || getClass() != o.getClass()) return false;

        RealmSubmitOrderItemRealmProxy aRealmSubmitOrderItem = (RealmSubmitOrderItemRealmProxy)o;

        String path = realm.getPath();
        String otherPath = aRealmSubmitOrderItem.realm.getPath();
        // Compares paths in a null-safe way, so two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;;

        String tableName = row.getTable().getName();
        String otherTableName = aRealmSubmitOrderItem.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;;

        // Checked last, after the realm and the table match, because a row index alone does not
        // identify a row.
        if (row.getIndex() != aRealmSubmitOrderItem.row.getIndex()) return false;

        return true;
    }

}
