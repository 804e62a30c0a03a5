/*
 * Maps the RealmUSSDTransaction model onto a row of the "class_RealmUSSDTransaction" table. Each
 * scalar accessor first checks that the realm is valid, then reads or writes the bound row through
 * a column index looked up by class name and field name. Static initTable and validateTable create
 * or check the nine-column schema, and initTable creates the linked RealmParamItem table first
 * when it is absent. JSON objects and JSON streams are copied in field by field through the same
 * setters, and each nested params element becomes a new RealmParamItem row appended to the link
 * list. copyToRealm builds a row-backed copy of a plain object the same way, and equals and
 * hashCode identify an instance by realm path, table name and row index.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zalnovia.appold.domain.ussd.RealmParamItem;
import com.zalnovia.appold.domain.ussd.RealmUSSDTransaction;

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
 * Relies on the inherited realm and row fields, which every accessor here dereferences, so an
 * instance is only usable once they are bound to a row.
 */
public class RealmUSSDTransactionRealmProxy extends RealmUSSDTransaction {

    @Override
    public String getUserId() {
        realm.checkIfValid();
        // The column index is resolved on every call from the map keyed first by class name and
        // then by field name, so these field keys must match the column names created in
        // initTable.
        return row.getString(Realm.columnIndices.get("RealmUSSDTransaction").get("userId"));
    }

    @Override
    public void setUserId(String value) {
        realm.checkIfValid();
        row.setString(Realm.columnIndices.get("RealmUSSDTransaction").get("userId"), value);
    }

    @Override
    public String getSimType() {
        realm.checkIfValid();
        return row.getString(Realm.columnIndices.get("RealmUSSDTransaction").get("simType"));
    }

    @Override
    public void setSimType(String value) {
        realm.checkIfValid();
        row.setString(Realm.columnIndices.get("RealmUSSDTransaction").get("simType"), value);
    }

    @Override
    public String getUssdCommand() {
        realm.checkIfValid();
        return row.getString(Realm.columnIndices.get("RealmUSSDTransaction").get("ussdCommand"));
    }

    @Override
    public void setUssdCommand(String value) {
        realm.checkIfValid();
        row.setString(Realm.columnIndices.get("RealmUSSDTransaction").get("ussdCommand"), value);
    }

    @Override
    public String getDescription() {
        realm.checkIfValid();
        return row.getString(Realm.columnIndices.get("RealmUSSDTransaction").get("description"));
    }

    @Override
    public void setDescription(String value) {
        realm.checkIfValid();
        row.setString(Realm.columnIndices.get("RealmUSSDTransaction").get("description"), value);
    }

    @Override
    public String getUssdRequest() {
        realm.checkIfValid();
        return row.getString(Realm.columnIndices.get("RealmUSSDTransaction").get("ussdRequest"));
    }

    @Override
    public void setUssdRequest(String value) {
        realm.checkIfValid();
        row.setString(Realm.columnIndices.get("RealmUSSDTransaction").get("ussdRequest"), value);
    }

    @Override
    public String getUssdResponse() {
        realm.checkIfValid();
        return row.getString(Realm.columnIndices.get("RealmUSSDTransaction").get("ussdResponse"));
    }

    @Override
    public void setUssdResponse(String value) {
        realm.checkIfValid();
        row.setString(Realm.columnIndices.get("RealmUSSDTransaction").get("ussdResponse"), value);
    }

    @Override
    public long getTime() {
        realm.checkIfValid();
        return row.getLong(Realm.columnIndices.get("RealmUSSDTransaction").get("time"));
    }

    @Override
    public void setTime(long value) {
        realm.checkIfValid();
        row.setLong(Realm.columnIndices.get("RealmUSSDTransaction").get("time"), value);
    }

    @Override
    public int getSyncStatus() {
        realm.checkIfValid();
        // The column holds a long, so the cast keeps only the low 32 bits: a stored 4294967297
        // (2^32 + 1) reads back as 1.
        return (int) row.getLong(Realm.columnIndices.get("RealmUSSDTransaction").get("syncStatus"));
    }

    @Override
    public void setSyncStatus(int value) {
        realm.checkIfValid();
        row.setLong(Realm.columnIndices.get("RealmUSSDTransaction").get("syncStatus"), value);
    }

