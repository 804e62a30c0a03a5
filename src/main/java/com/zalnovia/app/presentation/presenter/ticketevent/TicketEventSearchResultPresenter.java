/*
 * Search-result screen presenter contract: init, view attach and detach, and a click on a listed
 * event identified by its id.
 */
package com.zalnovia.app.presentation.presenter.ticketevent;

import android.support.annotation.NonNull;

import com.zalnovia.app.presentation.view.ticketevent.TicketEventSearchResultView;

public interface TicketEventSearchResultPresenter {

    void onInit();

    void onAttach(@NonNull TicketEventSearchResultView view);
    void onDetach();

    void onTicketEventClicked(@NonNull String eventId);

}
