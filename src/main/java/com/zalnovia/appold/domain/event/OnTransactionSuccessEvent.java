package com.zalnovia.appold.domain.event;

/**
 * Event indicating that currently active transaction is success.
 */
public class OnTransactionSuccessEvent {
}
