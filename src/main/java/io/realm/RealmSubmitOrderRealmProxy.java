/*
 * Maps one RealmSubmitOrder object onto a row of the class_RealmSubmitOrder table. Each getter and
 * setter first calls checkIfValid on the realm, then looks up the column index by class name and
 * field name, then reads or writes the inherited row. initTable creates the table's sixteen
 * columns: fifteen scalar ones, plus an items link list into the class_RealmSubmitOrderItem table.
 * validateTable checks an existing table against that same layout, and the two JSON readers and
 * copyToRealm fill a row through the setters, adding linked items through getItems. Equality and
 * hashing go by realm path, table name and row index, not by field values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zalnovia.appold.domain.products.RealmSubmitOrder;
import com.zalnovia.appold.domain.products.RealmSubmitOrderItem;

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
 * Subclass of RealmSubmitOrder whose overridden accessors send every read and write through the
 * inherited realm and row rather than through Java fields.
 */
public class RealmSubmitOrderRealmProxy extends RealmSubmitOrder {

    /**
     * Each scalar accessor below takes the same two steps. It runs checkIfValid on the owning
     * realm before the row is touched, so anything that check raises comes before a read or write.
     * It then does a two-level lookup in Realm.columnIndices, first by class name and then by
     * field name, to get this field's column index.
     */
    @Override
    public String getOrderId() {
        realm.checkIfValid();
        return row.getString(Realm.columnIndices.get("RealmSubmitOrder").get("orderId"));
    }

    /**
     * Writes straight into the row, so the value is stored in the realm; the string keys must
     * match the column names that initTable creates.
     */
    @Override
    public void setOrderId(String value) {
        realm.checkIfValid();
        row.setString(Realm.columnIndices.get("RealmSubmitOrder").get("orderId"), value);
    }

    @Override
    public String getStatus() {
        realm.checkIfValid();
        return row.getString(Realm.columnIndices.get("RealmSubmitOrder").get("status"));
    }

    @Override
    public void setStatus(String value) {
        realm.checkIfValid();
        row.setString(Realm.columnIndices.get("RealmSubmitOrder").get("status"), value);
    }

    /**
     * orderDate lives in an INTEGER column and comes back as a full long, so nothing is narrowed
     * here, unlike shippingCost and totalPrice.
     */
    @Override
    public long getOrderDate() {
        realm.checkIfValid();
        return row.getLong(Realm.columnIndices.get("RealmSubmitOrder").get("orderDate"));
    }

    @Override
    public void setOrderDate(long value) {
        realm.checkIfValid();
        row.setLong(Realm.columnIndices.get("RealmSubmitOrder").get("orderDate"), value);
    }

    @Override
    public String getName() {
        realm.checkIfValid();
        return row.getString(Realm.columnIndices.get("RealmSubmitOrder").get("name"));
    }

    @Override
    public void setName(String value) {
        realm.checkIfValid();
        row.setString(Realm.columnIndices.get("RealmSubmitOrder").get("name"), value);
    }

    @Override
    public String getEmail() {
        realm.checkIfValid();
        return row.getString(Realm.columnIndices.get("RealmSubmitOrder").get("email"));
    }

    @Override
    public void setEmail(String value) {
        realm.checkIfValid();
        row.setString(Realm.columnIndices.get("RealmSubmitOrder").get("email"), value);
    }

    @Override
    public String getAddress() {
        realm.checkIfValid();
        return row.getString(Realm.columnIndices.get("RealmSubmitOrder").get("address"));
    }

    @Override
    public void setAddress(String value) {
        realm.checkIfValid();
        row.setString(Realm.columnIndices.get("RealmSubmitOrder").get("address"), value);
    }

    @Override
    public String getPhone() {
        realm.checkIfValid();
        return row.getString(Realm.columnIndices.get("RealmSubmitOrder").get("phone"));
    }

    @Override
    public void setPhone(String value) {
        realm.checkIfValid();
        row.setString(Realm.columnIndices.get("RealmSubmitOrder").get("phone"), value);
    }

    @Override
    public String getZipCode() {
        realm.checkIfValid();
        return row.getString(Realm.columnIndices.get("RealmSubmitOrder").get("zipCode"));
    }

