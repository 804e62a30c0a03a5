/*
 * Describes one payment provider, either a bill payment (tagihan) or a purchase, with its id,
 * display name and type. The image address is derived at construction through ProviderImage from
 * the tagihan flag and the id, and can be replaced later with setImage. Equality uses only the
 * name and the tagihan flag, so providerId and providerType play no part in sets or map keys.
 */
package com.zalnovia.app.models.providers;

import android.net.Uri;
import android.support.annotation.NonNull;

public class Provider {
    //    PROVIDER LISTS
    public static final String TOP_UP_PULSA = "LOCAL::TOP_UP_PULSA";
    public static final String GRAB = "GRAB DRIVER";

    @NonNull
    private final String providerId;
    @NonNull
    private final String providerName;
    @NonNull
    private final String providerType;
    private boolean isTagihan;
    @NonNull
    private Uri image;

    public Provider(@NonNull String providerId,
                    @NonNull String providerName,
                    @NonNull String providerType,
                    boolean isTagihan) {
        this.providerId = providerId;
        this.providerName = providerName;
        this.providerType = providerType;
        this.isTagihan = isTagihan;
        //  local provider image url resolver
        this.image = new ProviderImage(isTagihan, providerId).getImage();
    }

    @NonNull
    public String getProviderId() {
        return providerId;
    }

    @NonNull
    public String getProviderName() {
        return providerName;
    }

    @NonNull
    public String getProviderType() {
        return providerType;
    }

    //  tagihan : true
    //  purchase: false
    public boolean isTagihan() {
        return isTagihan;
    }

    @NonNull
    public Uri getImage() {
        return image;
    }

    @NonNull
    public Provider setImage(@NonNull Uri image) {
        this.image = image;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        //  compare based on providerName & purchase method
        Provider provider = (Provider) o;
        // Two providers with the same name are unequal if one is tagihan and the other a purchase;
        // with the same name and flag but different ids, they are equal.
        int wasTagihan = isTagihan ? 1 : 0;
        int otherIsTagihan = provider.isTagihan ? 1 : 0;
        if (wasTagihan != otherIsTagihan) return false;
        return providerName.equals(provider.providerName);
    }

    @Override
    public int hashCode() {
        int result = providerName.hashCode();
        // Mixes the flag into the name hash using the usual multiplier of 31, matching the fields
        // that equals compares; for a purchase provider the result is 31 times the name hash.
        result = 31 * result + (isTagihan ? 1 : 0);
        return result;
    }
}
