/*
 * Gson-mapped debt entry whose fields all arrive as strings and which copies itself into a new
 * Realm record through getRealmObject. The nested List type gives Gson a concrete class for
 * parsing a JSON array of entries.
 */
package com.zalnovia.appold.domain.debt;

import com.zalnovia.appold.tools.ObjectTool;
import com.google.gson.annotations.SerializedName;
import com.evtato.android.commons.db.AppDatabase;

import io.realm.Realm;

import java.text.ParseException;
import java.util.ArrayList;

public class DebtItem {

    @SerializedName("debt_id")
    private String mId;
    @SerializedName("debt_date")
    private String mDate;
    @SerializedName("debt_type")
    private String mType;
    @SerializedName("receiver")
    private String mReceiver;
    @SerializedName("description")
    private String mDescription;
    @SerializedName("amount")
    private String mAmount;
    @SerializedName("paid")
    private String mPaid;
    @SerializedName("paid_date")
    private String mPaidDate;

    public String getId() {
        return mId;
    }

    public String getDate() {
        return mDate;
    }

    public String getType() {
        return mType;
    }

    public String getReceiver() {
        return mReceiver;
    }

    public String getDescription() {
        return mDescription;
    }

    public String getAmount() {
        return mAmount;
    }

    public String getPaid() {
        return mPaid;
    }

    public String getPaidDate() {
        return mPaidDate;
    }

    public RealmDebtItem getRealmObject(Realm realm) {
        // createObject adds the record to the Realm, so this call must run inside an open write
        // transaction on that Realm.
        final RealmDebtItem debtItem = realm.createObject(RealmDebtItem.class);

        // Null text fields are stored as empty strings.
        debtItem.setId(ObjectTool.getNotNull(getId(), ""));
        debtItem.setType(ObjectTool.getNotNull(getType(), ""));
        debtItem.setReceiver(ObjectTool.getNotNull(getReceiver(), ""));
        debtItem.setDescription(ObjectTool.getNotNull(getDescription(), ""));
        debtItem.setAmount(ObjectTool.getNotNull(getAmount(), ""));
        debtItem.setPaid(ObjectTool.getNotNull(getPaid(), ""));

        try {
            // Both dates share one try block, so if the debt date fails to parse, the paid date is
            // skipped as well. An empty paid date fails to parse, which leaves it unset after the
            // debt date has been stored.
            debtItem.setDate(AppDatabase.DATE_FORMAT.parse(ObjectTool.getNotNull(getDate(), "")).getTime());
            debtItem.setPaidDate(AppDatabase.DATE_FORMAT.parse(ObjectTool.getNotNull(getPaidDate(), "")).getTime());
        } catch (ParseException ignore) {
            // dates that cannot be parsed are left unset
        }

        return debtItem;
    }

    public static class List extends ArrayList<DebtItem> {}
}
