/*
 * Binds the QR init presenter and QR presenter interfaces to their Impl classes, each reused
 * within one @QRScope component.
 */
package com.zalnovia.app.di.modules;

import android.support.annotation.NonNull;

import com.zalnovia.app.di.scopes.QRScope;
import com.zalnovia.app.presentation.presenter.qr.QRInitPresenter;
import com.zalnovia.app.presentation.presenter.qr.QRInitPresenterImpl;
import com.zalnovia.app.presentation.presenter.qr.QRPresenter;
import com.zalnovia.app.presentation.presenter.qr.QRPresenterImpl;

import dagger.Provides;

@dagger.Module
public class QRModule {

    /**
     * Returns the argument unchanged, only exposing QRInitPresenterImpl under its interface type.
     */
    @QRScope
    @Provides
    QRInitPresenter provideInitPresenter(@NonNull QRInitPresenterImpl impl) {
        return impl;
    }

    @QRScope
    @Provides
    QRPresenter providePresenter(@NonNull QRPresenterImpl impl) {
        return impl;
    }
}
