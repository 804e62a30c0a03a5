/*
 * Maps a nominals XML document, through Simple XML, into four lists of Nominal: transfer stocks,
 * return stocks, pulsa top-ups and data top-ups. The root is non-strict, so unknown elements are
 * skipped.
 */
package com.zalnovia.appold.domain.ussd;

import android.support.annotation.NonNull;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "nominals", strict = false)
public class Nominals implements Serializable {

    /**
     * Each list is optional in the XML. When its element is absent, the field keeps this initial
     * empty list, which lets every getter be marked non-null.
     */
    @NonNull
    @ElementList(name = "transfer-stocks", required = false)
    private List<Nominal> mTransferStock = new ArrayList<>();

    @NonNull
    @ElementList(name = "return-stocks", required = false)
    private List<Nominal> mReturnStock = new ArrayList<>();

    @NonNull
    @ElementList(name = "top-up-pulsa", required = false)
    private List<Nominal> mTopUpPulsa = new ArrayList<>();

    @NonNull
    @ElementList(name = "top-up-data", required = false)
    private List<Nominal> mTopUpData = new ArrayList<>();

    @NonNull
    public List<Nominal> getTransferStock() {
        return mTransferStock;
    }

    @NonNull
    public List<Nominal> getReturnStock() {
        return mReturnStock;
    }

    @NonNull
    public List<Nominal> getTopUpPulsa() {
        return mTopUpPulsa;
    }

    @NonNull
    public List<Nominal> getTopUpData() {
        return mTopUpData;
    }
}
