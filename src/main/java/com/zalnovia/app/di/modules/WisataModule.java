/*
 * Dagger module that binds four Wisata interfaces (city interactor, city presenter, product
 * presenter and repository) to their implementation classes by returning the injected
 * implementation unchanged. Every binding carries @TrainScope, so a component of that scope builds
 * each one once and shares it.
 */
package com.zalnovia.app.di.modules;

import android.support.annotation.NonNull;

import com.zalnovia.app.di.scopes.TrainScope;
import com.zalnovia.app.domain.wisata.WisataCityInteractor;
import com.zalnovia.app.domain.wisata.WisataCityInteractorImpl;
import com.zalnovia.app.presentation.presenter.wisata.WisataCityPresenter;
import com.zalnovia.app.presentation.presenter.wisata.WisataCityPresenterImpl;
import com.zalnovia.app.presentation.presenter.wisata.WisataProductPresenter;
import com.zalnovia.app.presentation.presenter.wisata.WisataProductPresenterImpl;
import com.zalnovia.app.repositories.wisata.WisataRepository;
import com.zalnovia.app.repositories.wisata.WisataRepositoryImpl;

import dagger.Provides;

@dagger.Module
public class WisataModule {

    @TrainScope
    @Provides
    WisataCityInteractor provideWisataCityInteractor(@NonNull WisataCityInteractorImpl interactor) {
        return interactor;
    }

    @TrainScope
    @Provides
    WisataCityPresenter provideWisataCityPresenter(@NonNull WisataCityPresenterImpl interactor) {
        return interactor;
    }

    @TrainScope
    @Provides
    WisataProductPresenter provideWisataProductPresenter(@NonNull WisataProductPresenterImpl interactor) {
        return interactor;
    }

    @TrainScope
    @Provides
    WisataRepository provideWisataRepository(@NonNull WisataRepositoryImpl repository) {
        return repository;
    }
}
