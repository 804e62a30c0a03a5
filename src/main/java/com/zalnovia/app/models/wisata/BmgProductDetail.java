/*
 * Serializable detail record for a product: party size limits, text sections, photos and business
 * hours. Each Photo carries a Path whose three image URLs Gson maps from JSON keys named by image
 * size.
 */
package com.zalnovia.app.models.wisata;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class BmgProductDetail implements Serializable {
    /**
     * Shared blank instance with every field null or zero, handed out by
     * ProductDetailResult.getData when no detail arrived. Its fields are public, so a write to it
     * would show up for every caller.
     */
    public static final BmgProductDetail EMPTY = new BmgProductDetail();

    static public class Path implements Serializable {
        @SerializedName("75x50")
        public String xsmall;
        @SerializedName("175x112")
        public String small;
        @SerializedName("680x325")
        public String medium;
    }

    static public class Photo implements Serializable {
        public String uuid;
        public String caption;
        public Path paths;
    }

    public int maxPax;
    public int minPax;

    public String warnings;
    public String description;
    public String highlights;
    public String safety;
    public String priceIncludes;
    public String priceExcludes;
    public String additionalInfo;

    public String photosUrl;

    public List<Photo> photos;

    public String typeUuid;
    public String businessHoursFrom;
    public String businessHoursTo;
}
