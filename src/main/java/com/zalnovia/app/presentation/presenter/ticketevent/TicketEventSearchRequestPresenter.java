/*
 * Search-request screen presenter contract: lifecycle hooks plus the user's cancel and back
 * actions.
 */
package com.zalnovia.app.presentation.presenter.ticketevent;

import android.support.annotation.NonNull;

import com.zalnovia.app.presentation.view.ticketevent.TicketEventSearchRequestView;

public interface TicketEventSearchRequestPresenter {

    void onAttach(@NonNull TicketEventSearchRequestView view);
    void onInit();
    void onDetach();

    void onCancelClicked();
    void onBackClicked();

}
