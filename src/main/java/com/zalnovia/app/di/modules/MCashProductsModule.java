/*
 * Binds six interfaces for the products feature to their implementations. Each @Provides method
 * receives the implementation Dagger has built and returns that same object typed as the
 * interface, so injection sites can ask for ProvidersInteractor, the presenters,
 * ProviderRepository or OperatorInteractor. All six bindings carry @ProductsScope, which ties each
 * one to a single instance per component with that scope.
 */
package com.zalnovia.app.di.modules;

import android.support.annotation.NonNull;

import com.zalnovia.app.di.scopes.ProductsScope;
import com.zalnovia.app.domain.providers.OperatorInteractor;
import com.zalnovia.app.domain.providers.OperatorInteractorImpl;
import com.zalnovia.app.domain.providers.ProvidersInteractor;
import com.zalnovia.app.domain.providers.ProvidersInteractorImpl;
import com.zalnovia.app.presentation.presenter.providers.PaymentPhonePresenter;
import com.zalnovia.app.presentation.presenter.providers.PaymentPhonePresenterImpl;
import com.zalnovia.app.presentation.presenter.providers.PaymentProviderPresenter;
import com.zalnovia.app.presentation.presenter.providers.PaymentProviderPresenterImpl;
import com.zalnovia.app.presentation.presenter.providers.ProvidersListPresenter;
import com.zalnovia.app.presentation.presenter.providers.ProvidersListPresenterImpl;
import com.zalnovia.app.repositories.providers.ProviderRepository;
import com.zalnovia.app.repositories.providers.ProviderRepositoryImpl;

import dagger.Module;
import dagger.Provides;

/**
 * Holds no fields, so one module instance serves every binding below without shared state.
 */
@Module
public class MCashProductsModule {

    @Provides
    @ProductsScope
    ProvidersInteractor provideProvidersInteractor(@NonNull ProvidersInteractorImpl impl){
        return impl;
    }

    @Provides
    @ProductsScope
    ProvidersListPresenter providePresenter(@NonNull ProvidersListPresenterImpl impl){
        return impl;
    }

    @Provides
    @ProductsScope
    PaymentProviderPresenter providePaymentPresenter(@NonNull PaymentProviderPresenterImpl impl){
        return impl;
    }

    @Provides
    @ProductsScope
    ProviderRepository provideProviderRepository(@NonNull ProviderRepositoryImpl impl){
        return impl;
    }

    @Provides
    @ProductsScope
    OperatorInteractor provideOperatorInteractor(@NonNull OperatorInteractorImpl impl){
        return impl;
    }

    @Provides
    @ProductsScope
    PaymentPhonePresenter providePaymentPhonePresenter(@NonNull PaymentPhonePresenterImpl impl){
        return impl;
    }
}
