/*
 * Contract for obtaining the built-in top-up provider description.
 */
package com.zalnovia.app.repositories.providers;

import android.support.annotation.NonNull;

import com.zalnovia.app.models.providers.Provider;

public interface ProviderRepository {
    @NonNull
    Provider getTopUpPulsaProvider();
}
