/*
 * Contract for a screen presenter: onInit starts loading one history item by its id, and onAttach
 * and onDetach bind and unbind the view.
 */
package com.zalnovia.app.presentation.presenter.ticketevent.history;

import android.support.annotation.NonNull;

import com.zalnovia.app.presentation.view.ticketevent.history.HistoryTicketEventDetailsView;

public interface HistoryTicketEventDetailsPresenter {
    void onInit(@NonNull String historyItemId);

    void onAttach(@NonNull HistoryTicketEventDetailsView view);

    void onDetach();
}
