/*
 * Contract between the ticket-event details presenter and its screen. Three callbacks deliver the
 * header data, the ticket list and the passenger list, and showProgress is inherited from
 * IProgressView.
 */
package com.zalnovia.app.presentation.view.ticketevent.history;

import android.support.annotation.NonNull;

import com.zalnovia.app.presentation.model.flight.HistoryPassengerItemUI;
import com.zalnovia.app.presentation.model.ticketevent.HistoryTicketEventDetailsMainUI;
import com.zalnovia.app.presentation.model.ticketevent.HistoryTicketEventItemUI;
import com.zalnovia.appold.tools.view.IProgressView;

import java.util.List;

public interface HistoryTicketEventDetailsView extends IProgressView {
  /**
   * STUB implements every method as a no-op, so a caller can hold it in place of a real view and
   * call it without null checks.
   */
  HistoryTicketEventDetailsView STUB = new HistoryTicketEventDetailsView() {
    @Override public void onShowMainData(@NonNull HistoryTicketEventDetailsMainUI data) {

    }

    @Override public void onShowTicketEvents(@NonNull List<HistoryTicketEventItemUI> items) {

    }

    @Override public void onShowPassengers(@NonNull List<HistoryPassengerItemUI> items) {

    }

    @Override public void showProgress(boolean show) {

    }
  };

  void onShowMainData(@NonNull HistoryTicketEventDetailsMainUI data);

  void onShowTicketEvents(@NonNull List<HistoryTicketEventItemUI> items);

  void onShowPassengers(@NonNull List<HistoryPassengerItemUI> items);
}
