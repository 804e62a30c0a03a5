/*
 * Holds the three values decoded from a scanned QR payload and tells whether the scan can be used.
 * Only the id has a setter; the checksum and merchant are filled only by deserialisation.
 */
package com.zalnovia.appold.domain.qr;

import android.support.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class QRCodeScanResult implements Serializable {

    @SerializedName("id")
    @NonNull
    private String id = "";
    @SerializedName("checksum")
    @NonNull
    private String checkSum = "";
    @SerializedName("merchant")
    @NonNull
    private String merchant = "";


    @NonNull
    public String getId() {
        return id;
    }

    public QRCodeScanResult setId(@NonNull String id) {
        this.id = id;
        return this;
    }

    @NonNull
    public String getCheckSum() {
        return checkSum;
    }

    @NonNull
    public String getMerchant() {
        return merchant;
    }

    /**
     * True when any field is blank. For example, id "A1", checksum "" and merchant "M" gives true.
     */
    public boolean isEmpty() {
        return id.isEmpty() || checkSum.isEmpty() || merchant.isEmpty();
    }
}
