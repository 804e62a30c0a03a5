/*
 * Declares lookups from a phone number to an operator name, and from an operator name or phone
 * number to a matching provider, each as a Maybe that may complete empty.
 */
package com.zalnovia.app.domain.providers;

import android.support.annotation.NonNull;

import com.zalnovia.app.models.providers.Provider;

import io.reactivex.Maybe;

import java.util.List;

public interface OperatorInteractor {

    @NonNull
    Maybe<String> getOperatorNameByPhoneNumber(@NonNull String phone);

    @NonNull
    Maybe<Provider> findProviderByOperatorName(@NonNull String operatorId,
                                               @NonNull List<Provider> providers);

    @NonNull
    Maybe<Provider> findProviderByPhoneNumber(@NonNull String phone,
                                              @NonNull List<Provider> providers);
}
