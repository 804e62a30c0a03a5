/*
 * Supplies the locally defined top-up provider with id "LOCAL::TOP_UP_PULSA". Its title comes from
 * a string resource and its image is an android.resource URI pointing at a drawable. The provider
 * is built on first request and the same object is returned afterwards.
 */
package com.zalnovia.app.repositories.providers;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.zalnovia.app.R;
import com.zalnovia.app.models.providers.Provider;

import javax.inject.Inject;

public class ProviderRepositoryImpl implements ProviderRepository {
    @NonNull
    private final Resources resources;
    @Nullable
    private Provider topUpPulsaProvider;

    @Inject
    public ProviderRepositoryImpl(@NonNull Context context) {
        this.resources = context.getResources();
    }

    @NonNull
    @Override
    public Provider getTopUpPulsaProvider() {
        // The provider is built at most once per repository instance when called from one thread.
        // Every caller receives the same object, so changes made to it are visible to all of them.
        if (topUpPulsaProvider == null) {
            topUpPulsaProvider = new Provider("LOCAL::TOP_UP_PULSA", resources.getString(R.string.provider_payment_by_phone), "Pulsa", false)
                    .setImage(getUriToDrawable(R.drawable.ic_phone_payment));
        }

        return topUpPulsaProvider;
    }

    @NonNull
    public Uri getUriToDrawable(@DrawableRes int drawableId) {
        return Uri.parse(
                String.format(
                        "%s://%s/%s/%s",
                        ContentResolver.SCHEME_ANDROID_RESOURCE,
                        resources.getResourcePackageName(drawableId),
                        resources.getResourceTypeName(drawableId),
                        resources.getResourceEntryName(drawableId)
                )
        );
    }
}
