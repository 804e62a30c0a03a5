/*
 * Declares how to register Grab data and receive a success message as a single reactive result.
 */
package com.zalnovia.app.domain.grab;

import android.support.annotation.NonNull;

import com.zalnovia.app.models.grab.GrabRegisterData;
import com.zalnovia.appold.domain.SuccessMessage;

import io.reactivex.Single;

public interface GrabInteractor {
    @NonNull
    Single<SuccessMessage> register(@NonNull GrabRegisterData item);
}
