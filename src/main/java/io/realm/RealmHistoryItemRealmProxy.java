/*
 * Stores a RealmHistoryItem in one row of the class_RealmHistoryItem table, where each getter and
 * setter goes straight to the inherited row and finds the column index by class and field name in
 * Realm.columnIndices, after realm.checkIfValid for the scalar columns. initTable lays out eight
 * scalar columns plus the requestParams link list, making the RealmEntryItem table first when it
 * is missing, and validateTable rejects an existing table whose column count, names or types
 * differ. JSON objects, JSON streams and copyToRealm all fill a new row's contents through the
 * setters and add one new RealmEntryItem row per list element. equals and hashCode identify the
 * stored row, not its field values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zalnovia.appold.domain.history.RealmEntryItem;
import com.zalnovia.appold.domain.history.RealmHistoryItem;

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
 * The eight scalar columns split into INTEGER columns (type, timestamp, amount, status) and STRING
 * columns (userId, transactionId, serverMessage, serialNumber), and each accessor pair follows the
 * same lookup-then-access pattern.
 */
public class RealmHistoryItemRealmProxy extends RealmHistoryItem {

    @Override
    public String getUserId() {
        realm.checkIfValid();
        // The index lookup repeats on every call through two nested maps, first by class key and
        // then by field name, so Realm.columnIndices must already hold entries for this class and
        // field.
        return (java.lang.String) row.getString(Realm.columnIndices.get("RealmHistoryItem").get("userId").longValue());
    }

    @Override
    public void setUserId(String value) {
        realm.checkIfValid();
        row.setString(Realm.columnIndices.get("RealmHistoryItem").get("userId").longValue(), value);
    }

    @Override
    public int getType() {
        realm.checkIfValid();
        // INTEGER columns store longs, and casting to int keeps only the low 32 bits, so a stored
        // 4294967297 would read back as 1.
        return (int) row.getLong(Realm.columnIndices.get("RealmHistoryItem").get("type").longValue());
    }

    @Override
    public void setType(int value) {
        realm.checkIfValid();
        // The int widens to long without loss, so any int written here reads back unchanged.
        row.setLong(Realm.columnIndices.get("RealmHistoryItem").get("type").longValue(), value);
    }

    @Override
    public long getTimestamp() {
        realm.checkIfValid();
        // timestamp keeps the full long, unlike type, amount and status, which are narrowed to
        // int.
        return (long) row.getLong(Realm.columnIndices.get("RealmHistoryItem").get("timestamp").longValue());
    }

    @Override
    public void setTimestamp(long value) {
        realm.checkIfValid();
        row.setLong(Realm.columnIndices.get("RealmHistoryItem").get("timestamp").longValue(), value);
    }

