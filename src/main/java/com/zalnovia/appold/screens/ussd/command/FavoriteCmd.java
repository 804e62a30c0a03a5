/*
 * Empty marker interface implemented by the phone-parameter, top-up and return-stock commands.
 */
package com.zalnovia.appold.screens.ussd.command;

public interface FavoriteCmd {
}
