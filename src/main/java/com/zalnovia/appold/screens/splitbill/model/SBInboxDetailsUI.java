/*
 * Holds the details of one inbox split-bill item for display. Only the bill item id is required
 * and final; every other field starts at a default (empty strings, null date, zero ints, false
 * flag) until a setter runs. Each setter returns this, so an instance can be filled in one chained
 * expression starting from the constructor.
 */
package com.zalnovia.appold.screens.splitbill.model;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.io.Serializable;
import java.util.Date;

public class SBInboxDetailsUI implements Serializable {

    /**
     * Fixed at construction and never changed, so it identifies the item for the object's whole
     * life.
     */
    @NonNull
    private final String mBillItemId;
    @NonNull
    private String mSenderName = "";
    /**
     * Title and colour are ints and stay 0 when their setters are never called.
     */
    private int mStatusTitle;
    private int mStatusColor;
    @Nullable
    private Date mDateOfSplitBill;
    /**
     * Stored as an int, unlike the string amounts in the history rows.
     */
    private int mAmountToPay;
    @NonNull
    private String mDescription = "";
    @NonNull
    private String mNote = "";
    @NonNull
    private String mRejectMsg = "";
    /**
     * Defaults to false, so the change-status button counts as disabled unless
     * setChangeStatusBtnEnable(true) is called.
     */
    private boolean isChangeStatusBtnEnable;


    public SBInboxDetailsUI(@NonNull String billItemId) {
        mBillItemId = billItemId;
    }

    @NonNull
    public String getBillItemId() {
        return mBillItemId;
    }

    @NonNull
    public String getSenderName() {
        return mSenderName;
    }

    /**
     * Returning this lets calls chain, as in new
     * SBInboxDetailsUI(id).setSenderName(name).setNote(note).
     */
    public SBInboxDetailsUI setSenderName(@NonNull String senderName) {
        mSenderName = senderName;
        return this;
    }

    public int getStatusTitle() {
        return mStatusTitle;
    }

    public SBInboxDetailsUI setStatusTitle(int statusTitle) {
        mStatusTitle = statusTitle;
        return this;
    }

    public int getStatusColor() {
        return mStatusColor;
    }

    public SBInboxDetailsUI setStatusColor(int statusColor) {
        mStatusColor = statusColor;
        return this;
    }

    @Nullable
    public Date getDateOfSplitBill() {
        return mDateOfSplitBill;
    }

    public SBInboxDetailsUI setDateOfSplitBill(@Nullable Date dateOfSplitBill) {
        mDateOfSplitBill = dateOfSplitBill;
        return this;
    }

    public int getAmountToPay() {
        return mAmountToPay;
    }

    public SBInboxDetailsUI setAmountToPay(int amountToPay) {
        mAmountToPay = amountToPay;
        return this;
    }

    @NonNull
    public String getDescription() {
        return mDescription;
    }

    public SBInboxDetailsUI setDescription(@NonNull String description) {
        mDescription = description;
        return this;
    }

    @NonNull
    public String getNote() {
        return mNote;
    }

    public SBInboxDetailsUI setNote(@NonNull String note) {
        mNote = note;
        return this;
    }

    public boolean isChangeStatusBtnEnable() {
        return isChangeStatusBtnEnable;
    }

    public SBInboxDetailsUI setChangeStatusBtnEnable(boolean changeStatusBtnEnable) {
        isChangeStatusBtnEnable = changeStatusBtnEnable;
        return this;
    }

    @NonNull
    public String getRejectMsg() {
        return mRejectMsg;
    }

    public SBInboxDetailsUI setRejectMsg(@NonNull String rejectMsg) {
        mRejectMsg = rejectMsg;
        return this;
    }
}
