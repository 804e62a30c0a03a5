/*
 * Gson-mapped pair of cluster id and name. Equality and hashing depend only on the id, while
 * toString returns the name. getAllClusterID builds an entry with id "100" and no name, which is
 * equal to any parsed cluster whose id is also "100".
 */
package com.zalnovia.appold.domain.jabber;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ClusterId {
    public static final String ALL = "100";

    @SerializedName("cluster_id")
    private String mId;
    @SerializedName("cluster_name")
    private String mName;

    public ClusterId() {
    }

    public ClusterId(String id) {
        mId = id;
    }

    public String getId() {
        return mId;
    }

    public String getName() {
        return mName;
    }

    @Override
    public String toString() {
        // Returns null when no name is set, as happens for entries built by getAllClusterID or by
        // the id-only constructor.
        return getName();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ClusterId clusterId = (ClusterId) o;

        // Two entries whose ids are both null count as equal.
        return mId != null ? mId.equals(clusterId.mId) : clusterId.mId == null;

    }

    @Override
    public int hashCode() {
        return mId != null ? mId.hashCode() : 0;
    }

    /**
     * Sets the field directly and leaves the name null.
     */
    public static ClusterId getAllClusterID() {
        ClusterId result = new ClusterId();
        result.mId = ALL;
        return result;
    }

    public static class List extends ArrayList<ClusterId> {

    }
}
