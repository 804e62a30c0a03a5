/*
 * Shared key constant, whose value equals its own name, for passing a chosen airport.
 */
package com.zalnovia.app.presentation.model.flight;

public interface ChooseAirportExtras {

    String EXTRA_CHOSEN_AIRPORT = "EXTRA_CHOSEN_AIRPORT";
}
