/*
 * Marker type with no methods; the search request fragment implements it so it can be passed to
 * its presenter's onAttach.
 */
package com.zalnovia.app.presentation.view.ticketevent;

public interface TicketEventSearchRequestView {
}
