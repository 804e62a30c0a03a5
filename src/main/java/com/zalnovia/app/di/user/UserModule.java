/*
 * Dagger module binding three interfaces to their implementations: AccountRepository,
 * CurrentBalancePresenter and UserInteractor. Each is an application-wide singleton, so every
 * injection site of one interface shares the same instance.
 */
package com.zalnovia.app.di.user;

import android.support.annotation.NonNull;

import com.zalnovia.app.domain.user.UserInteractor;
import com.zalnovia.app.domain.user.UserInteractorImpl;
import com.zalnovia.app.presentation.presenter.currentbalance.CurrentBalancePresenter;
import com.zalnovia.app.presentation.presenter.currentbalance.CurrentBalancePresenterImpl;
import com.zalnovia.app.repositories.account.AccountRepository;
import com.zalnovia.app.repositories.account.AccountRepositoryImpl;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class UserModule {
    @Provides
    @Singleton
    AccountRepository provideAccountRepository(@NonNull AccountRepositoryImpl repositorysImpl) {
        return repositorysImpl;
    }

    @Provides
    @Singleton
    CurrentBalancePresenter provideCurrentBalancePresenter(@NonNull CurrentBalancePresenterImpl presenter) {
        // This presenter is Singleton, unlike the screen presenters in this package, which each
        // use their own per-screen scope.
        return presenter;
    }

    @Provides
    @Singleton
    UserInteractor provideUserInteractor(@NonNull UserInteractorImpl userInteractor) {
        return userInteractor;
    }
}
