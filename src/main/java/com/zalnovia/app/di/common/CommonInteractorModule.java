/*
 * Dagger module that binds four interactor interfaces for the object graph, each under @Singleton
 * so the component keeps one instance per binding. The QR interactor is assembled here from the
 * injected Context. The inbox, shipping-info and USSD interactors arrive already built from the
 * graph and are returned unchanged, so their own dependencies are resolved elsewhere.
 */
package com.zalnovia.app.di.common;

import android.content.Context;
import android.support.annotation.NonNull;

import com.zalnovia.app.domain.message.InboxMessageInteractor;
import com.zalnovia.app.domain.message.InboxMessageInteractorImpl;
import com.zalnovia.app.domain.shippinginfo.ShippingInfoInteractor;
import com.zalnovia.app.domain.shippinginfo.ShippingInfoInteractorImpl;
import com.zalnovia.app.domain.ussd.USSDInteractor;
import com.zalnovia.app.domain.ussd.USSDInteractorImpl;
import com.zalnovia.appold.business.qr.IQRInteractor;
import com.zalnovia.appold.business.qr.QRInteractor;
import com.zalnovia.appold.data.repositories.qr.QRHistoryRepository;
import com.zalnovia.appold.data.repositories.qr.QRRepository;
import com.zalnovia.appold.data.repositories.userinfo.UserInfoRepositoryImpl;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class CommonInteractorModule {

    @Provides
    @Singleton
    IQRInteractor provideQrInteractor(@NonNull Context context) {
        // The three repositories are created fresh in this call. Under @Singleton the component
        // runs this once, so the interactor keeps these same repository instances for the
        // component's lifetime.
        return new QRInteractor(context, new QRRepository(), new UserInfoRepositoryImpl(context), new QRHistoryRepository(context));
    }

    @Provides
    @Singleton
    InboxMessageInteractor provideInboxMessageInteractor(@NonNull InboxMessageInteractorImpl interactor) {
        return interactor;
    }

    @Provides
    @Singleton
    ShippingInfoInteractor provideShippingInfoInteractor(@NonNull ShippingInfoInteractorImpl interactor) {
        return interactor;
    }

    @Provides
    @Singleton
    USSDInteractor provideUssdInteractor(@NonNull USSDInteractorImpl interactor) {
        return interactor;
    }
}
