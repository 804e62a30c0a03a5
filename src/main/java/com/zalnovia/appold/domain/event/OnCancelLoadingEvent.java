package com.zalnovia.appold.domain.event;

/**
 * Event that will close current loading if it is possible.
 */
public class OnCancelLoadingEvent {
}
