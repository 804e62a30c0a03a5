/*
 * Maps a RealmFavoriteTransaction onto one row of the class_RealmFavoriteTransaction table, so
 * each accessor reads or writes the inherited row instead of Java fields, finding the column index
 * by class and field name in Realm.columnIndices. initTable builds the six-column schema, creating
 * the RealmEntryItem table first when it is absent so that the params link column has a target,
 * and validateTable checks an existing table against that schema. The two populate methods and
 * copyToRealm fill a row from JSON or from another object through the setters, creating one new
 * RealmEntryItem row per list element. Equality and hashing rest on realm path, table name and row
 * index, not on field values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zalnovia.appold.domain.history.RealmEntryItem;
import com.zalnovia.appold.domain.history.RealmFavoriteTransaction;

import io.realm.internal.ColumnType;
import io.realm.internal.ImplicitTransaction;
import io.realm.internal.LinkView;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each scalar accessor calls realm.checkIfValid before using the row, so both the realm and row
 * fields must already be set on the proxy.
 */
public class RealmFavoriteTransactionRealmProxy extends RealmFavoriteTransaction {

    @Override
    public String getUserId() {
        realm.checkIfValid();
        // The column index is looked up again on every call, first by class key and then by field
        // name, so Realm.columnIndices must already hold an entry for this class and field.
        return (java.lang.String) row.getString(Realm.columnIndices.get("RealmFavoriteTransaction").get("userId").longValue());
    }

    @Override
    public void setUserId(String value) {
        realm.checkIfValid();
        row.setString(Realm.columnIndices.get("RealmFavoriteTransaction").get("userId").longValue(), value);
    }

    @Override
    public int getType() {
        realm.checkIfValid();
        // The INTEGER column holds a long, and the cast keeps only its low 32 bits, so a stored
        // 4294967297 would read back as 1.
        return (int) row.getLong(Realm.columnIndices.get("RealmFavoriteTransaction").get("type").longValue());
    }

    @Override
    public void setType(int value) {
        realm.checkIfValid();
        // The int widens to long without loss, so any int written here reads back unchanged
        // through getType.
        row.setLong(Realm.columnIndices.get("RealmFavoriteTransaction").get("type").longValue(), value);
    }

    @Override
    public long getTimestamp() {
        realm.checkIfValid();
        // timestamp keeps the full long, unlike type, which is narrowed to int.
        return (long) row.getLong(Realm.columnIndices.get("RealmFavoriteTransaction").get("timestamp").longValue());
    }

    @Override
    public void setTimestamp(long value) {
        realm.checkIfValid();
        row.setLong(Realm.columnIndices.get("RealmFavoriteTransaction").get("timestamp").longValue(), value);
    }

