/*
 * Mutable city entry with a name, an image and a uuid, set through chained setters that each
 * return this.
 */
package com.zalnovia.app.models.wisata;

import android.support.annotation.NonNull;

import java.util.ArrayList;

public class City {
    @NonNull
    private String name ="";
    @NonNull
    private String image = "";
    private String uuid ="";

    @NonNull
    public String getName() {
        return name;
    }

    @NonNull
    public City setCode(@NonNull final String name) {
        this.name = name;
        return this;
    }

    @NonNull
    public String getImage() {
        return image;
    }

    @NonNull
    public City setImage(@NonNull String image) {
        this.image = image;
        return this;
    }

    public City setUuid(String uuid) {
        this.uuid = uuid;
        return this;
    }

    public String getUuid() {
        return uuid;
    }

    /**
     * Concrete list type for cities; inside City the name List refers to this class.
     */
    public static class List extends ArrayList<City>{}
}
