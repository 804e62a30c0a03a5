/*
 * Maps payment history entries to and from rows of the Topup table for the shared object database
 * facade. Each entry is written as one set of column values and read back by column name through
 * the base class's helpers. The payment date is stored as epoch milliseconds, and type and status
 * are stored as ints. No default instance is produced, because createDefaultInstance returns null.
 */
package com.zalnovia.appold.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;

import com.zalnovia.appold.domain.topup.PaymentHistoryElement;
import com.evtato.android.commons.db.AbstractObjectDBFacade;

import java.util.Date;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Deprecated
public class HistoryDBFacade extends AbstractObjectDBFacade<PaymentHistoryElement> {

    private static final String ID = "ID";
    private static final String PRODUCT_ID = "PRODUCT_ID";
    private static final String PRODUCT_NAME = "PRODUCT_NAME";
    /**
     * The column name for this field is DESCRIPTION.
     */
    private static final String FULL_DESCRIPTION = "DESCRIPTION";
    private static final String AMOUNT = "AMOUNT";
    private static final String PAYMENT_DATE = "PAYMENT_DATE";
    private static final String LOGIN = "LOGIN";
    private static final String MSISD = "MSISD";
    private static final String TYPE = "TYPE";
    private static final String STATUS = "STATUS";
    private static final String SERIAL_NUMBER = "SERIAL_NUMBER";

    @Override
    @NotNull
    protected String getTableName() {
        return "Topup";
    }

    @Override
    @NotNull
    protected String getWhereClause() {
        return ID + " = ? ";
    }

    @Override
    @NotNull
    protected String[] getColumns() {
        return new String[0];
    }

    @Override
    @NotNull
    protected PaymentHistoryElement createInstance(@NotNull Cursor cursor) throws SQLException {
        PaymentHistoryElement result = new PaymentHistoryElement();
        result.setId(getLong(cursor, ID));
        result.setProductId(getString(cursor, PRODUCT_ID));
        result.setProductName(getString(cursor, PRODUCT_NAME));
        result.setFullDescription(getString(cursor, FULL_DESCRIPTION));
        // PAYMENT_DATE is read directly through getColumnIndexOrThrow, which throws
        // IllegalArgumentException if the cursor lacks that column.
        result.setPaymentDate(new Date(cursor.getLong(cursor.getColumnIndexOrThrow(PAYMENT_DATE))));
        result.setMsisd(getString(cursor, MSISD));
        result.setAmount(getInt(cursor, AMOUNT));
        result.setLogin(getString(cursor, LOGIN));
        result.setType(getInt(cursor, TYPE));
        result.setStatus(getInt(cursor, STATUS));
        result.setSerialNumber(getString(cursor, SERIAL_NUMBER));
        return result;
    }

    @Override
    @NotNull
    public ContentValues createContentValues(@NotNull PaymentHistoryElement history) {
        ContentValues values = new ContentValues();
        // A null id is written as an explicit NULL, so the ID column is present in every set of
        // values.
        if (history.getId() == null) {
            values.putNull(ID);
        } else {
            values.put(ID, history.getId());
        }
        values.put(PRODUCT_ID, history.getProductId());
        values.put(PRODUCT_NAME, history.getProductName());
        values.put(FULL_DESCRIPTION, history.getFullDescription());
        // The payment date must be set, because its getTime value is what gets stored.
        values.put(PAYMENT_DATE, history.getPaymentDate().getTime());
        values.put(AMOUNT, history.getAmount());
        values.put(MSISD, history.getMsisd());
        values.put(LOGIN, history.getLogin());
        values.put(TYPE, history.getType());
        values.put(STATUS, history.getStatus());
        values.put(SERIAL_NUMBER, history.getSerialNumber());
        return values;
    }

    @Override
    @Nullable
    protected PaymentHistoryElement createDefaultInstance(Cursor cursor) throws SQLException {
        return null;
    }
}