    @Override
    public RealmList<RealmParamItem> getParams() {
        // Builds a new RealmList wrapper around the row's link view on every call, bound to the
        // same realm.
        return new RealmList<RealmParamItem>(RealmParamItem.class, row.getLinkList(Realm.columnIndices.get("RealmUSSDTransaction").get("params")), realm);
    }

    @Override
    public void setParams(RealmList<RealmParamItem> value) {
        // The link view is fetched before the null check, and a null argument returns without
        // touching the existing links.
        LinkView links = row.getLinkList(Realm.columnIndices.get("RealmUSSDTransaction").get("params"));
        if(value == null) return;
        for (RealmObject linkedObject : value) {
            // Each element is linked only by its row index, so every element must already be
            // backed by a row in the RealmParamItem table; these links are appended after any
            // links already present.
            links.add(linkedObject.row.getIndex());
        }
    }

    /**
     * Adds the table and its columns only when the transaction lacks it; columns are added in
     * order, eight scalar ones followed by the params link list.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        if(!transaction.hasTable("class_RealmUSSDTransaction")) {
            Table table = transaction.getTable("class_RealmUSSDTransaction");
            table.addColumn(ColumnType.STRING, "userId");
            table.addColumn(ColumnType.STRING, "simType");
            table.addColumn(ColumnType.STRING, "ussdCommand");
            table.addColumn(ColumnType.STRING, "description");
            table.addColumn(ColumnType.STRING, "ussdRequest");
            table.addColumn(ColumnType.STRING, "ussdResponse");
            table.addColumn(ColumnType.INTEGER, "time");
            table.addColumn(ColumnType.INTEGER, "syncStatus");
            // The link column needs its target table to exist, so RealmParamItem's table is
            // created first when missing.
            if (!transaction.hasTable("class_RealmParamItem")) {
                RealmParamItemRealmProxy.initTable(transaction);
            }
            table.addColumnLink(ColumnType.LINK_LIST, "params", transaction.getTable("class_RealmParamItem"));
            return table;
        }
        // An existing table is returned as is, without adding or checking any columns;
        // validateTable does the checking.
        return transaction.getTable("class_RealmUSSDTransaction");
    }

    /**
     * Does nothing when the table is absent; otherwise it throws IllegalStateException at the
     * first mismatch it finds.
     */
    public static void validateTable(ImplicitTransaction transaction) {
        if(transaction.hasTable("class_RealmUSSDTransaction")) {
            Table table = transaction.getTable("class_RealmUSSDTransaction");
            // Exactly nine columns are required, eight scalar plus the params link list, so an
            // extra column fails here even if every expected one is present.
            if(table.getColumnCount() != 9) {
                throw new IllegalStateException("Column count does not match");
            }
            Map<String, ColumnType> columnTypes = new HashMap<String, ColumnType>();
            // Building a name-to-type map makes the checks below independent of column order, and
            // a column under an unexpected name fails at the matching containsKey check.
            for(long i = 0; i < 9; i++) {
                columnTypes.put(table.getColumnName(i), table.getColumnType(i));
            }

            if (!columnTypes.containsKey("userId")) {
                throw new IllegalStateException("Missing column 'userId'");
            }
            if (columnTypes.get("userId") != ColumnType.STRING) {
                throw new IllegalStateException("Invalid type 'String' for column 'userId'");
            }
            if (!columnTypes.containsKey("simType")) {
                throw new IllegalStateException("Missing column 'simType'");
            }
            if (columnTypes.get("simType") != ColumnType.STRING) {
                throw new IllegalStateException("Invalid type 'String' for column 'simType'");
            }
            if (!columnTypes.containsKey("ussdCommand")) {
                throw new IllegalStateException("Missing column 'ussdCommand'");
            }
            if (columnTypes.get("ussdCommand") != ColumnType.STRING) {
                throw new IllegalStateException("Invalid type 'String' for column 'ussdCommand'");
            }
            if (!columnTypes.containsKey("description")) {
                throw new IllegalStateException("Missing column 'description'");
            }
            if (columnTypes.get("description") != ColumnType.STRING) {
                throw new IllegalStateException("Invalid type 'String' for column 'description'");
            }
            if (!columnTypes.containsKey("ussdRequest")) {
                throw new IllegalStateException("Missing column 'ussdRequest'");
            }
            if (columnTypes.get("ussdRequest") != ColumnType.STRING) {
                throw new IllegalStateException("Invalid type 'String' for column 'ussdRequest'");
            }
            if (!columnTypes.containsKey("ussdResponse")) {
                throw new IllegalStateException("Missing column 'ussdResponse'");
            }
            if (columnTypes.get("ussdResponse") != ColumnType.STRING) {
                throw new IllegalStateException("Invalid type 'String' for column 'ussdResponse'");
            }
            if (!columnTypes.containsKey("time")) {
                throw new IllegalStateException("Missing column 'time'");
            }
            if (columnTypes.get("time") != ColumnType.INTEGER) {
                throw new IllegalStateException("Invalid type 'long' for column 'time'");
            }
            if (!columnTypes.containsKey("syncStatus")) {
                throw new IllegalStateException("Missing column 'syncStatus'");
            }
            if (columnTypes.get("syncStatus") != ColumnType.INTEGER) {
                throw new IllegalStateException("Invalid type 'int' for column 'syncStatus'");
            }
            if (!columnTypes.containsKey("params")) {
                throw new IllegalStateException("Missing column 'params'");
            }
            if (columnTypes.get("params") != ColumnType.LINK_LIST) {
                throw new IllegalStateException("Invalid type 'RealmParamItem' for column 'params'");
            }
            // The link-list column type alone does not show that its target table exists, so that
            // table is checked by name too.
            if (!transaction.hasTable("class_RealmParamItem")) {
                throw new IllegalStateException("Missing table 'class_RealmParamItem' for column 'params'");
            }
        }
    }

