/*
 * Declares a one-shot lookup of the events that belong to the search result currently active.
 */
package com.zalnovia.app.repositories.ticketevent;

import android.support.annotation.NonNull;

import com.zalnovia.app.models.ticketevent.TicketEventDetail;

import io.reactivex.Single;

import java.util.List;

/**
 * Gives the events of the current search result.
 */
public interface TicketEventSearchResultActiveRepository {

    @NonNull
    Single<List<TicketEventDetail>> getActiveEvent();
}
