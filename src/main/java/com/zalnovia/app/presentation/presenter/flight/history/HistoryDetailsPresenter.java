/*
 * Contract for the booking-history details screen: start loading by history id, then attach and
 * detach a view.
 */
package com.zalnovia.app.presentation.presenter.flight.history;

import android.support.annotation.NonNull;

import com.zalnovia.app.presentation.view.flight.history.HistoryDetailsView;

public interface HistoryDetailsPresenter {

    void onInit(@NonNull String historyId);

    void onAttach(@NonNull HistoryDetailsView view);

    void onDetach();

}
