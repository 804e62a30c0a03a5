/*
 * Binds the down-line presenter and the download field validator interfaces to their Impl classes,
 * both under DownLineScope, so one instance of each is shared per scoped component.
 */
package com.zalnovia.app.di.modules;

import android.support.annotation.NonNull;

import com.zalnovia.app.di.scopes.DownLineScope;
import com.zalnovia.app.presentation.presenter.downline.DownLinePresenter;
import com.zalnovia.app.presentation.presenter.downline.DownLinePresenterImpl;
import com.zalnovia.app.presentation.presenter.downline.DownloadFieldsValidator;
import com.zalnovia.app.presentation.presenter.downline.DownloadFieldsValidatorImpl;

import dagger.Provides;

@dagger.Module
public class DownLineModule {

    @Provides
    @DownLineScope
    DownLinePresenter provideDownLinePresenter(@NonNull DownLinePresenterImpl impl) {
        return impl;
    }

    /**
     * The validator shares the presenter's scope, so both live and are reused for the same scoped
     * component.
     */
    @Provides
    @DownLineScope
    DownloadFieldsValidator provideDownloadFieldsValidator(@NonNull DownloadFieldsValidatorImpl impl) {
        return impl;
    }

}
