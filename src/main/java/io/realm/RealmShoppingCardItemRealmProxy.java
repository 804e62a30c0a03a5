/*
 * Backs a shopping-cart model with a table of two link columns, product and attribute, each
 * pointing at a row in another model's table. The link getters and setters convert between linked
 * objects and row indices. initTable builds the linked tables before adding link columns to them,
 * and validateTable checks both columns and both target tables. The JSON methods and copyToRealm
 * create a new row for every nested object they meet and link it in, so nothing is reused or
 * deduplicated. Equality and hashing use realm path, table name and row index.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zalnovia.appold.domain.products.RealmAttributeItem;
import com.zalnovia.appold.domain.products.RealmProductItem;
import com.zalnovia.appold.domain.products.RealmShoppingCardItem;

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

public class RealmShoppingCardItemRealmProxy extends RealmShoppingCardItem {

    /**
     * A null link yields null. Otherwise the stored row index is turned back into an object with
     * realm.get, so the result is read from the linked table at call time.
     */
    @SuppressWarnings("cast")
    @Override
    public RealmProductItem getProduct() {
        if (row.isNullLink(Realm.columnIndices.get("RealmShoppingCardItem").get("product").longValue())) {
            return null;
        }
        return realm.get(RealmProductItem.class, row.getLink(Realm.columnIndices.get("RealmShoppingCardItem").get("product").longValue()));
    }

    /**
     * Null clears the link. Otherwise only value.row.getIndex() is stored, so value needs a row of
     * its own, and the link names that row by its index in the product table.
     */
    @Override
    public void setProduct(final RealmProductItem value) {
        if (value == null) {
           row.nullifyLink(Realm.columnIndices.get("RealmShoppingCardItem").get("product").longValue());
           return;
        }
        row.setLink(Realm.columnIndices.get("RealmShoppingCardItem").get("product").longValue(), value.row.getIndex());
    }

    @SuppressWarnings("cast")
    @Override
    public RealmAttributeItem getAttribute() {
        if (row.isNullLink(Realm.columnIndices.get("RealmShoppingCardItem").get("attribute").longValue())) {
            return null;
        }
        return realm.get(RealmAttributeItem.class, row.getLink(Realm.columnIndices.get("RealmShoppingCardItem").get("attribute").longValue()));
    }

    /**
     * Same rule as setProduct: the attribute must already have a row, since only its index is
     * stored.
     */
    @Override
    public void setAttribute(final RealmAttributeItem value) {
        if (value == null) {
           row.nullifyLink(Realm.columnIndices.get("RealmShoppingCardItem").get("attribute").longValue());
           return;
        }
        row.setLink(Realm.columnIndices.get("RealmShoppingCardItem").get("attribute").longValue(), value.row.getIndex());
    }

    /**
     * The target tables must exist before addColumnLink can name them, so a missing product or
     * attribute table is first created through its own proxy's initTable. Product is added before
     * attribute, matching the order in getFieldNames.
     */
    public static Table initTable(final ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_RealmShoppingCardItem")) {
            final Table table = transaction.getTable("class_RealmShoppingCardItem");
            if(!transaction.hasTable("class_RealmProductItem")) {
                RealmProductItemRealmProxy.initTable(transaction);
            }
            table.addColumnLink(ColumnType.LINK, "product", transaction.getTable("class_RealmProductItem"));
            if(!transaction.hasTable("class_RealmAttributeItem")) {
                RealmAttributeItemRealmProxy.initTable(transaction);
            }
            table.addColumnLink(ColumnType.LINK, "attribute", transaction.getTable("class_RealmAttributeItem"));
            return table;
        }
        return transaction.getTable("class_RealmShoppingCardItem");
    }

    /**
     * Beyond name, type and count, each link column also needs its target table to exist; the
     * target table's own columns are not checked here.
     */
    public static void validateTable(final ImplicitTransaction transaction) {
        if (transaction.hasTable("class_RealmShoppingCardItem")) {
            final Table table = transaction.getTable("class_RealmShoppingCardItem");
            final long columnCount = table.getColumnCount();
            if (columnCount != 2) {
                throw new IllegalStateException("Column count does not match");
            }
            final Map<String, ColumnType> columnTypes = new HashMap<String, ColumnType>();
            for (long i = 0; i < columnCount; i++) {
                columnTypes.put(table.getColumnName(i), table.getColumnType(i));
            }

            if (!columnTypes.containsKey("product")) {
                throw new IllegalStateException("Missing column 'product'");
            }
            if (columnTypes.get("product") != ColumnType.LINK) {
                throw new IllegalStateException("Invalid type 'RealmProductItem' for column 'product'");
            }
            if (!transaction.hasTable("class_RealmProductItem")) {
                throw new IllegalStateException("Missing table 'class_RealmProductItem' for column 'product'");
            }

            if (!columnTypes.containsKey("attribute")) {
                throw new IllegalStateException("Missing column 'attribute'");
            }
            if (columnTypes.get("attribute") != ColumnType.LINK) {
                throw new IllegalStateException("Invalid type 'RealmAttributeItem' for column 'attribute'");
            }
            if (!transaction.hasTable("class_RealmAttributeItem")) {
                throw new IllegalStateException("Missing table 'class_RealmAttributeItem' for column 'attribute'");
            }

        }
    }

    public static List<String> getFieldNames() {
        return Arrays.asList("product","attribute");
    }

    @Override
    @SuppressWarnings("cast")
    void populateUsingJsonObject(final JSONObject json)
            throws JSONException {

        // Each present key creates a brand-new linked row and fills it from the nested object, so
        // repeated calls add more rows instead of updating the old one. getJSONObject throws
        // JSONException when the value is not an object, and that includes JSON null.
        if (json.has("product")) {
            RealmProductItem productObj = realm.createObject(RealmProductItem.class);
            ((RealmObject) productObj).populateUsingJsonObject(json.getJSONObject("product"));
            setProduct(productObj);
        }
        if (json.has("attribute")) {
            RealmAttributeItem attributeObj = realm.createObject(RealmAttributeItem.class);
            ((RealmObject) attributeObj).populateUsingJsonObject(json.getJSONObject("attribute"));
            setAttribute(attributeObj);
        }
    }

    @Override
    @SuppressWarnings("cast")
    void populateUsingJsonStream(final JsonReader reader)
            throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // The nested object is handed to the new row's own populateUsingJsonStream, which must
            // read exactly that value so the loop resumes at the next name. A null value goes to
            // skipValue and leaves the link unchanged.
            if (name.equals("product") && reader.peek() != JsonToken.NULL) {
                RealmProductItem productObj = realm.createObject(RealmProductItem.class);
                ((RealmObject) productObj).populateUsingJsonStream(reader);
                setProduct(productObj);
            } else if (name.equals("attribute") && reader.peek() != JsonToken.NULL) {
                RealmAttributeItem attributeObj = realm.createObject(RealmAttributeItem.class);
                ((RealmObject) attributeObj).populateUsingJsonStream(reader);
                setAttribute(attributeObj);
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
    }

    @SuppressWarnings("cast")
    public static RealmShoppingCardItem copyToRealm(
            final Realm realm,
            final RealmShoppingCardItem object) {
        // Linked objects are copied recursively through their proxies' copyToRealm, so a shared
        // product is duplicated: two cart items pointing at one product produce two product rows.
        // A null link is left unset on the new row.
        final RealmShoppingCardItem newObject = realm.createObject(RealmShoppingCardItem.class);
        if (object.getProduct() != null) {
           RealmProductItem cacheproduct = object.getProduct();
           RealmProductItem productRealmObject = RealmProductItemRealmProxy.copyToRealm(realm, cacheproduct);
           newObject.setProduct(productRealmObject);
        }
        if (object.getAttribute() != null) {
           RealmAttributeItem cacheattribute = object.getAttribute();
           RealmAttributeItem attributeRealmObject = RealmAttributeItemRealmProxy.copyToRealm(realm, cacheattribute);
           newObject.setAttribute(attributeRealmObject);
        }
        return newObject;
    }

    @Override
    public String toString() {
        if (!isValid()) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmShoppingCardItem = [");
        stringBuilder.append("{product:");
        // Only the linked type name or null is printed, never the linked object's fields, so the
        // output stays short and does not recurse. For example: RealmShoppingCardItem =
        // [{product:RealmProductItem},{attribute:null}].
        stringBuilder.append(getProduct() != null ? "RealmProductItem" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{attribute:");
        stringBuilder.append(getAttribute() != null ? "RealmAttributeItem" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Starts at 17, then multiplies by 31 and adds the path hash, the table name hash and the
     * folded row index in turn. A null path or table name contributes 0.
     */
    @Override
    public int hashCode() {
        String realmName = realm.getPath();
        String tableName = row.getTable().getName();
        long rowIndex = row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Two cards are equal when they occupy the same row index of the same table under the same
        // realm path; the linked product and attribute are not compared.
        if (o == null || getClass() != o.getClass()) return false;

        RealmShoppingCardItemRealmProxy aRealmShoppingCardItem = (RealmShoppingCardItemRealmProxy)o;

        String path = realm.getPath();
        String otherPath = aRealmShoppingCardItem.realm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = row.getTable().getName();
        String otherTableName = aRealmShoppingCardItem.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (row.getIndex() != aRealmShoppingCardItem.row.getIndex()) return false;

        return true;
    }

}
