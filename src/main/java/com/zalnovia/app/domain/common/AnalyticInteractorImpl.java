/*
 * Sends analytics events to the analytics repository, using the resource repository to turn string
 * resource ids into text first, so both logEvent overloads end in the same repository call. It
 * keeps no state besides the two injected repositories and adds no checks of its own.
 */
package com.zalnovia.app.domain.common;

import android.support.annotation.NonNull;
import android.support.annotation.StringRes;

import com.zalnovia.app.repositories.common.AnalyticsRepository;
import com.zalnovia.app.repositories.common.ResourceRepository;

import javax.inject.Inject;

public class AnalyticInteractorImpl implements AnalyticInteractor {

    @NonNull
    private final AnalyticsRepository analyticsRepository;

    @NonNull
    private final ResourceRepository resourceRepository;

    @Inject
    public AnalyticInteractorImpl(@NonNull final AnalyticsRepository analyticsRepository,
                                  @NonNull final ResourceRepository resourceRepository) {
        this.analyticsRepository = analyticsRepository;
        this.resourceRepository = resourceRepository;
    }

    @Override
    public void logEvent(@NonNull final String event) {
        analyticsRepository.logEvent(event);
    }

    @Override
    public void logEvent(@StringRes final int eventResource) {
        // The id is resolved to its string before logging, so the analytics repository only ever
        // receives event text, never a raw int id.
        analyticsRepository.logEvent(resourceRepository.getString(eventResource));
    }

}
