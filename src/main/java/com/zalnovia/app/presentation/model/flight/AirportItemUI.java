/*
 * Empty marker type implemented by both AirportUI and CountryAirportUI, giving them one shared
 * element type.
 */
package com.zalnovia.app.presentation.model.flight;

public interface AirportItemUI {
}
