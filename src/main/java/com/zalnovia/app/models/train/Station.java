/*
 * Holds one station's code, name, city, country and province, read from JSON by Gson keys or
 * filled through chainable setters that return this. containsByLowerCase does a substring search
 * over four of the fields, and Station.List gives a concrete list type for whole collections.
 */
package com.zalnovia.app.models.train;

import android.support.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Station {

    @SerializedName("station_code")
    @NonNull
    private String code = "";

    @SerializedName("station_name")
    @NonNull
    private String stationName = "";

    @SerializedName("city")
    @NonNull
    private String cityName = "";

    @SerializedName("country_name")
    @NonNull
    private String countryName = "";

    @SerializedName("province")
    @NonNull
    private String province = "";

    @NonNull
    private String filteredBy = "";

    @NonNull
    public String getCode() {
        return code;
    }

    @NonNull
    public Station setCode(@NonNull String code) {
        this.code = code;
        return this;
    }

    @NonNull
    public String getProvince() {
        return province;
    }

    @NonNull
    public Station setProvince(@NonNull String provinceCode) {
        this.province = provinceCode;
        return this;
    }

    @NonNull
    public String getStationName() {
        return stationName;
    }

    @NonNull
    public Station setStationName(@NonNull String stationName) {
        this.stationName = stationName;
        return this;
    }

    @NonNull
    public String getCityName() {
        return cityName;
    }

    @NonNull
    public Station setCityName(@NonNull String cityName) {
        this.cityName = cityName;
        return this;
    }

    @NonNull
    public String getCountryName() {
        return countryName;
    }

    @NonNull
    public Station setCountryName(@NonNull String countryName) {
        this.countryName = countryName;
        return this;
    }

    /**
     * Lowercases country, city, code and station name but not the fragment, so callers must pass a
     * lowercase fragment: "band" matches a city "Bandung" through "bandung", while "Band" matches
     * nothing. The province and filteredBy fields are not searched, and an empty fragment matches
     * every station.
     */
    public boolean containsByLowerCase(@NonNull String fragment) {
        return getCountryName().toLowerCase().contains(fragment) ||
                getCityName().toLowerCase().contains(fragment) ||
                getCode().toLowerCase().contains(fragment) ||
                getStationName().toLowerCase().contains(fragment);
    }


    @NonNull
    public String getFilteredBy() {
        return filteredBy;
    }

    public Station setFilteredBy(@NonNull String filteredBy) {
        this.filteredBy = filteredBy;
        return this;
    }

    /**
     * Non-generic subclass whose element type is fixed in its superclass, so a whole station list
     * can be deserialized by passing Station.List.class without a TypeToken.
     */
    public static class List extends ArrayList<Station> {
    }
}
