/*
 * Declares how a driver registration is submitted, returning a Single that emits the server's
 * success message.
 */
package com.zalnovia.app.repositories.grab;

import android.support.annotation.NonNull;

import com.zalnovia.app.models.grab.GrabRegisterData;
import com.zalnovia.appold.domain.SuccessMessage;

import io.reactivex.Single;

public interface GrabRepository {

    @NonNull
    Single<SuccessMessage> register(@NonNull GrabRegisterData grabRegisterData);

}
