/*
 * Empty marker type shared by StationUI and CityStationUI items.
 */
package com.zalnovia.app.presentation.model.train;

public interface StationItemUI {}
