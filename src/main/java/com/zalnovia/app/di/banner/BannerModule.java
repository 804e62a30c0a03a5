/*
 * Maps the banner interactor and presenter interfaces onto their implementations. Each
 * implementation comes from the graph and is returned unchanged under its interface type.
 */
package com.zalnovia.app.di.banner;

import android.support.annotation.NonNull;

import com.zalnovia.app.domain.banner.BannerInteractor;
import com.zalnovia.app.domain.banner.BannerInteractorImpl;
import com.zalnovia.app.presentation.presenter.banner.BannerPresenter;
import com.zalnovia.app.presentation.presenter.banner.BannerPresenterImpl;

import dagger.Provides;

@dagger.Module
public class BannerModule {

    /**
     * Scoped, so repeated requests within one BannerScope component return the same instance.
     */
    @BannerScope
    @Provides
    BannerInteractor provideBannerInteractor(@NonNull BannerInteractorImpl interactor) {
        return interactor;
    }

    @BannerScope
    @Provides
    BannerPresenter provideBannerPresenter(@NonNull BannerPresenterImpl presenter) {
        return presenter;
    }
}
