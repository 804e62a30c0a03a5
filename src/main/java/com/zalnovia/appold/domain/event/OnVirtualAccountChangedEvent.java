/*
 * Marker event without data that signals a virtual account change.
 */
package com.zalnovia.appold.domain.event;

public class OnVirtualAccountChangedEvent {
}
