/*
 * Exposes the events of the current ticket-event search as a list by mapping the search
 * repository's current result to its event details.
 */
package com.zalnovia.app.domain.ticketevent;

import android.support.annotation.NonNull;

import com.zalnovia.app.models.ticketevent.TicketEventDetail;
import com.zalnovia.app.repositories.common.MemoryRepository;
import com.zalnovia.app.repositories.ticketevent.SearchTicketEventRepository;
import com.zalnovia.app.repositories.ticketevent.TicketEventSearchResultActiveRepository;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public class TicketEventSearchResultActiveRepositoryImpl implements TicketEventSearchResultActiveRepository{
    @NonNull
    private final MemoryRepository memoryRepository;
    @NonNull
    private final SearchTicketEventRepository searchTicketEventRepository;

    @Inject public TicketEventSearchResultActiveRepositoryImpl(@NonNull MemoryRepository memoryRepository,
                                                  @NonNull SearchTicketEventRepository searchTicketEventRepository) {
        this.memoryRepository = memoryRepository;
        this.searchTicketEventRepository = searchTicketEventRepository;
    }

    @NonNull
    @Override
    public Single<List<TicketEventDetail>> getActiveEvent() {
        return searchTicketEventRepository.getCurrentSearchResult()
                .map(ticketEventSearchResult -> ticketEventSearchResult.getTicketEventDetail());
    }
}