    @Override
    public void setZipCode(String value) {
        realm.checkIfValid();
        row.setString(Realm.columnIndices.get("RealmSubmitOrder").get("zipCode"), value);
    }

    @Override
    public String getNote() {
        realm.checkIfValid();
        return row.getString(Realm.columnIndices.get("RealmSubmitOrder").get("note"));
    }

    @Override
    public void setNote(String value) {
        realm.checkIfValid();
        row.setString(Realm.columnIndices.get("RealmSubmitOrder").get("note"), value);
    }

    @Override
    public String getCountry() {
        realm.checkIfValid();
        return row.getString(Realm.columnIndices.get("RealmSubmitOrder").get("country"));
    }

    @Override
    public void setCountry(String value) {
        realm.checkIfValid();
        row.setString(Realm.columnIndices.get("RealmSubmitOrder").get("country"), value);
    }

    @Override
    public String getProvince() {
        realm.checkIfValid();
        return row.getString(Realm.columnIndices.get("RealmSubmitOrder").get("province"));
    }

    @Override
    public void setProvince(String value) {
        realm.checkIfValid();
        row.setString(Realm.columnIndices.get("RealmSubmitOrder").get("province"), value);
    }

    @Override
    public String getCity() {
        realm.checkIfValid();
        return row.getString(Realm.columnIndices.get("RealmSubmitOrder").get("city"));
    }

    @Override
    public void setCity(String value) {
        realm.checkIfValid();
        row.setString(Realm.columnIndices.get("RealmSubmitOrder").get("city"), value);
    }

    @Override
    public String getCourier() {
        realm.checkIfValid();
        return row.getString(Realm.columnIndices.get("RealmSubmitOrder").get("courier"));
    }

    @Override
    public void setCourier(String value) {
        realm.checkIfValid();
        row.setString(Realm.columnIndices.get("RealmSubmitOrder").get("courier"), value);
    }

    /**
     * The column holds a long but this accessor returns an int, so the cast keeps only the low 32
     * bits: a stored 4294967297 (2^32 + 1) comes back as 1. Values written through setShippingCost
     * are ints, so they round-trip unchanged.
     */
    @Override
    public int getShippingCost() {
        realm.checkIfValid();
        return (int)row.getLong(Realm.columnIndices.get("RealmSubmitOrder").get("shippingCost"));
    }

    /**
     * The int widens to long on its way into the INTEGER column.
     */
    @Override
    public void setShippingCost(int value) {
        realm.checkIfValid();
        row.setLong(Realm.columnIndices.get("RealmSubmitOrder").get("shippingCost"), value);
    }

    /**
     * The same long-to-int narrowing as in getShippingCost applies to totalPrice.
     */
    @Override
    public int getTotalPrice() {
        realm.checkIfValid();
        return (int)row.getLong(Realm.columnIndices.get("RealmSubmitOrder").get("totalPrice"));
    }

    @Override
    public void setTotalPrice(int value) {
        realm.checkIfValid();
        row.setLong(Realm.columnIndices.get("RealmSubmitOrder").get("totalPrice"), value);
    }

    /**
     * Returns a fresh RealmList wrapper over the row's link list on every call, so items added
     * through the returned list become links on this row.
     */
    @Override
    public RealmList<RealmSubmitOrderItem> getItems() {
        return new RealmList<RealmSubmitOrderItem>(RealmSubmitOrderItem.class, row.getLinkList(Realm.columnIndices.get("RealmSubmitOrder").get("items")), realm);
    }

    @Override
    public void setItems(RealmList<RealmSubmitOrderItem> value) {
        // The link list is fetched before the null check, so a null value leaves the existing
        // links untouched rather than clearing them; non-null values replace any links already
        // present.
        LinkView links = row.getLinkList(Realm.columnIndices.get("RealmSubmitOrder").get("items"));
        if (value == null) {
            return;
        }
        // Clearing before the loop is what makes this a replacement; without it the new links
        // would be appended after the old ones.
        links.clear();
        for (RealmObject linkedObject : value) {
            // The link list stores row indices in the item table, so each element is linked by its
            // row; an element whose row field is null fails here.
            links.add(linkedObject.row.getIndex());
        }
    }