    @Override
    public String getName() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(Realm.columnIndices.get("RealmFavoriteTransaction").get("name").longValue());
    }

    @Override
    public void setName(String value) {
        realm.checkIfValid();
        row.setString(Realm.columnIndices.get("RealmFavoriteTransaction").get("name").longValue(), value);
    }

    @Override
    public String getTransactionId() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(Realm.columnIndices.get("RealmFavoriteTransaction").get("transactionId").longValue());
    }

    @Override
    public void setTransactionId(String value) {
        realm.checkIfValid();
        row.setString(Realm.columnIndices.get("RealmFavoriteTransaction").get("transactionId").longValue(), value);
    }

    @Override
    public RealmList<RealmEntryItem> getParams() {
        // A new RealmList view over the row's link list is built on each call, so lists returned
        // by separate calls share the same stored links.
        return new RealmList<RealmEntryItem>(RealmEntryItem.class,
                row.getLinkList(Realm.columnIndices.get("RealmFavoriteTransaction").get("params").longValue()),
                realm);
    }

    @Override
    public void setParams(RealmList<RealmEntryItem> value) {
        // Adds each given object's row index to the links already stored in params, and a null
        // list returns before any change.
        LinkView links = row.getLinkList(Realm.columnIndices.get("RealmFavoriteTransaction").get("params").longValue());
        if (value == null) {
            return;
        }
        for (RealmObject linkedObject : value) {
            // Only the row index is stored, so each element must already be a row of
            // class_RealmEntryItem in this realm.
            links.add(linkedObject.row.getIndex());
        }
    }

    public static Table initTable(ImplicitTransaction transaction) {
        // Columns are added only when the table is new; an existing table is returned as it is,
        // and validateTable decides whether its shape fits.
        if (!transaction.hasTable("class_RealmFavoriteTransaction")) {
            Table table = transaction.getTable("class_RealmFavoriteTransaction");
            // Column order here is userId, type, timestamp, name, transactionId and then params,
            // the same order getFieldNames returns.
            table.addColumn(ColumnType.STRING, "userId");
            table.addColumn(ColumnType.INTEGER, "type");
            table.addColumn(ColumnType.INTEGER, "timestamp");
            table.addColumn(ColumnType.STRING, "name");
            table.addColumn(ColumnType.STRING, "transactionId");
            // The link column needs an existing target table, so RealmEntryItem's table is set up
            // first when it is missing.
            if (!transaction.hasTable("class_RealmEntryItem")) {
                RealmEntryItemRealmProxy.initTable(transaction);
            }
            table.addColumnLink(ColumnType.LINK_LIST, "params", transaction.getTable("class_RealmEntryItem"));
            return table;
        }
        return transaction.getTable("class_RealmFavoriteTransaction");
    }

    public static void validateTable(ImplicitTransaction transaction) {
        if (transaction.hasTable("class_RealmFavoriteTransaction")) {
            Table table = transaction.getTable("class_RealmFavoriteTransaction");
            // The count check runs first, so the loop below reads exactly columns 0 to 5, and a
            // table with a seventh column fails here even when all six expected ones exist.
            if (table.getColumnCount() != 6) {
                throw new IllegalStateException("Column count does not match");
            }
            // Collecting name to type first lets the checks below ignore column order, and a
            // renamed column shows up as missing.
            Map<String, ColumnType> columnTypes = new HashMap<String, ColumnType>();
            for (long i = 0; i < 6; i++) {
                columnTypes.put(table.getColumnName(i), table.getColumnType(i));
            }

            if (!columnTypes.containsKey("userId")) {
                throw new IllegalStateException("Missing column 'userId'");
            }
            if (columnTypes.get("userId") != ColumnType.STRING) {
                // The messages name the expected Java type, such as 'String' for userId.
                throw new IllegalStateException("Invalid type 'String' for column 'userId'");
            }

            if (!columnTypes.containsKey("type")) {
                throw new IllegalStateException("Missing column 'type'");
            }
            if (columnTypes.get("type") != ColumnType.INTEGER) {
                throw new IllegalStateException("Invalid type 'int' for column 'type'");
            }

            if (!columnTypes.containsKey("timestamp")) {
                throw new IllegalStateException("Missing column 'timestamp'");
            }
            if (columnTypes.get("timestamp") != ColumnType.INTEGER) {
                throw new IllegalStateException("Invalid type 'long' for column 'timestamp'");
            }

            if (!columnTypes.containsKey("name")) {
                throw new IllegalStateException("Missing column 'name'");
            }
            if (columnTypes.get("name") != ColumnType.STRING) {
                throw new IllegalStateException("Invalid type 'String' for column 'name'");
            }

            if (!columnTypes.containsKey("transactionId")) {
                throw new IllegalStateException("Missing column 'transactionId'");
            }
            if (columnTypes.get("transactionId") != ColumnType.STRING) {
                throw new IllegalStateException("Invalid type 'String' for column 'transactionId'");
            }

            if (!columnTypes.containsKey("params")) {
                throw new IllegalStateException("Missing column 'params'");
            }
            if (columnTypes.get("params") != ColumnType.LINK_LIST) {
                throw new IllegalStateException("Invalid type 'RealmEntryItem' for column 'params'");
            }
            // A link column alone is not enough, because its target table must exist as well.
            if (!transaction.hasTable("class_RealmEntryItem")) {
                throw new IllegalStateException("Missing table 'class_RealmEntryItem' for column 'params'");
            }
        }
    }

    public static List<String> getFieldNames() {
        return Arrays.asList("userId", "type", "timestamp", "name", "transactionId", "params");
    }

    @SuppressWarnings("cast")
    @Override
    void populateUsingJsonObject(JSONObject json)
            throws JSONException {
        // Only keys present in the JSON are written, and absent ones leave the column as it was.
        // getInt and getLong throw JSONException when a value cannot be read as a number.
        if (json.has("userId")) {
            setUserId((String) json.getString("userId"));
        }
        if (json.has("type")) {
            setType((int) json.getInt("type"));
        }
        if (json.has("timestamp")) {
            setTimestamp((long) json.getLong("timestamp"));
        }
        if (json.has("name")) {
            setName((String) json.getString("name"));
        }
        if (json.has("transactionId")) {
            setTransactionId((String) json.getString("transactionId"));
        }
        if (json.has("params")) {
            // Each array element becomes a new RealmEntryItem row, filled from its JSON object and
            // then appended. Links already present stay, so a two-element array added to one
            // existing link gives three.
            JSONArray array = json.getJSONArray("params");
            for (int i = 0; i < array.length(); i++) {
                RealmEntryItem item = (RealmEntryItem) realm.createObject(RealmEntryItem.class);
                item.populateUsingJsonObject(array.getJSONObject(i));
                ((RealmList<RealmEntryItem>) getParams()).add(item);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    void populateUsingJsonStream(JsonReader reader)
            throws IOException {
        // The reader must sit at the start of an object, and the loop consumes every name and
        // value up to the closing brace read by endObject.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("userId")) {
                // A JSON null is consumed with skipValue, so the column keeps its current value
                // rather than being cleared.
                if (reader.peek() != JsonToken.NULL) {
                    setUserId((String) reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("type")) {
                if (reader.peek() != JsonToken.NULL) {
                    setType((int) reader.nextInt());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("timestamp")) {
                if (reader.peek() != JsonToken.NULL) {
                    setTimestamp((long) reader.nextLong());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    setName((String) reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("transactionId")) {
                if (reader.peek() != JsonToken.NULL) {
                    setTransactionId((String) reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("params")) {
                if (reader.peek() != JsonToken.NULL) {
                    // Each array element is read into a new RealmEntryItem row, with the reader
                    // handed to that item while it sits on the element's object.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RealmEntryItem item = (RealmEntryItem) realm.createObject(RealmEntryItem.class);
                        item.populateUsingJsonStream(reader);
                        ((RealmList<RealmEntryItem>) getParams()).add(item);
                    }
                    reader.endArray();
                } else {
                    reader.skipValue();
                }
            } else {
                // Unknown names are skipped together with their whole value, nested or not, so
                // extra keys in the input are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
    }

    public static RealmFavoriteTransaction copyToRealm(Realm realm, RealmFavoriteTransaction object) {
        // Each call creates a new row, so copying the same object twice gives two rows with equal
        // values.
        RealmFavoriteTransaction realmObject = realm.createObject(RealmFavoriteTransaction.class);

        realmObject.setUserId(object.getUserId());
        realmObject.setType(object.getType());
        realmObject.setTimestamp(object.getTimestamp());
        realmObject.setName(object.getName());
        realmObject.setTransactionId(object.getTransactionId());

        // Linked entries are copied into new RealmEntryItem rows rather than linked by their old
        // indices, and a null list leaves the new params empty.
        if (object.getParams() != null) {
            for (RealmEntryItem item : object.getParams()) {
                realmObject.getParams().add(RealmEntryItemRealmProxy.copyToRealm(realm, item));
            }
        }
        return realmObject;
    }

    @Override
    public String toString() {
        // Validity is checked before any column is read, so an invalid object prints this fixed
        // text instead of failing.
        if (!isValid()) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmFavoriteTransaction = [");
        stringBuilder.append("{userId:");
        stringBuilder.append(getUserId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(getType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timestamp:");
        stringBuilder.append(getTimestamp());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(getName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{transactionId:");
        stringBuilder.append(getTransactionId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{params:");
        // The list is shown only by its size, for example RealmList<RealmEntryItem>[2].
        stringBuilder.append("RealmList<RealmEntryItem>[").append(getParams().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash covers realm path, table name and row index, the same three parts equals
        // compares, so proxies of one row hash alike whatever their field values. Starting from
        // 17, each part is folded in as 31 * result + part.
        String realmName = realm.getPath();
        String tableName = row.getTable().getName();
        long rowIndex = row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long index folds its high bits into the low ones before the cast: 4294967297 ^ 1 =
        // 4294967296, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class match means a proxy never equals a plain RealmFavoriteTransaction or a
        // proxy of another class.
        if (o == null || getClass() != o.getClass()) return false;

        RealmFavoriteTransactionRealmProxy aRealmFavoriteTransaction = (RealmFavoriteTransactionRealmProxy)o;

        String path = realm.getPath();
        String otherPath = aRealmFavoriteTransaction.realm.getPath();
        // Two null paths match each other, but a null path and a non-null path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = row.getTable().getName();
        String otherTableName = aRealmFavoriteTransaction.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The same path, table and row index mean both proxies address the same stored row.
        if (row.getIndex() != aRealmFavoriteTransaction.row.getIndex()) return false;

        return true;
    }

}
