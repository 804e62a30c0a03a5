/*
 * Declares a single call that yields the user's motivation text as a Single.
 */
package com.zalnovia.app.domain.profile;

import android.support.annotation.NonNull;

import io.reactivex.Single;

public interface ProfileInteractor {

    @NonNull
    Single<String> getMotivationText();
}