    public static List<String> getFieldNames() {
        // The same nine names, in the same order, as the columns added in initTable.
        return Arrays.asList("userId", "simType", "ussdCommand", "description", "ussdRequest", "ussdResponse", "time", "syncStatus", "params");
    }

    /**
     * Only keys present in the object are written; absent keys leave the row's current values in
     * place.
     */
    @Override
    void populateUsingJsonObject(JSONObject json) throws JSONException {
        if (json.has("userId")) {
            setUserId(json.getString("userId"));
        }
        if (json.has("simType")) {
            setSimType(json.getString("simType"));
        }
        if (json.has("ussdCommand")) {
            setUssdCommand(json.getString("ussdCommand"));
        }
        if (json.has("description")) {
            setDescription(json.getString("description"));
        }
        if (json.has("ussdRequest")) {
            setUssdRequest(json.getString("ussdRequest"));
        }
        if (json.has("ussdResponse")) {
            setUssdResponse(json.getString("ussdResponse"));
        }
        if (json.has("time")) {
            setTime(json.getLong("time"));
        }
        if (json.has("syncStatus")) {
            setSyncStatus(json.getInt("syncStatus"));
        }
        if (json.has("params")) {
            JSONArray array = json.getJSONArray("params");
            for (int i = 0; i < array.length(); i++) {
                // Each array element becomes a new RealmParamItem row, populated recursively and
                // then appended to params, so an array of three adds three rows and three links
                // after any existing ones.
                RealmObject obj = (RealmParamItem) realm.createObject(RealmParamItem.class);
                obj.populateUsingJsonObject(array.getJSONObject(i));
                ((RealmList) getParams()).add(obj);
            }
        }
    }

