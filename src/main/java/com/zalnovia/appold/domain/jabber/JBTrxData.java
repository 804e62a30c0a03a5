/*
 * Transaction settings read by Gson from snake_case keys: a SIM identifier, cluster name and id, a
 * transaction type, and a list of JBProductPrice entries.
 */
package com.zalnovia.appold.domain.jabber;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Class representation of trx data.
 */
public class JBTrxData implements Serializable {

    @SerializedName("imsi")
    private String mIMSI;

    @SerializedName("cluster_name")
    @Nullable
    private String mClusterName;

    /**
     * Defaults to "All" when the object is built through its constructor.
     */
    @SerializedName("trx_type")
    @NotNull
    private String mType = "All";

    /**
     * Defaults to "100" when the object is built through its constructor.
     */
    @SerializedName("cluster_id")
    @NotNull
    private String mClusterId = "100";

    /**
     * Starts as an empty list, so callers can iterate it without a null check.
     */
    @SerializedName("price")
    @NotNull
    private ArrayList<JBProductPrice> mPrices = new ArrayList<>();

    public String getIMSI() {
        return mIMSI;
    }

    @NotNull
    public String getType() {
        return mType;
    }

    public void setType(@NotNull String type) {
        mType = type;
    }

    public void setClusterId(@NotNull String clusterId) {
        mClusterId = clusterId;
    }

    @NotNull
    public String getClusterId() {
        return mClusterId;
    }

    @Nullable
    public String getClusterName() {
        return mClusterName;
    }

    @NotNull
    public ArrayList<JBProductPrice> getPrices() {
        return mPrices;
    }
}