    /**
     * Creates the class_RealmSubmitOrder table on first call and otherwise returns the existing
     * table without checking its columns, which is left to validateTable. The order of the
     * addColumn calls fixes column indices 0 to 15, which validateTable scans, and it matches the
     * order of getFieldNames.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        if(!transaction.hasTable("class_RealmSubmitOrder")) {
            Table table = transaction.getTable("class_RealmSubmitOrder");
            table.addColumn(ColumnType.STRING, "orderId");
            table.addColumn(ColumnType.STRING, "status");
            table.addColumn(ColumnType.INTEGER, "orderDate");
            table.addColumn(ColumnType.STRING, "name");
            table.addColumn(ColumnType.STRING, "email");
            table.addColumn(ColumnType.STRING, "address");
            table.addColumn(ColumnType.STRING, "phone");
            table.addColumn(ColumnType.STRING, "zipCode");
            table.addColumn(ColumnType.STRING, "note");
            table.addColumn(ColumnType.STRING, "country");
            table.addColumn(ColumnType.STRING, "province");
            table.addColumn(ColumnType.STRING, "city");
            table.addColumn(ColumnType.STRING, "courier");
            table.addColumn(ColumnType.INTEGER, "shippingCost");
            table.addColumn(ColumnType.INTEGER, "totalPrice");
            // The link column needs the target Table object, so the item table is created first
            // when absent; it has to exist before addColumnLink runs.
            if (!transaction.hasTable("class_RealmSubmitOrderItem")) {
                RealmSubmitOrderItemRealmProxy.initTable(transaction);
            }
            // Added last, making items the sixteenth column, the count validateTable expects.
            table.addColumnLink(ColumnType.LINK_LIST, "items", transaction.getTable("class_RealmSubmitOrderItem"));
            return table;
        }
        return transaction.getTable("class_RealmSubmitOrder");
    }

    /**
     * Checks an existing class_RealmSubmitOrder table against the layout initTable builds and
     * throws IllegalStateException at the first mismatch; when the table is absent it returns
     * without error.
     */
    public static void validateTable(ImplicitTransaction transaction) {
        if (transaction.hasTable("class_RealmSubmitOrder")) {
            Table table = transaction.getTable("class_RealmSubmitOrder");
            // Exactly 16 columns are required, so an extra column and a missing column both fail
            // here before any name is checked.
            if (table.getColumnCount() != 16) {
                throw new IllegalStateException("Column count does not match");
            }
            // Maps each column's name to its type for indices 0 to 15, so the checks below find
            // fields by name whatever their position.
            Map<String, ColumnType> columnTypes = new HashMap<String, ColumnType>();
            for (long i = 0; i < 16; i++) {
                columnTypes.put(table.getColumnName(i), table.getColumnType(i));
            }

            if (!columnTypes.containsKey("orderId")) {
                throw new IllegalStateException("Missing column 'orderId'");
            }
            // Each field gets two checks, presence then type; the message names the field's Java
            // type, such as String, while the comparison uses the column type.
            if (columnTypes.get("orderId") != ColumnType.STRING) {
                throw new IllegalStateException("Invalid type 'String' for column 'orderId'");
            }

            if (!columnTypes.containsKey("status")) {
                throw new IllegalStateException("Missing column 'status'");
            }
            if (columnTypes.get("status") != ColumnType.STRING) {
                throw new IllegalStateException("Invalid type 'String' for column 'status'");
            }

            if (!columnTypes.containsKey("orderDate")) {
                throw new IllegalStateException("Missing column 'orderDate'");
            }
            if (columnTypes.get("orderDate") != ColumnType.INTEGER) {
                throw new IllegalStateException("Invalid type 'long' for column 'orderDate'");
            }

            if (!columnTypes.containsKey("name")) {
                throw new IllegalStateException("Missing column 'name'");
            }
            if (columnTypes.get("name") != ColumnType.STRING) {
                throw new IllegalStateException("Invalid type 'String' for column 'name'");
            }

            if (!columnTypes.containsKey("email")) {
                throw new IllegalStateException("Missing column 'email'");
            }
            if (columnTypes.get("email") != ColumnType.STRING) {
                throw new IllegalStateException("Invalid type 'String' for column 'email'");
            }

            if (!columnTypes.containsKey("address")) {
                throw new IllegalStateException("Missing column 'address'");
            }
            if (columnTypes.get("address") != ColumnType.STRING) {
                throw new IllegalStateException("Invalid type 'String' for column 'address'");
            }

            if (!columnTypes.containsKey("phone")) {
                throw new IllegalStateException("Missing column 'phone'");
            }
            if (columnTypes.get("phone") != ColumnType.STRING) {
                throw new IllegalStateException("Invalid type 'String' for column 'phone'");
            }

            if (!columnTypes.containsKey("zipCode")) {
                throw new IllegalStateException("Missing column 'zipCode'");
            }
            if (columnTypes.get("zipCode") != ColumnType.STRING) {
                throw new IllegalStateException("Invalid type 'String' for column 'zipCode'");
            }

            if (!columnTypes.containsKey("note")) {
                throw new IllegalStateException("Missing column 'note'");
            }
            if (columnTypes.get("note") != ColumnType.STRING) {
                throw new IllegalStateException("Invalid type 'String' for column 'note'");
            }

            if (!columnTypes.containsKey("country")) {
                throw new IllegalStateException("Missing column 'country'");
            }
            if (columnTypes.get("country") != ColumnType.STRING) {
                throw new IllegalStateException("Invalid type 'String' for column 'country'");
            }

            if (!columnTypes.containsKey("province")) {
                throw new IllegalStateException("Missing column 'province'");
            }
            if (columnTypes.get("province") != ColumnType.STRING) {
                throw new IllegalStateException("Invalid type 'String' for column 'province'");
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

            if (!columnTypes.containsKey("shippingCost")) {
                throw new IllegalStateException("Missing column 'shippingCost'");
            }
            if (columnTypes.get("shippingCost") != ColumnType.INTEGER) {
                throw new IllegalStateException("Invalid type 'int' for column 'shippingCost'");
            }

            if (!columnTypes.containsKey("totalPrice")) {
                throw new IllegalStateException("Missing column 'totalPrice'");
            }
            if (columnTypes.get("totalPrice") != ColumnType.INTEGER) {
                throw new IllegalStateException("Invalid type 'int' for column 'totalPrice'");
            }

            if (!columnTypes.containsKey("items")) {
                throw new IllegalStateException("Missing column 'items'");
            }
            // For the link column the checks are its LINK_LIST type and the presence of the item
            // table it targets.
            if (columnTypes.get("items") != ColumnType.LINK_LIST) {
                throw new IllegalStateException("Invalid type 'RealmSubmitOrderItem' for column 'items'");
            }
            if (!transaction.hasTable("class_RealmSubmitOrderItem")) {
                throw new IllegalStateException("Missing table 'class_RealmSubmitOrderItem' for column 'items'");
            }
        }
    }

    /**
     * Lists the sixteen persisted field names in the same order in which initTable adds the
     * columns.
     */
    public static List<String> getFieldNames() {
        return Arrays.asList("orderId", "status", "orderDate", "name", "email", "address", "phone", "zipCode", "note", "country", "province", "city", "courier", "shippingCost", "totalPrice", "items");
    }

    /**
     * Sets only the fields whose keys are present in json, so absent keys leave the row's current
     * values as they are. A value of the wrong kind surfaces as a JSONException from the
     * getString, getLong or getInt call.
     */
    @Override
    void populateUsingJsonObject(JSONObject json)
        throws JSONException {
        if (json.has("orderId")) {
            setOrderId(json.getString("orderId"));
        }
        if (json.has("status")) {
            setStatus(json.getString("status"));
        }
        if (json.has("orderDate")) {
            setOrderDate(json.getLong("orderDate"));
        }
        if (json.has("name")) {
            setName(json.getString("name"));
        }
        if (json.has("email")) {
            setEmail(json.getString("email"));
        }
        if (json.has("address")) {
            setAddress(json.getString("address"));
        }
        if (json.has("phone")) {
            setPhone(json.getString("phone"));
        }
        if (json.has("zipCode")) {
            setZipCode(json.getString("zipCode"));
        }
        if (json.has("note")) {
            setNote(json.getString("note"));
        }
        if (json.has("country")) {
            setCountry(json.getString("country"));
        }
        if (json.has("province")) {
            setProvince(json.getString("province"));
        }
        if (json.has("city")) {
            setCity(json.getString("city"));
        }
        if (json.has("courier")) {
            setCourier(json.getString("courier"));
        }
        // getInt reads the number as an int to match the int setter, while orderDate above uses
        // getLong for its long column.
        if (json.has("shippingCost")) {
            setShippingCost(json.getInt("shippingCost"));
        }
        if (json.has("totalPrice")) {
            setTotalPrice(json.getInt("totalPrice"));
        }
        // Items are appended, never replaced: each array element becomes a new row created in the
        // realm, is filled from its JSON object and is then linked through getItems, so links
        // already on the row stay. An empty array adds nothing.
        if (json.has("items")) {
            JSONArray array = json.getJSONArray("items");
            for (int i = 0; i < array.length(); i++) {
                RealmSubmitOrderItem obj = realm.createObject(RealmSubmitOrderItem.class);
                ((RealmObject) obj).populateUsingJsonObject(array.getJSONObject(i));
                getItems().add(obj);
            }
        }
    }

    /**
     * Reads one JSON object from the stream, so the caller must leave the reader just before that
     * object, because beginObject is called first.
     */
    @Override
    void populateUsingJsonStream(JsonReader reader)
        throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // A key whose value is JSON null fails every branch and reaches skipValue at the end,
            // so the null is consumed and the field keeps its current value; unknown keys are
            // skipped the same way.
            if (name.equals("orderId") && reader.peek() != JsonToken.NULL) {
                setOrderId(reader.nextString());
            } else if (name.equals("status") && reader.peek() != JsonToken.NULL) {
                setStatus(reader.nextString());
            } else if (name.equals("orderDate") && reader.peek() != JsonToken.NULL) {
                setOrderDate((long) reader.nextLong());
            } else if (name.equals("name") && reader.peek() != JsonToken.NULL) {
                setName(reader.nextString());
            } else if (name.equals("email") && reader.peek() != JsonToken.NULL) {
                setEmail(reader.nextString());
            } else if (name.equals("address") && reader.peek() != JsonToken.NULL) {
                setAddress(reader.nextString());
            } else if (name.equals("phone") && reader.peek() != JsonToken.NULL) {
                setPhone(reader.nextString());
            } else if (name.equals("zipCode") && reader.peek() != JsonToken.NULL) {
                setZipCode(reader.nextString());
            } else if (name.equals("note") && reader.peek() != JsonToken.NULL) {
                setNote(reader.nextString());
            } else if (name.equals("country") && reader.peek() != JsonToken.NULL) {
                setCountry(reader.nextString());
            } else if (name.equals("province") && reader.peek() != JsonToken.NULL) {
                setProvince(reader.nextString());
            } else if (name.equals("city") && reader.peek() != JsonToken.NULL) {
                setCity(reader.nextString());
            } else if (name.equals("courier") && reader.peek() != JsonToken.NULL) {
                setCourier(reader.nextString());
            } else if (name.equals("shippingCost") && reader.peek() != JsonToken.NULL) {
                setShippingCost((int) reader.nextInt());
            } else if (name.equals("totalPrice") && reader.peek() != JsonToken.NULL) {
                setTotalPrice((int) reader.nextInt());
            } else if (name.equals("items") && reader.peek() != JsonToken.NULL) {
                // Each array element is handed to a newly created item's populateUsingJsonStream,
                // which reads it from the same reader; the loop relies on that call consuming
                // exactly one element so hasNext sees the next. New items are appended after any
                // existing links.
                reader.beginArray();
                while (reader.hasNext()) {
                    RealmSubmitOrderItem item = realm.createObject(RealmSubmitOrderItem.class);
                    ((RealmObject) item).populateUsingJsonStream(reader);
                    getItems().add(item);
                }
                reader.endArray();
            } else {
                reader.skipValue();
            }
        }
        // Closes the object opened by beginObject, leaving the reader after it for the caller.
        reader.endObject();
    }

    /**
     * Creates a new RealmSubmitOrder row in realm and copies each field of object into it through
     * the setters. The casts only restate the getter types, which the SuppressWarnings annotation
     * permits.
     */
    @SuppressWarnings("cast")
    public static RealmSubmitOrder copyToRealm(Realm realm, RealmSubmitOrder object) {
        RealmSubmitOrder realmObject = realm.createObject(RealmSubmitOrder.class);
        realmObject.setOrderId((java.lang.String) object.getOrderId());
        realmObject.setStatus((java.lang.String) object.getStatus());
        realmObject.setOrderDate((long) object.getOrderDate());
        realmObject.setName((java.lang.String) object.getName());
        realmObject.setEmail((java.lang.String) object.getEmail());
        realmObject.setAddress((java.lang.String) object.getAddress());
        realmObject.setPhone((java.lang.String) object.getPhone());
        realmObject.setZipCode((java.lang.String) object.getZipCode());
        realmObject.setNote((java.lang.String) object.getNote());
        realmObject.setCountry((java.lang.String) object.getCountry());
        realmObject.setProvince((java.lang.String) object.getProvince());
        realmObject.setCity((java.lang.String) object.getCity());
        realmObject.setCourier((java.lang.String) object.getCourier());
        realmObject.setShippingCost((int) object.getShippingCost());
        realmObject.setTotalPrice((int) object.getTotalPrice());

        // A null items list is skipped, leaving the new row's link list empty. Otherwise each item
        // goes through the item proxy's copyToRealm and the object returned is linked, in the
        // source list's order.
        RealmList<RealmSubmitOrderItem> itemsList = object.getItems();
        if (itemsList != null) {
            RealmList<RealmSubmitOrderItem> items = realmObject.getItems();
            for (RealmSubmitOrderItem item : itemsList) {
                items.add(RealmSubmitOrderItemRealmProxy.copyToRealm(realm, item));
            }
        }
        return realmObject;
    }

    /**
     * Builds a one-line dump of every field, returning a fixed text for an invalid object before
     * any getter runs. Items show only their count, as in
     * {items:RealmList<RealmSubmitOrderItem>[2]}, and null strings print as null.
     */
    @Override
    public String toString() {
        if (!isValid()) {return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmSubmitOrder = [");
        stringBuilder.append("{orderId:");
        stringBuilder.append(getOrderId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(getStatus());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{orderDate:");
        stringBuilder.append(getOrderDate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(getName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{email:");
        stringBuilder.append(getEmail());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{address:");
        stringBuilder.append(getAddress());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{phone:");
        stringBuilder.append(getPhone());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{zipCode:");
        stringBuilder.append(getZipCode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{note:");
        stringBuilder.append(getNote());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{country:");
        stringBuilder.append(getCountry());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{province:");
        stringBuilder.append(getProvince());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{city:");
        stringBuilder.append(getCity());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{courier:");
        stringBuilder.append(getCourier());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shippingCost:");
        stringBuilder.append(getShippingCost());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalPrice:");
        stringBuilder.append(getTotalPrice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{items:");
        stringBuilder.append("RealmList<RealmSubmitOrderItem>[").append(getItems().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes where the row lives, not what it holds: realm path, table name and row index. Two
     * proxies for the same row therefore hash alike even after a field changes, and a null name
     * contributes 0.
     */
    @Override
    public int hashCode() {
        String realmName = realm.getPath();
        String tableName = row.getTable().getName();
        long rowIndex = row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits by XOR of its high and low halves. Index 5 gives 5,
        // while 4294967297 gives (2^32+1) XOR 1 = 2^32, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Matches hashCode: two objects are equal only when both are this exact proxy class and share
     * realm path, table name and row index; field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so a plain RealmSubmitOrder or any other subclass
        // never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        RealmSubmitOrderRealmProxy aRealmSubmitOrder = (RealmSubmitOrderRealmProxy)o;

        String realmName = realm.getPath();
        String otherRealmName = aRealmSubmitOrder.realm.getPath();
        // Null-safe comparison: two null paths count as equal, while one null and one non-null
        // path count as different; the table names below are compared the same way.
        if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) return false;

        String tableName = row.getTable().getName();
        String otherTableName = aRealmSubmitOrder.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (row.getIndex() != aRealmSubmitOrder.row.getIndex()) return false;

        return true;
    }

}