    @Override
    public String getTransactionId() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(Realm.columnIndices.get("RealmHistoryItem").get("transactionId").longValue());
    }

    @Override
    public void setTransactionId(String value) {
        realm.checkIfValid();
        row.setString(Realm.columnIndices.get("RealmHistoryItem").get("transactionId").longValue(), value);
    }

    @Override
    public int getAmount() {
        realm.checkIfValid();
        // amount uses the same narrowing cast, so a stored 2147483648 would read back as
        // -2147483648.
        return (int) row.getLong(Realm.columnIndices.get("RealmHistoryItem").get("amount").longValue());
    }

    @Override
    public void setAmount(int value) {
        realm.checkIfValid();
        row.setLong(Realm.columnIndices.get("RealmHistoryItem").get("amount").longValue(), value);
    }

    @Override
    public String getServerMessage() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(Realm.columnIndices.get("RealmHistoryItem").get("serverMessage").longValue());
    }

    @Override
    public void setServerMessage(String value) {
        realm.checkIfValid();
        row.setString(Realm.columnIndices.get("RealmHistoryItem").get("serverMessage").longValue(), value);
    }

    @Override
    public int getStatus() {
        realm.checkIfValid();
        // status is read with the same narrowing cast as type and amount.
        return (int) row.getLong(Realm.columnIndices.get("RealmHistoryItem").get("status").longValue());
    }

    @Override
    public void setStatus(int value) {
        realm.checkIfValid();
        row.setLong(Realm.columnIndices.get("RealmHistoryItem").get("status").longValue(), value);
    }

    @Override
    public String getSerialNumber() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(Realm.columnIndices.get("RealmHistoryItem").get("serialNumber").longValue());
    }

    @Override
    public void setSerialNumber(String value) {
        realm.checkIfValid();
        row.setString(Realm.columnIndices.get("RealmHistoryItem").get("serialNumber").longValue(), value);
    }

    @Override
    public RealmList<RealmEntryItem> getRequestParams() {
        // Each call wraps the row's current link list in a new RealmList, so additions through any
        // returned list land in the same stored links.
        return new RealmList<RealmEntryItem>(RealmEntryItem.class,
                row.getLinkList(Realm.columnIndices.get("RealmHistoryItem").get("requestParams").longValue()),
                realm);
    }

    /**
     * Replaces the current links with the given objects' row indices, and a null argument changes
     * nothing.
     */
    @Override
    public void setRequestParams(RealmList<RealmEntryItem> value) {
        LinkView links = row.getLinkList(Realm.columnIndices.get("RealmHistoryItem").get("requestParams").longValue());
        if (value == null) {
            return;
        }
        // Without this clear, the new indices would follow the old ones instead of replacing them.
        links.clear();
        for (RealmObject linkedObject : value) {
            // Only the row index is stored, so each element must already be a row of
            // class_RealmEntryItem in the same realm.
            links.add(linkedObject.row.getIndex());
        }
    }

    public static Table initTable(ImplicitTransaction transaction) {
        // Columns are added only to a new table; when the table already exists it is returned
        // untouched, and validateTable decides whether it fits.
        if (!transaction.hasTable("class_RealmHistoryItem")) {
            Table table = transaction.getTable("class_RealmHistoryItem");
            table.addColumn(ColumnType.STRING, "userId");
            table.addColumn(ColumnType.INTEGER, "type");
            table.addColumn(ColumnType.INTEGER, "timestamp");
            table.addColumn(ColumnType.STRING, "transactionId");
            table.addColumn(ColumnType.INTEGER, "amount");
            table.addColumn(ColumnType.STRING, "serverMessage");
            table.addColumn(ColumnType.INTEGER, "status");
            table.addColumn(ColumnType.STRING, "serialNumber");
            // The link column must point at an existing table, so RealmEntryItem's table is
            // created first when absent.
            if (!transaction.hasTable("class_RealmEntryItem")) {
                RealmEntryItemRealmProxy.initTable(transaction);
            }
            // requestParams is added after the eight scalar columns, matching its last place in
            // getFieldNames.
            table.addColumnLink(ColumnType.LINK_LIST, "requestParams", transaction.getTable("class_RealmEntryItem"));
            return table;
        }
        return transaction.getTable("class_RealmHistoryItem");
    }

    public static void validateTable(ImplicitTransaction transaction) {
        if (transaction.hasTable("class_RealmHistoryItem")) {
            Table table = transaction.getTable("class_RealmHistoryItem");
            // Any count other than 9 fails before names are read, so the loop below reads only
            // indices 0 to 8, and an extra column fails here even when all expected ones exist.
            if (table.getColumnCount() != 9) {
                throw new IllegalStateException("Column count does not match");
            }
            // Collecting name to type first lets the checks run in any column order, and a renamed
            // column shows up as missing.
            Map<String, ColumnType> columnTypes = new HashMap<String, ColumnType>();
            for (long i = 0; i < 9; i++) {
                columnTypes.put(table.getColumnName(i), table.getColumnType(i));
            }

            if (!columnTypes.containsKey("userId")) {
                throw new IllegalStateException("Missing column 'userId'");
            }
            if (columnTypes.get("userId") != ColumnType.STRING) {
                throw new IllegalStateException("Invalid type 'String' for column 'userId'");
            }

            if (!columnTypes.containsKey("type")) {
                throw new IllegalStateException("Missing column 'type'");
            }
            if (columnTypes.get("type") != ColumnType.INTEGER) {
                // The messages name the expected Java type, such as 'int' for an INTEGER column.
                throw new IllegalStateException("Invalid type 'int' for column 'type'");
            }

            if (!columnTypes.containsKey("timestamp")) {
                throw new IllegalStateException("Missing column 'timestamp'");
            }
            if (columnTypes.get("timestamp") != ColumnType.INTEGER) {
                throw new IllegalStateException("Invalid type 'long' for column 'timestamp'");
            }

            if (!columnTypes.containsKey("transactionId")) {
                throw new IllegalStateException("Missing column 'transactionId'");
            }
            if (columnTypes.get("transactionId") != ColumnType.STRING) {
                throw new IllegalStateException("Invalid type 'String' for column 'transactionId'");
            }

            if (!columnTypes.containsKey("amount")) {
                throw new IllegalStateException("Missing column 'amount'");
            }
            if (columnTypes.get("amount") != ColumnType.INTEGER) {
                throw new IllegalStateException("Invalid type 'int' for column 'amount'");
            }

            if (!columnTypes.containsKey("serverMessage")) {
                throw new IllegalStateException("Missing column 'serverMessage'");
            }
            if (columnTypes.get("serverMessage") != ColumnType.STRING) {
                throw new IllegalStateException("Invalid type 'String' for column 'serverMessage'");
            }

            if (!columnTypes.containsKey("status")) {
                throw new IllegalStateException("Missing column 'status'");
            }
            // A status column of a type other than INTEGER, such as STRING, fails here even though
            // its name matches.
            if (columnTypes.get("status") != ColumnType.INTEGER) {
                throw new IllegalStateException("Invalid type 'int' for column 'status'");
            }

            if (!columnTypes.containsKey("serialNumber")) {
                throw new IllegalStateException("Missing column 'serialNumber'");
            }
            if (columnTypes.get("serialNumber") != ColumnType.STRING) {
                throw new IllegalStateException("Invalid type 'String' for column 'serialNumber'");
            }

            if (!columnTypes.containsKey("requestParams")) {
                throw new IllegalStateException("Missing column 'requestParams'");
            }
            if (columnTypes.get("requestParams") != ColumnType.LINK_LIST) {
                throw new IllegalStateException("Invalid type 'RealmEntryItem' for column 'requestParams'");
            }
            // A present link column is not enough, because its target table must exist as well.
            if (!transaction.hasTable("class_RealmEntryItem")) {
                throw new IllegalStateException("Missing table 'class_RealmEntryItem' for column 'requestParams'");
            }
        }
    }

    public static List<String> getFieldNames() {
        // The names come in the same order as the columns added in initTable.
        return Arrays.asList("userId", "type", "timestamp", "transactionId", "amount", "serverMessage", "status", "serialNumber", "requestParams");
    }

    @SuppressWarnings("cast")
    @Override
    void populateUsingJsonObject(JSONObject json)
            throws JSONException {
        // Only keys present in the JSON are written, and absent ones leave the row's value as it
        // was. getInt and getLong throw JSONException when a value cannot be read as a number.
        if (json.has("userId")) {
            setUserId((String) json.getString("userId"));
        }
        if (json.has("type")) {
            setType((int) json.getInt("type"));
        }
        if (json.has("timestamp")) {
            setTimestamp((long) json.getLong("timestamp"));
        }
        if (json.has("transactionId")) {
            setTransactionId((String) json.getString("transactionId"));
        }
        if (json.has("amount")) {
            setAmount((int) json.getInt("amount"));
        }
        if (json.has("serverMessage")) {
            setServerMessage((String) json.getString("serverMessage"));
        }
        if (json.has("status")) {
            setStatus((int) json.getInt("status"));
        }
        if (json.has("serialNumber")) {
            setSerialNumber((String) json.getString("serialNumber"));
        }
        if (json.has("requestParams")) {
            // Each array element gets a new RealmEntryItem row, filled from its object and then
            // appended. Links already present stay, so two elements added to one existing link
            // give three.
            JSONArray array = json.getJSONArray("requestParams");
            for (int i = 0; i < array.length(); i++) {
                RealmEntryItem item = (RealmEntryItem) realm.createObject(RealmEntryItem.class);
                item.populateUsingJsonObject(array.getJSONObject(i));
                ((RealmList<RealmEntryItem>) getRequestParams()).add(item);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    void populateUsingJsonStream(JsonReader reader)
            throws IOException {
        // The reader must be at the start of an object, and the loop reads every name and value
        // pair before endObject consumes the closing brace.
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
                    // nextInt throws when the value is not a number or does not fit in an int.
                    setType((int) reader.nextInt());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("timestamp")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextLong lets timestamps beyond the int range be read whole.
                    setTimestamp((long) reader.nextLong());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("transactionId")) {
                if (reader.peek() != JsonToken.NULL) {
                    setTransactionId((String) reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("amount")) {
                if (reader.peek() != JsonToken.NULL) {
                    setAmount((int) reader.nextInt());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("serverMessage")) {
                if (reader.peek() != JsonToken.NULL) {
                    setServerMessage((String) reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("status")) {
                if (reader.peek() != JsonToken.NULL) {
                    setStatus((int) reader.nextInt());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("serialNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    setSerialNumber((String) reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("requestParams")) {
                // Array elements are read one by one into new RealmEntryItem rows, with the reader
                // handed to each item while it sits on that element's object.
                if (reader.peek() != JsonToken.NULL) {
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RealmEntryItem item = (RealmEntryItem) realm.createObject(RealmEntryItem.class);
                        item.populateUsingJsonStream(reader);
                        ((RealmList<RealmEntryItem>) getRequestParams()).add(item);
                    }
                    reader.endArray();
                } else {
                    reader.skipValue();
                }
            } else {
                // Unknown names are skipped together with their whole value, so extra keys in the
                // input are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
    }

    public static RealmHistoryItem copyToRealm(Realm realm, RealmHistoryItem object) {
        // Each call creates a new row, so copying one object twice yields two rows with the same
        // values.
        RealmHistoryItem realmObject = realm.createObject(RealmHistoryItem.class);

        realmObject.setUserId(object.getUserId());
        realmObject.setType(object.getType());
        realmObject.setTimestamp(object.getTimestamp());
        realmObject.setTransactionId(object.getTransactionId());
        realmObject.setAmount(object.getAmount());
        realmObject.setServerMessage(object.getServerMessage());
        realmObject.setStatus(object.getStatus());
        realmObject.setSerialNumber(object.getSerialNumber());

        // Each linked entry is copied into a new RealmEntryItem row rather than linked by its old
        // index, and a null list leaves requestParams empty.
        if (object.getRequestParams() != null) {
            for (RealmEntryItem item : object.getRequestParams()) {
                realmObject.getRequestParams().add(RealmEntryItemRealmProxy.copyToRealm(realm, item));
            }
        }
        return realmObject;
    }

    @Override
    public String toString() {
        // Validity is checked before any column is read, so an invalid object prints a fixed text
        // instead of failing.
        if (!isValid()) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmHistoryItem = [");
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
        stringBuilder.append("{transactionId:");
        stringBuilder.append(getTransactionId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{amount:");
        stringBuilder.append(getAmount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serverMessage:");
        stringBuilder.append(getServerMessage());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(getStatus());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serialNumber:");
        stringBuilder.append(getSerialNumber());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{requestParams:");
        // The list appears only as its size, for example RealmList<RealmEntryItem>[3].
        stringBuilder.append("RealmList<RealmEntryItem>[").append(getRequestParams().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash covers realm path, table name and row index, the same three parts equals
        // compares, so equal proxies hash alike. Starting from 17, each part is folded in as 31 *
        // result + part, and a null path or name adds 0.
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
        // The exact class match means a proxy is never equal to a plain RealmHistoryItem or to a
        // proxy of another class.
        if (o == null || getClass() != o.getClass()) return false;

        RealmHistoryItemRealmProxy aRealmHistoryItem = (RealmHistoryItemRealmProxy)o;

        String path = realm.getPath();
        String otherPath = aRealmHistoryItem.realm.getPath();
        // Two null paths match each other, but a null path and a non-null path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = row.getTable().getName();
        String otherTableName = aRealmHistoryItem.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The same path, table and row index mean both proxies address the same stored row.
        if (row.getIndex() != aRealmHistoryItem.row.getIndex()) return false;

        return true;
    }

}
