/*
 * An event with no fields, so its type alone is the signal.
 */
package com.zalnovia.appold.domain.otto;

public class OnClosePromoCashBackEvent {
}
