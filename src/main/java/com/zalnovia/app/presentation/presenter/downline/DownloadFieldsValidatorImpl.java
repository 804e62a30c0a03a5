/*
 * Concrete validator with no rules of its own; its injectable constructor passes the resource
 * interactor to the base class.
 */
package com.zalnovia.app.presentation.presenter.downline;

import android.support.annotation.NonNull;

import com.zalnovia.app.domain.common.ResourceInteractor;

import javax.inject.Inject;

public class DownloadFieldsValidatorImpl extends AbstractDownloadFieldsValidator {

    @Inject
    public DownloadFieldsValidatorImpl(@NonNull ResourceInteractor interactor) {
        super(interactor);
    }
}
