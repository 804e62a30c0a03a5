/*
 * Maps each RealmProductItem onto one row of the "class_RealmProductItem" table, so reads and
 * writes go straight to stored columns rather than to fields of the object. Every accessor first
 * runs the Realm validity check, then finds its column index through Realm.columnIndices by class
 * name and field name. The static initTable, validateTable and getFieldNames describe the same
 * twelve columns. The populate methods and copyToRealm fill a row through the setters. toString,
 * hashCode and equals work on the bound row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zalnovia.appold.domain.products.RealmProductItem;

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
 * Holds no state of its own: the realm and row it works on come from the superclass, and every
 * overridden accessor reads or writes that row.
 */
public class RealmProductItemRealmProxy extends com.zalnovia.appold.domain.products.RealmProductItem {

    @Override
    public String getProductId() {
        // Runs on every access, so a proxy whose Realm fails the check throws here before the row
        // is touched.
        realm.checkIfValid();
        // The index is looked up again on each call. Realm.columnIndices must already hold a
        // "RealmProductItem" entry, or the chained get throws NullPointerException.
        return (java.lang.String) row.getString(Realm.columnIndices.get("RealmProductItem").get("productId"));
    }

    @Override
    public void setProductId(String value) {
        realm.checkIfValid();
        // Writes into the stored row at once, with no copy kept in the proxy, so a later
        // getProductId on any proxy bound to this row sees the new value.
        row.setString(Realm.columnIndices.get("RealmProductItem").get("productId"), value);
    }

