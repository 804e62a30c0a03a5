package com.zalnovia.appold.domain.event;

/**
 * Event that will be triggered when different transaction type is being selected by the user.
 */
public class OnTrxTypeChangeEvent {
}
