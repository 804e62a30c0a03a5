/*
 * Maps deposit entries to and from rows of the Deposits table for the shared object database
 * facade. Values are read by column name through the base class's helpers, and the payment date is
 * kept as epoch milliseconds. Lookups by payment id let a payment be confirmed, which rewrites its
 * status, or tested for a pending state.
 */
package com.zalnovia.appold.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;

import com.zalnovia.appold.net.deposit.DepositJSONElement;
import com.evtato.android.commons.db.AbstractObjectDBFacade;

import java.util.Date;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class DepositDBFacade extends AbstractObjectDBFacade<DepositJSONElement> {

    private static final String ID = "ID";
    private static final String PAYMENT_ID = "PAYMENT_ID";
    private static final String PAYMENT_DATE = "PAYMENT_DATE";
    /**
     * The column name for this field is DESCRIPTION, not FULL_DESCRIPTION.
     */
    private static final String FULL_DESCRIPTION = "DESCRIPTION";
    private static final String RS_ID = "RS_ID";
    private static final String AMOUNT = "AMOUNT";
    private static final String STATUS = "STATUS";
    private static final String KIND = "KIND";

    @Override
    @NotNull
    protected String getTableName() {
        return "Deposits";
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
    protected DepositJSONElement createInstance(@NotNull Cursor cursor) throws SQLException {
        DepositJSONElement result = new DepositJSONElement();
        // The id is read as an int and then widened to long.
        result.setId((long) getInt(cursor, ID));
        result.setPaymentId(getString(cursor, PAYMENT_ID));
        result.setFullDescription(getString(cursor, FULL_DESCRIPTION));
        result.setPayment_date(new Date(cursor.getLong(cursor.getColumnIndexOrThrow(PAYMENT_DATE))));
        result.setRsId(getString(cursor, RS_ID));
        result.setAmount(getInt(cursor, AMOUNT));
        result.setStatus(getString(cursor, STATUS));
        result.setKind(getInt(cursor, KIND));

        return result;
    }

    @Override
    @NotNull
    public ContentValues createContentValues(@NotNull DepositJSONElement deposit) {
        ContentValues values = new ContentValues();
        // A missing id is written as an explicit NULL rather than left out of the values.
        if (deposit.getId() == null) {
            values.putNull(ID);
        } else {
            values.put(ID, deposit.getId());
        }
        values.put(PAYMENT_ID, deposit.getPaymentId());
        // The payment date must be set, because its getTime value is what gets stored.
        values.put(PAYMENT_DATE, deposit.getPaymentDate().getTime());
        values.put(FULL_DESCRIPTION, deposit.getFullDescription());
        values.put(RS_ID, deposit.getRsId());
        values.put(AMOUNT, deposit.getAmount());
        values.put(STATUS, deposit.getStatus());
        values.put(KIND, deposit.getKind());
        return values;
    }

    @Override
    @Nullable
    protected DepositJSONElement createDefaultInstance(Cursor cursor) throws SQLException {
        return null;
    }

    public boolean confirmPayment(String paymentId) {
        List<DepositJSONElement> deposits = getRecords(
                PAYMENT_ID + " = ? ", new String[]{paymentId}
        );
        // The status changes only when exactly one row has this payment id; zero or several
        // matches return false and nothing is written. Otherwise the row gets the status
        // "Confirm", and the result is whatever updateObject reports.
        if (deposits.size() == 1) {
            DepositJSONElement deposit = deposits.get(0);
            deposit.setStatus("Confirm");
            return updateObject(deposit);
        } else {
            return false;
        }
    }

    public boolean isPending(String paymentId) {
        List<DepositJSONElement> deposits = getRecords(
                PAYMENT_ID + " = ? ", new String[]{paymentId}
        );
        // Only the first match is checked, and no match counts as not pending.
        return !(deposits.isEmpty()) && deposits.get(0).isPending();
    }
}
