package com.zalnovia.appold.domain.event;

/**
 * Event that will be triggered if user successfully paid using QR catcher.
 */
public class OnQRPaymentSuccessEvent {
}
