/*
 * Gson-mapped reply to a billing check that extends the common success message with a transaction
 * id, an account name and three amount strings keyed by upper-case JSON names. The amount getters
 * turn a missing or empty value into "0", so callers can show or parse them without null checks,
 * while the id and name are returned as received.
 */
package com.zalnovia.appold.domain.billing;

import android.text.TextUtils;

import com.zalnovia.appold.domain.SuccessMessage;
import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;

public class BillingCheckResult extends SuccessMessage {

    @SerializedName("TRXID")
    private String mTransactionId;

    @SerializedName("NAME")
    private String accountName;

    @SerializedName("ORI_AMOUNT")
    private String amountNet;

    @SerializedName("ADMIN_FEE")
    private String adminFee;

    @SerializedName("AMOUNT")
    private String amountToPay;

    public String getTransactionId() {
        return mTransactionId;
    }

    public String getAccountName() {
        return accountName;
    }

    public String getAmountNet() {
        return TextUtils.isEmpty(amountNet) ? "0" : amountNet;
    }

    public String getAdminFee() {
        return TextUtils.isEmpty(adminFee) ? "0" : adminFee;
    }

    @NotNull
    public String getAmount() {
        return TextUtils.isEmpty(amountToPay) ? "0" : amountToPay;
    }

    @Override
    public String toString() {
        // Prints the raw fields, so a missing amount shows as null here even though its getter
        // would return "0"; the parent's text follows the closing brace.
        return "BillingCheckResult{" +
                "mTransactionId='" + mTransactionId + '\'' +
                ", accountName='" + accountName + '\'' +
                ", amountNet='" + amountNet + '\'' +
                ", adminFee='" + adminFee + '\'' +
                ", amountToPay='" + amountToPay + '\'' +
                "} " + super.toString();
    }
}
