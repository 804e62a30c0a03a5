/*
 * Wraps the string transaction id of a transfer; it is set once in the constructor and only read
 * afterwards.
 */
package com.zalnovia.appold.domain.transfer;

public class TransferResponse {
    private String mTrxId;

    public TransferResponse(String trxId) {
        mTrxId = trxId;
    }

    public String getTrxId() {
        return mTrxId;
    }
}
