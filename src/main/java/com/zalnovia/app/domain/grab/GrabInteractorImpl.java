/*
 * Implements Grab registration by passing each request straight to the injected repository, with
 * no checks, caching or threading of its own.
 */
package com.zalnovia.app.domain.grab;

import android.support.annotation.NonNull;

import com.zalnovia.app.models.grab.GrabRegisterData;
import com.zalnovia.app.repositories.grab.GrabRepository;
import com.zalnovia.appold.domain.SuccessMessage;

import io.reactivex.Single;

import javax.inject.Inject;

public class GrabInteractorImpl implements GrabInteractor {

    @NonNull
    private final GrabRepository grabRepository;

    @Inject
    public GrabInteractorImpl(@NonNull GrabRepository grabRepository) {
        this.grabRepository = grabRepository;
    }

    @NonNull
    @Override
    public Single<SuccessMessage> register(@NonNull GrabRegisterData item) {
        // The repository's Single is returned unchanged, so its errors and scheduling reach the
        // caller as they are.
        return grabRepository.register(item);
    }
}
