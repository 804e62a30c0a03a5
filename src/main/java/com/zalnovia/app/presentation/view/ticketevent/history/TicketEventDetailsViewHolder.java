/*
 * Holds the six TextViews of one ticket-event row and copies the matching fields of a
 * HistoryTicketEventItemUI into them on each bind.
 */
package com.zalnovia.app.presentation.view.ticketevent.history;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.zalnovia.app.R;
import com.zalnovia.app.presentation.model.ticketevent.HistoryTicketEventItemUI;

public class TicketEventDetailsViewHolder extends RecyclerView.ViewHolder {

  @NonNull private final TextView eventName;
  @NonNull private final TextView ticketType;
  @NonNull private final TextView bookingCode;
  @NonNull private final TextView ticketId;
  @NonNull private final TextView info;
  @NonNull private final TextView footer;

  public TicketEventDetailsViewHolder(@NonNull View itemView) {
    // The casts assume each id exists in the inflated row layout and is a TextView. The lookups
    // happen once here instead of on every bind.
    super(itemView);
    eventName = (TextView) itemView.findViewById(R.id.event_name);
    ticketType = (TextView) itemView.findViewById(R.id.ticket_type);
    bookingCode = (TextView) itemView.findViewById(R.id.booking_code);
    ticketId = (TextView) itemView.findViewById(R.id.ticket_id);
    info = (TextView) itemView.findViewById(R.id.info);
    footer = (TextView) itemView.findViewById(R.id.footer);
  }

  /**
   * Every view is set on each bind, so a recycled holder keeps no text from its previous item.
   * Values go straight to setText with no formatting.
   */
  public void bindItem(@NonNull HistoryTicketEventItemUI item) {
    eventName.setText(item.getEventName());
    ticketType.setText(item.getTicketType());
    bookingCode.setText(item.getBookingCode());
    ticketId.setText(item.getTicketId());
    info.setText(item.getInfo());
    footer.setText(item.getFooter());
  }
}
