/*
 * Resolves every lookup through the stored Context's Resources at call time, so results follow
 * that Context's current configuration, such as locale.
 */
package com.zalnovia.app.repositories.common;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.StringRes;

import java.io.InputStream;

import javax.inject.Inject;

public class ResourceRepositoryImpl implements ResourceRepository {

    @NonNull
    private final Context context;

    @Inject
    public ResourceRepositoryImpl(@NonNull Context pContext) {
        context = pContext;
    }

    @NonNull
    @Override
    public String getString(@StringRes int id) {
        return context.getResources().getString(id);
    }

    @NonNull
    @Override
    public String getString(@StringRes int id, @NonNull Object... formatArgs) {
        // formatArgs are applied to the resource text as String.format would apply them; an
        // unknown id throws Resources.NotFoundException.
        return context.getResources().getString(id, formatArgs);
    }

    @NonNull
    @Override
    public String getQuantityString(int id, int quantity) {
        // The quantity only picks the plural form under the locale's rules, for example one versus
        // other in English; the text is not formatted.
        return context.getResources().getQuantityString(id, quantity);
    }

    @NonNull
    @Override
    public String getQuantityString(int id, int quantity, Object... formatArgs) {
        // Here quantity picks the form and formatArgs fill it in, so a count shown in the text
        // must also be passed in formatArgs.
        return context.getResources().getQuantityString(id, quantity, formatArgs);
    }

    @NonNull
    @Override
    public InputStream openRawResource(int id) {
        return context.getResources().openRawResource(id);
    }
}
