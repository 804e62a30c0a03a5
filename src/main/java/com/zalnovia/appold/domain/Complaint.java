/*
 * Serializable holder of one complaint. Through Identifiable<Long>, a store can read the id and
 * set it once the complaint is saved. Every field is set one by one through its setter; there is
 * no constructor that takes values and no check on them.
 */
package com.zalnovia.appold.domain;

import com.evtato.android.commons.db.Identifiable;

import java.io.Serializable;
import java.util.Date;

import org.jetbrains.annotations.Nullable;

/**
 * A user's complaint about a transaction and the answer to it. The id stays null until the
 * complaint is stored; the date is the moment the complaint was made.
 */
public class Complaint implements Identifiable<Long>, Serializable {

    /**
     * Null marks a complaint that has not been stored yet.
     */
    @Nullable
    private Long mId;
    private String mTransactionId;
    private String mMsisdn;
    /**
     * Set when the object is built, so a new complaint is dated at its creation until
     * setComplaintDate replaces the date; Java deserialization restores the saved date instead.
     */
    private Date mComplaintDate = new Date();
    private String mQuestion;
    private String mAnswer;
    /**
     * Starts false; nothing in this class ties it to an answer being present.
     */
    private boolean mProcessed;

    @Nullable
    @Override
    public Long getId() {
        return mId;
    }

    @Override
    public void setId(@Nullable Long id) {
        mId = id;
    }

    public String getTransactionId() {
        return mTransactionId;
    }

    public void setTransactionId(String transactionId) {
        mTransactionId = transactionId;
    }

    public String getMsisdn() {
        return mMsisdn;
    }

    public void setMsisdn(String msisdn) {
        mMsisdn = msisdn;
    }

    public Date getComplaintDate() {
        return mComplaintDate;
    }

    /**
     * Stores the given Date object itself, so later changes to that object change this complaint's
     * date.
     */
    public void setComplaintDate(Date complaintDate) {
        mComplaintDate = complaintDate;
    }

    public String getQuestion() {
        return mQuestion;
    }

    public void setQuestion(String question) {
        mQuestion = question;
    }

    public String getAnswer() {
        return mAnswer;
    }

    public void setAnswer(String answer) {
        mAnswer = answer;
    }

    public boolean isProcessed() {
        return mProcessed;
    }

    public void setProcessed(boolean processed) {
        mProcessed = processed;
    }
}
