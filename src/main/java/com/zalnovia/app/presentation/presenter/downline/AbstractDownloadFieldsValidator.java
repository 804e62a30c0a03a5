/*
 * Checks registration input in a fixed order and returns the localized message for the first
 * problem found, or null when every check passes. Subclasses only supply the resource interactor.
 */
package com.zalnovia.app.presentation.presenter.downline;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.zalnovia.app.R;
import com.zalnovia.app.domain.common.ResourceInteractor;
import com.zalnovia.app.models.account.RegisterData;

public abstract class AbstractDownloadFieldsValidator implements DownloadFieldsValidator {

    @NonNull
    protected final ResourceInteractor resources;

    public AbstractDownloadFieldsValidator(@NonNull ResourceInteractor resources) {
        this.resources = resources;
    }

    @Override
    @Nullable
    public String validateParameters(@NonNull RegisterData data, boolean agreed) {
        Integer messageId = null;

        // The first failing check wins: with login and password both empty, only username_is_empty
        // comes back, and the terms message appears only once all four fields are filled. Each
        // getter must return a non-null string, since isEmpty is called on it directly.
        if (data.getLogin().isEmpty()) {
            messageId = R.string.username_is_empty;
        } else if (data.getPassword().isEmpty()) {
            messageId = R.string.password_is_empty;
        } else if (data.getShopName().isEmpty()) {
            messageId = R.string.shopname_is_empty;
        } else if (data.getContact().isEmpty()) {
            messageId = R.string.contact_is_empty;
        } else if (!agreed) {
            messageId = R.string.must_agree_term;
        }

        return messageId == null ? null : resources.getString(messageId);
    }
}