    @Override
    public String getDescription() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(Realm.columnIndices.get("RealmProductItem").get("description"));
    }

    @Override
    public void setDescription(String value) {
        realm.checkIfValid();
        row.setString(Realm.columnIndices.get("RealmProductItem").get("description"), value);
    }

    @Override
    public int getPrice() {
        realm.checkIfValid();
        // Integer columns hold longs, and the cast keeps only the low 32 bits: a stored 4294967297
        // (2^32 + 1) reads back as 1.
        return (int)row.getLong(Realm.columnIndices.get("RealmProductItem").get("price"));
    }

    @Override
    public void setPrice(int value) {
        realm.checkIfValid();
        // Widening an int to long loses nothing, so any value written through this setter reads
        // back unchanged.
        row.setLong(Realm.columnIndices.get("RealmProductItem").get("price"), (long) value);
    }

    @Override
    public int getStock() {
        realm.checkIfValid();
        // Reads the same way as price, with the same 32-bit truncation of the stored long.
        return (int)row.getLong(Realm.columnIndices.get("RealmProductItem").get("stock"));
    }

    @Override
    public void setStock(int value) {
        realm.checkIfValid();
        row.setLong(Realm.columnIndices.get("RealmProductItem").get("stock"), (long) value);
    }

    @Override
    public int getWeight() {
        realm.checkIfValid();
        return (int)row.getLong(Realm.columnIndices.get("RealmProductItem").get("weight"));
    }

    @Override
    public void setWeight(int value) {
        realm.checkIfValid();
        // Weight follows the same int-to-long round trip as price and stock.
        row.setLong(Realm.columnIndices.get("RealmProductItem").get("weight"), (long) value);
    }

    @Override
    public String getAttrId() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(Realm.columnIndices.get("RealmProductItem").get("attrId"));
    }

    @Override
    public void setAttrId(String value) {
        realm.checkIfValid();
        row.setString(Realm.columnIndices.get("RealmProductItem").get("attrId"), value);
    }

    @Override
    public String getPicture() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(Realm.columnIndices.get("RealmProductItem").get("picture"));
    }

    @Override
    public void setPicture(String value) {
        realm.checkIfValid();
        row.setString(Realm.columnIndices.get("RealmProductItem").get("picture"), value);
    }

    @Override
    public String getCatId() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(Realm.columnIndices.get("RealmProductItem").get("catId"));
    }

    @Override
    public void setCatId(String value) {
        realm.checkIfValid();
        // Category id, name and picture are plain string columns on this row, not a link to
        // another table.
        row.setString(Realm.columnIndices.get("RealmProductItem").get("catId"), value);
    }

    @Override
    public String getCatName() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(Realm.columnIndices.get("RealmProductItem").get("catName"));
    }

    @Override
    public void setCatName(String value) {
        realm.checkIfValid();
        row.setString(Realm.columnIndices.get("RealmProductItem").get("catName"), value);
    }

    @Override
    public String getCatPicture() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(Realm.columnIndices.get("RealmProductItem").get("catPicture"));
    }

    @Override
    public void setCatPicture(String value) {
        realm.checkIfValid();
        row.setString(Realm.columnIndices.get("RealmProductItem").get("catPicture"), value);
    }

    @Override
    public String getSupplierId() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(Realm.columnIndices.get("RealmProductItem").get("supplierId"));
    }

    @Override
    public void setSupplierId(String value) {
        realm.checkIfValid();
        row.setString(Realm.columnIndices.get("RealmProductItem").get("supplierId"), value);
    }

    @Override
    public String getSupplierName() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(Realm.columnIndices.get("RealmProductItem").get("supplierName"));
    }

    @Override
    public void setSupplierName(String value) {
        realm.checkIfValid();
        // Last of the twelve accessor pairs; each pair must match a column created in initTable,
        // or the index lookup finds no entry.
        row.setString(Realm.columnIndices.get("RealmProductItem").get("supplierName"), value);
    }

    /**
     * Returns the product table and creates its columns only the first time. When the table
     * already exists it comes back as it is, and its layout is checked only in validateTable.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_RealmProductItem")) {
            Table table = transaction.getTable("class_RealmProductItem");
            // Columns are added in this order, the same order getFieldNames returns; validateTable
            // checks names and types, not positions.
            table.addColumn(ColumnType.STRING, "productId");
            table.addColumn(ColumnType.STRING, "description");
            table.addColumn(ColumnType.INTEGER, "price");
            table.addColumn(ColumnType.INTEGER, "stock");
            table.addColumn(ColumnType.INTEGER, "weight");
            table.addColumn(ColumnType.STRING, "attrId");
            table.addColumn(ColumnType.STRING, "picture");
            table.addColumn(ColumnType.STRING, "catId");
            table.addColumn(ColumnType.STRING, "catName");
            table.addColumn(ColumnType.STRING, "catPicture");
            table.addColumn(ColumnType.STRING, "supplierId");
            table.addColumn(ColumnType.STRING, "supplierName");
            return table;
        }
        // An existing table is returned without adding or checking columns.
        return transaction.getTable("class_RealmProductItem");
    }

    /**
     * Throws IllegalStateException when a stored table's layout differs from the twelve columns
     * the accessors expect. If the table does not exist yet, it does nothing.
     */
    public static void validateTable(ImplicitTransaction transaction) {
        if (transaction.hasTable("class_RealmProductItem")) {
            Table table = transaction.getTable("class_RealmProductItem");
            // An extra column fails here just as a missing one does, because the count must be
            // exactly 12.
            if (table.getColumnCount() != 12) {
                throw new IllegalStateException("Column count does not match");
            }
            Map<String, ColumnType> columnTypes = new HashMap<String, ColumnType>();
            // The loop can run to 12 safely because the count was just confirmed. If two columns
            // share a name, the map keeps one entry, and a missing expected name is then reported
            // below.
            for (long i = 0; i < 12; i++) {
                columnTypes.put(table.getColumnName(i), table.getColumnType(i));
            }

            // Each field is checked first for presence and then for type, so the message names the
            // first column that does not match.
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
            if (!columnTypes.containsKey("price")) {
                throw new IllegalStateException("Missing column 'price'");
            }
            // Integer fields must be INTEGER columns; a STRING column named price is rejected here
            // even though the name matches.
            if (columnTypes.get("price") != ColumnType.INTEGER) {
                throw new IllegalStateException("Invalid type 'int' for column 'price'");
            }
            if (!columnTypes.containsKey("stock")) {
                throw new IllegalStateException("Missing column 'stock'");
            }
            if (columnTypes.get("stock") != ColumnType.INTEGER) {
                throw new IllegalStateException("Invalid type 'int' for column 'stock'");
            }
            if (!columnTypes.containsKey("weight")) {
                throw new IllegalStateException("Missing column 'weight'");
            }
            if (columnTypes.get("weight") != ColumnType.INTEGER) {
                throw new IllegalStateException("Invalid type 'int' for column 'weight'");
            }
            if (!columnTypes.containsKey("attrId")) {
                throw new IllegalStateException("Missing column 'attrId'");
            }
            if (columnTypes.get("attrId") != ColumnType.STRING) {
                throw new IllegalStateException("Invalid type 'String' for column 'attrId'");
            }
            if (!columnTypes.containsKey("picture")) {
                throw new IllegalStateException("Missing column 'picture'");
            }
            if (columnTypes.get("picture") != ColumnType.STRING) {
                throw new IllegalStateException("Invalid type 'String' for column 'picture'");
            }
            if (!columnTypes.containsKey("catId")) {
                throw new IllegalStateException("Missing column 'catId'");
            }
            if (columnTypes.get("catId") != ColumnType.STRING) {
                throw new IllegalStateException("Invalid type 'String' for column 'catId'");
            }
            if (!columnTypes.containsKey("catName")) {
                throw new IllegalStateException("Missing column 'catName'");
            }
            if (columnTypes.get("catName") != ColumnType.STRING) {
                throw new IllegalStateException("Invalid type 'String' for column 'catName'");
            }
            if (!columnTypes.containsKey("catPicture")) {
                throw new IllegalStateException("Missing column 'catPicture'");
            }
            if (columnTypes.get("catPicture") != ColumnType.STRING) {
                throw new IllegalStateException("Invalid type 'String' for column 'catPicture'");
            }
            if (!columnTypes.containsKey("supplierId")) {
                throw new IllegalStateException("Missing column 'supplierId'");
            }
            if (columnTypes.get("supplierId") != ColumnType.STRING) {
                throw new IllegalStateException("Invalid type 'String' for column 'supplierId'");
            }
            if (!columnTypes.containsKey("supplierName")) {
                throw new IllegalStateException("Missing column 'supplierName'");
            }
            // The last check. Passing all twelve means every accessor's column exists with the
            // type its getter reads.
            if (columnTypes.get("supplierName") != ColumnType.STRING) {
                throw new IllegalStateException("Invalid type 'String' for column 'supplierName'");
            }
        }
    }

    /**
     * Lists the same twelve names in the same order as initTable.
     */
    public static List<String> getFieldNames() {
        return Arrays.asList("productId", "description", "price", "stock", "weight", "attrId", "picture", "catId", "catName", "catPicture", "supplierId", "supplierName");
    }

    /**
     * Copies only the keys present in the object; absent keys leave the row's current values
     * alone. A JSONException from getString or getInt reaches the caller, and setters already run
     * stay applied.
     */
    @Override
    void populateUsingJsonObject(JSONObject json)
            throws JSONException {
        if (json.has("productId")) {
            setProductId(json.getString("productId"));
        }
        if (json.has("description")) {
            setDescription(json.getString("description"));
        }
        if (json.has("price")) {
            // getInt reads the value as an int before it is widened to long for storage.
            setPrice(json.getInt("price"));
        }
        if (json.has("stock")) {
            setStock(json.getInt("stock"));
        }
        if (json.has("weight")) {
            setWeight(json.getInt("weight"));
        }
        if (json.has("attrId")) {
            setAttrId(json.getString("attrId"));
        }
        if (json.has("picture")) {
            setPicture(json.getString("picture"));
        }
        if (json.has("catId")) {
            setCatId(json.getString("catId"));
        }
        if (json.has("catName")) {
            setCatName(json.getString("catName"));
        }
        if (json.has("catPicture")) {
            setCatPicture(json.getString("catPicture"));
        }
        if (json.has("supplierId")) {
            setSupplierId(json.getString("supplierId"));
        }
        if (json.has("supplierName")) {
            setSupplierName(json.getString("supplierName"));
        }
    }

    /**
     * Reads one JSON object token by token and writes each known, non-null field as soon as its
     * name is read. If a key repeats, the last value wins.
     */
    @Override
    void populateUsingJsonStream(JsonReader reader)
            throws IOException {
        // The reader must be positioned at the start of an object; beginObject throws IOException
        // otherwise.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Null values and unknown fields are skipped
            if (name.equals("productId") && reader.peek() != JsonToken.NULL) {
                setProductId(reader.nextString());
            } else if (name.equals("description") && reader.peek() != JsonToken.NULL) {
                setDescription(reader.nextString());
            } else if (name.equals("price") && reader.peek() != JsonToken.NULL) {
                // Reads the number as an int, so it then takes the same widening path as setPrice.
                setPrice(reader.nextInt());
            } else if (name.equals("stock") && reader.peek() != JsonToken.NULL) {
                setStock(reader.nextInt());
            } else if (name.equals("weight") && reader.peek() != JsonToken.NULL) {
                setWeight(reader.nextInt());
            } else if (name.equals("attrId") && reader.peek() != JsonToken.NULL) {
                setAttrId(reader.nextString());
            } else if (name.equals("picture") && reader.peek() != JsonToken.NULL) {
                setPicture(reader.nextString());
            } else if (name.equals("catId") && reader.peek() != JsonToken.NULL) {
                setCatId(reader.nextString());
            } else if (name.equals("catName") && reader.peek() != JsonToken.NULL) {
                setCatName(reader.nextString());
            } else if (name.equals("catPicture") && reader.peek() != JsonToken.NULL) {
                setCatPicture(reader.nextString());
            } else if (name.equals("supplierId") && reader.peek() != JsonToken.NULL) {
                setSupplierId(reader.nextString());
            } else if (name.equals("supplierName") && reader.peek() != JsonToken.NULL) {
                setSupplierName(reader.nextString());
            } else {
                // Consumes the whole value, including a nested object or array, so the next
                // nextName call lines up with the next key. A known field whose value is null also
                // ends up here, so its stored value is kept.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, leaving the reader just after this object for the caller.
        reader.endObject();
    }

    /**
     * Always creates a new row with createObject and copies the twelve fields across one by one.
     * Calling it twice with the same object gives two rows, and the returned object, not the
     * argument, is the one bound to the row.
     */
    public static RealmProductItem copyToRealm(Realm realm, RealmProductItem object) {
        com.zalnovia.appold.domain.products.RealmProductItem realmObject = realm.createObject(RealmProductItem.class);

        // Reads go through the source object's getters; if the source is itself a proxy, each read
        // runs its own Realm's check first.
        realmObject.setProductId(object.getProductId());
        realmObject.setDescription(object.getDescription());
        realmObject.setPrice(object.getPrice());
        realmObject.setStock(object.getStock());
        realmObject.setWeight(object.getWeight());
        realmObject.setAttrId(object.getAttrId());
        realmObject.setPicture(object.getPicture());
        realmObject.setCatId(object.getCatId());
        realmObject.setCatName(object.getCatName());
        realmObject.setCatPicture(object.getCatPicture());
        realmObject.setSupplierId(object.getSupplierId());
        realmObject.setSupplierName(object.getSupplierName());
        // The argument object is left as it was; changes to it after this call do not reach the
        // new row.
        return realmObject;
    }

    @Override
    public String toString() {
        // Returns before any getter runs, so printing an invalid object does not throw.
        if (!isValid()) {
            return "Invalid object";
        }
        // Produces text such as "RealmProductItem =
        // [{productId:p1},{description:null},{price:250},...]". A null string is appended as the
        // word null.
        StringBuilder stringBuilder = new StringBuilder("RealmProductItem = [");
        stringBuilder.append("{productId:");
        stringBuilder.append(getProductId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(getDescription());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{price:");
        stringBuilder.append(getPrice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stock:");
        stringBuilder.append(getStock());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{weight:");
        stringBuilder.append(getWeight());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{attrId:");
        stringBuilder.append(getAttrId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{picture:");
        stringBuilder.append(getPicture());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{catId:");
        stringBuilder.append(getCatId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{catName:");
        stringBuilder.append(getCatName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{catPicture:");
        stringBuilder.append(getCatPicture());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{supplierId:");
        stringBuilder.append(getSupplierId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{supplierName:");
        stringBuilder.append(getSupplierName());
        stringBuilder.append("}");
        // Entries are separated by commas, and no comma follows the last one, supplierName.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Depends only on where the row lives (Realm path, table name and row index), never on field
     * values, so it stays in line with equals. Editing a field does not change the hash.
     */
    @Override
    public int hashCode() {
        int result = 17;
        String tableName = realm.getPath();
        // Starts from 17 and multiplies by 31 at each step, so path, table name and index all
        // shape the result. A null part adds 0.
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        tableName = row.getTable().getName();
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        long rowIndex = row.getIndex();
        // Folds the 64-bit index into 32 bits by XOR-ing its high and low halves. For index 5 the
        // high half is 0, so 5 is added.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row of the same table in the same Realm
     * file, even if they are separate Java objects.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Needs the exact proxy class; a plain RealmProductItem that is not bound to a row is
        // never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        RealmProductItemRealmProxy aRealmProductItem = (RealmProductItemRealmProxy)o;

        String path = realm.getPath();
        String otherPath = aRealmProductItem.realm.getPath();
        // Compares paths safely when they are null: two null paths count as the same, while one
        // null and one non-null differ.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = row.getTable().getName();
        String otherTableName = aRealmProductItem.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Field contents are never compared, so two rows holding identical values are still
        // unequal.
        if (row.getIndex() != aRealmProductItem.row.getIndex()) return false;

        return true;
    }

}