    @Override
    void populateUsingJsonStream(JsonReader reader) throws IOException {
       // A key whose value is JSON null falls through to skipValue, which consumes the null and
       // leaves the field unchanged; unknown keys are skipped the same way.
       reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("userId") && reader.peek() != JsonToken.NULL) {
                setUserId((String) reader.nextString());
            } else if (name.equals("simType") && reader.peek() != JsonToken.NULL) {
                setSimType((String) reader.nextString());
            } else if (name.equals("ussdCommand") && reader.peek() != JsonToken.NULL) {
                setUssdCommand((String) reader.nextString());
            } else if (name.equals("description") && reader.peek() != JsonToken.NULL) {
                setDescription((String) reader.nextString());
            } else if (name.equals("ussdRequest") && reader.peek() != JsonToken.NULL) {
                setUssdRequest((String) reader.nextString());
            } else if (name.equals("ussdResponse") && reader.peek() != JsonToken.NULL) {
                setUssdResponse((String) reader.nextString());
            } else if (name.equals("time") && reader.peek() != JsonToken.NULL) {
                setTime((long) reader.nextLong());
            } else if (name.equals("syncStatus") && reader.peek() != JsonToken.NULL) {
                setSyncStatus((int) reader.nextInt());
            } else if (name.equals("params") && reader.peek() != JsonToken.NULL) {
                // The same reader is passed down, so each element's populateUsingJsonStream
                // consumes one whole object before hasNext is checked again.
                reader.beginArray();
                while (reader.hasNext()) {
                    RealmObject obj = (RealmParamItem) realm.createObject(RealmParamItem.class);
                    obj.populateUsingJsonStream(reader);
                    ((RealmList) getParams()).add(obj);
                }
                reader.endArray();
            } else {
                reader.skipValue();
            }
        }
        // This endObject pairs with the beginObject above and leaves the reader positioned just
        // after this object.
        reader.endObject();
    }

    /**
     * Copies each scalar through the getters and setters into a newly created row, and only reads
     * from the argument.
     */
    public static RealmUSSDTransaction copyToRealm(Realm realm, RealmUSSDTransaction object) {
        RealmUSSDTransaction realmObject = realm.createObject(RealmUSSDTransaction.class);
        realmObject.setUserId(object.getUserId());
        realmObject.setSimType(object.getSimType());
        realmObject.setUssdCommand(object.getUssdCommand());
        realmObject.setDescription(object.getDescription());
        realmObject.setUssdRequest(object.getUssdRequest());
        realmObject.setUssdResponse(object.getUssdResponse());
        realmObject.setTime(object.getTime());
        realmObject.setSyncStatus(object.getSyncStatus());

        // A null list is skipped; otherwise each item is copied into its own new RealmParamItem
        // row through that proxy's copyToRealm, so an object with two params adds two
        // RealmParamItem rows.
        RealmList<RealmParamItem> paramsList = object.getParams();
        if (paramsList != null) {
            for (RealmParamItem paramsItem : paramsList) {
                realmObject.getParams().add(RealmParamItemRealmProxy.copyToRealm(realm, paramsItem));
            }
        }
        return realmObject;
    }


    @Override
    public String toString() {
        // The isValid guard returns a placeholder instead of letting the getters' checkIfValid
        // calls run on a row that is no longer valid.
        if (!isValid()) return "Invalid object";
        return "RealmUSSDTransaction = [" +
                "{userId:" + getUserId() + "}," +
                "{simType:" + getSimType() + "}," +
                "{ussdCommand:" + getUssdCommand() + "}," +
                "{description:" + getDescription() + "}," +
                "{ussdRequest:" + getUssdRequest() + "}," +
                "{ussdResponse:" + getUssdResponse() + "}," +
                "{time:" + getTime() + "}," +
                "{syncStatus:" + getSyncStatus() + "}," +
                "{params:RealmList<RealmParamItem>[" + getParams().size() + "]}" +
                "]";
    }

    @Override
    public int hashCode() {
        String realmName = realm.getPath();
        String tableName = row.getTable().getName();
        long rowIndex = row.getIndex();

        // Combines the same three values that equals compares, so equal proxies get equal hashes.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XOR with the upper half folds the 64-bit index into an int; for rowIndex 5 the upper
        // half is zero, so this term adds 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // An exact class match is required, so a plain RealmUSSDTransaction is never equal to a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;

        RealmUSSDTransactionRealmProxy aRealmUSSDTransaction = (RealmUSSDTransactionRealmProxy)o;

        String path = realm.getPath();
        String otherPath = aRealmUSSDTransaction.realm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = row.getTable().getName();
        String otherTableName = aRealmUSSDTransaction.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two distinct proxy objects are equal whenever realm path, table name and row index all
        // match.
        if (row.getIndex() != aRealmUSSDTransaction.row.getIndex()) return false;

        return true;
    }

}
