/*
 * Resolves strings, plural strings and raw-resource value lists by passing each call straight to
 * one of two repositories. Text lookups go to the resource repository, while loadValues goes to
 * the value entity loader. No caching, formatting or checking happens here, so what happens on an
 * unknown id or mismatched format arguments is decided by those repositories.
 */
package com.zalnovia.app.domain.common;

import android.support.annotation.NonNull;
import android.support.annotation.PluralsRes;
import android.support.annotation.StringRes;

import com.zalnovia.app.models.common.ValueEntity;
import com.zalnovia.app.repositories.common.ResourceRepository;
import com.zalnovia.app.repositories.common.ValueEntityLoaderRepository;

import java.util.List;

import javax.inject.Inject;

public class ResourceInteractorImpl implements ResourceInteractor {

    @NonNull
    private final ResourceRepository repository;
    @NonNull
    private final ValueEntityLoaderRepository valueEntityLoaderRepository;

    @Inject
    public ResourceInteractorImpl(@NonNull final ResourceRepository repository,
                                  @NonNull final ValueEntityLoaderRepository valueEntityLoaderRepository) {
        this.repository = repository;
        this.valueEntityLoaderRepository = valueEntityLoaderRepository;
    }

    @NonNull
    @Override
    public String getString(int resource) {
        return repository.getString(resource);
    }

    @NonNull
    @Override
    public String getString(@StringRes final int resource, @NonNull Object... args) {
        // The format arguments are handed on unchanged along with the id.
        return repository.getString(resource, args);
    }

    @NonNull
    @Override
    public String getQuantityString(@PluralsRes final int id, final int quantity) {
        return repository.getQuantityString(id, quantity);
    }

    @NonNull
    @Override
    public String getQuantityString(@PluralsRes final int id, final int quantity, final Object... formatArgs) {
        // Both the quantity and the format arguments reach the repository, so the quantity picks
        // the plural form and the arguments fill its placeholders.
        return repository.getQuantityString(id, quantity, formatArgs);
    }

    @NonNull
    @Override
    public List<ValueEntity> loadValues(final int raw) {
        return valueEntityLoaderRepository.loadValues(raw);
    }

}
