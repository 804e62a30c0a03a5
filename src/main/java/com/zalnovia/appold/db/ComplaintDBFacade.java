/*
 * Maps complaints to and from rows of the Complaint table for the shared object database facade.
 * Rows are written from a Complaint as column values and read back by column name. The date is
 * kept as epoch milliseconds and the processed flag as 1 or 0. Two queries add lookups of
 * unprocessed complaints and of the complaint for a given transaction id.
 */
package com.zalnovia.appold.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;

import com.zalnovia.appold.domain.Complaint;
import com.evtato.android.commons.db.AbstractObjectDBFacade;

import java.util.Date;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ComplaintDBFacade extends AbstractObjectDBFacade<Complaint> {

    private static final String ID = "ID";
    /**
     * This column stays in the column set but is always written as 0; the transaction id is stored
     * and read through TRX_ID_STR.
     */
    @Deprecated
    private static final String TRX_ID = "TRX_ID";
    private static final String TRX_ID_STR = "TRX_ID_STR";
    private static final String COMPLAIN_DATE = "COMPLAINT_DATE";
    private static final String QUESTION = "QUESTION";
    private static final String ANSWER = "ANSWER";
    private static final String PROCESSED = "PROCESSED";

    @Override
    @NotNull
    protected String getTableName() {
        return "Complaint";
    }

    @Override
    @NotNull
    protected String getWhereClause() {
        // Rows are addressed by the ID column with one bound value.
        return ID + " = ? ";
    }

    @Override
    @NotNull
    protected String[] getColumns() {
        return new String[] {
                ID,
                TRX_ID,
                TRX_ID_STR,
                COMPLAIN_DATE,
                QUESTION,
                ANSWER,
                PROCESSED
        };
    }

    @Override
    @Nullable
    protected Complaint createDefaultInstance(Cursor cursor) throws SQLException {
        return new Complaint();
    }

    @Override
    @NotNull
    protected Complaint createInstance(@NotNull Cursor cursor) throws SQLException {
        Complaint result = new Complaint();
        // getColumnIndexOrThrow raises IllegalArgumentException if a column is missing from the
        // cursor. Any PROCESSED value other than 1 reads as false.
        result.setId(cursor.getLong(cursor.getColumnIndexOrThrow(ID)));
        result.setTransactionId(cursor.getString(cursor.getColumnIndexOrThrow(TRX_ID_STR)));
        result.setComplaintDate(new Date(cursor.getLong(cursor.getColumnIndexOrThrow(COMPLAIN_DATE))));
        result.setQuestion(cursor.getString(cursor.getColumnIndexOrThrow(QUESTION)));
        result.setAnswer(cursor.getString(cursor.getColumnIndexOrThrow(ANSWER)));
        result.setProcessed(cursor.getInt(cursor.getColumnIndexOrThrow(PROCESSED)) == 1);
        return result;
    }

    @Override
    @NotNull
    public ContentValues createContentValues(@NotNull Complaint object) {
        ContentValues result = new ContentValues();
        result.put(ID, object.getId());
        result.put(TRX_ID, 0);
        result.put(TRX_ID_STR, object.getTransactionId());
        // The complaint date must be set, because its getTime value is what gets stored.
        result.put(COMPLAIN_DATE, object.getComplaintDate().getTime());
        result.put(QUESTION, object.getQuestion());
        result.put(ANSWER, object.getAnswer());
        result.put(PROCESSED, object.isProcessed() ? 1 : 0);
        return result;
    }

    public List<Complaint> getPendingComplaints() {
        // Selects rows whose PROCESSED value differs from 1; in SQL, a NULL in that column matches
        // neither = nor !=.
        final String select = PROCESSED + "!=?";
        final String[] params = new String[] {"1"};
        return getRecords(select, params);
    }

    @android.support.annotation.Nullable
    public Complaint getComplaint(String trxID) {
        // If several rows share the transaction id, the first one returned is used; if there are
        // none, null is returned.
        final String select = TRX_ID_STR + "=?";
        final String[] params = new String[] {trxID};
        List<Complaint> result = getRecords(select, params);
        return (result.isEmpty() ? null : result.get(0));
    }

}
