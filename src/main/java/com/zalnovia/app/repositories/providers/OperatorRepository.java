/*
 * Contract for resolving a phone number to an operator name, completing empty when none matches.
 */
package com.zalnovia.app.repositories.providers;

import android.support.annotation.NonNull;

import io.reactivex.Maybe;

public interface OperatorRepository {
    @NonNull
    Maybe<String> getOperatorByPhoneNumber(@NonNull String phoneNumber);
}
