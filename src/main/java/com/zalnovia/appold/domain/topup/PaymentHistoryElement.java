/*
 * Stores one payment record as a mutable bean that is also a HistoryElement and an Identifiable
 * keyed by its transaction id. Setters fill it one field at a time. The HistoryElement getters
 * build their results from those fields: complaint data, a description and an amount that is never
 * null. Extra data is kept as a JSON string in mSourceData and is converted to and from objects
 * through the shared Gson instance. Callers can therefore attach an object and later read it back
 * as a chosen type.
 */
package com.zalnovia.appold.domain.topup;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.zalnovia.app.utils.gson.GsonUtils;
import com.evtato.android.commons.db.Identifiable;

import java.util.Date;

public class PaymentHistoryElement implements HistoryElement, Identifiable<Long> {
    @Nullable
    private Long mTransactionId;

    private Date paymentDate;
    private Integer amount;
    private String msisd;
    private String productId;
    private String productName;
    private String fullDescription;
    private String operatorName;

    private String login;

    /**
     * Starts at -1, so a value of -1 means setType was never called.
     */
    private int mType = -1;

    private String mSourceData;

    private int mStatus;

    @Nullable
    private String mSerialNumber;

    @Nullable
    @Override
    public Long getId() {
        return mTransactionId;
    }

    @Override
    public void setId(Long mTransactionId) {
        this.mTransactionId = mTransactionId;
    }

    public void setPaymentDate(Date paymentDate) {
        this.paymentDate = paymentDate;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }

    public void setMsisd(String msisdn) {
        this.msisd = msisdn;
    }

    public void setLogin(String login) {
        this.login = login;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setType(int type) {
        this.mType = type;
    }

    public int getType() {
        return mType;
    }

    @Override
    public String getTrxIdForComplain() {
        // Because getId returns a Long, this calls String.valueOf(Object), which turns a null id
        // into the text "null" rather than failing.
        return String.valueOf(getId());
    }

    @Override
    public String getMSISDNForComplain() {
        return getMsisd();
    }

    @Override
    public Date getPaymentDate() {
        return paymentDate;
    }

    @Override
    @NonNull
    public Integer getAmount() {
        // Returns 0 when no amount was set, which keeps the @NonNull contract of HistoryElement.
        return amount == null ? 0 : amount;
    }

    @Override
    public String getDescription() {
        // Puts the product name and the number on two lines. An unset field appears as the text
        // "null" because string concatenation converts null that way.
        return productName + "\n" + msisd;
    }

    @Override
    public String getFullDescription() {
        return fullDescription;
    }

    public void setFullDescription(String fullDescription) {
        this.fullDescription = fullDescription;
    }

    @Override
    public boolean isComplainEnable() {
        // Every payment entry allows a complaint, whatever its status or type.
        return true;
    }

    public String getLogin() {
        return login;
    }

    public String getMsisd() {
        return msisd;
    }

    public String getProductId() {
        return productId;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public String getSourceData() {
        return mSourceData;
    }

    /**
     * Stores the string as given, without JSON encoding. A literal null argument resolves to this
     * overload, because String is more specific than Object.
     */
    public void setSourceData(String sourceData) {
        mSourceData = sourceData;
    }

    @Nullable
    public <T> T getSourceData(Class<T> dataType) {
        // Returns null for a null or empty stored string. Otherwise Gson parses the stored JSON
        // into a new instance of dataType. For example, an object saved with setSourceData(Object)
        // can be read back by passing its own class.
        return TextUtils.isEmpty(mSourceData) ? null : GsonUtils.DEFAULT_GSON.fromJson(mSourceData, dataType);
    }

    public void setSourceData(@Nullable Object object) {
        // Encodes any non-null object as JSON, and null clears the stored data.
        mSourceData = object == null ? null : GsonUtils.DEFAULT_GSON.toJson(object);
    }

    public int getStatus() {
        return mStatus;
    }

    public void setStatus(int status) {
        mStatus = status;
    }

    @Nullable
    public String getSerialNumber() {
        return mSerialNumber;
    }

    public void setSerialNumber(@Nullable String serialNumber) {
        mSerialNumber = serialNumber;
    }
}
