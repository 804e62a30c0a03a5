/*
 * Callback fired when the log's clear-all row is clicked.
 */
package com.zalnovia.appold.screens.jabber;

public interface LogClearAllListener {

    void onClearAllClicked();

}
