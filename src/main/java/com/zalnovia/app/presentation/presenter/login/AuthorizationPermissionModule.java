/*
 * Asks for phone-state and both location permissions through RxPermissions and turns the answers
 * into one success signal. The stream emits a single true once every request has been answered,
 * unless phone state is denied, in which case it fails instead. The login and registration
 * presenters build one of these in onInit and run checkPermission before sending anything to the
 * server.
 */
package com.zalnovia.app.presentation.presenter.login;

import android.Manifest;
import android.annotation.SuppressLint;
import android.support.annotation.NonNull;

import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;

public class AuthorizationPermissionModule {
    @NonNull private final RxPermissions rxPermissions;

    public AuthorizationPermissionModule(@NonNull RxPermissions rxPermissions) {
        this.rxPermissions = rxPermissions;
    }

    @SuppressLint("CheckResult")
    @NonNull
    public Observable<Boolean> checkPermission() {
        return rxPermissions.requestEach(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION)
                .flatMap(permission -> {
                    // Only a phone-state denial is fatal: a denied location permission passes
                    // through unchanged, and the error ends the stream before toList is reached.
                    if (Manifest.permission.READ_PHONE_STATE.equals(permission.name)
                            && !permission.granted) {
                        return Observable.error(new SecurityException());
                    }

                    return Observable.just(permission);
                })
                .toList()
                .flatMapObservable(list -> Observable.just(true));
    }
}
