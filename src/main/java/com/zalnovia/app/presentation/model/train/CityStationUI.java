/*
 * Immutable city-name item in the station item family, also typed as the sticky-headers library's
 * StickyHeader.
 */
package com.zalnovia.app.presentation.model.train;

import android.support.annotation.NonNull;

import com.brandongogetap.stickyheaders.exposed.StickyHeader;

public class CityStationUI implements StationItemUI, StickyHeader {

  @NonNull
  private final String cityName;


  public CityStationUI(@NonNull String cityName) {
    this.cityName = cityName;
  }

  @NonNull
  public String getCityName() {
    return cityName;
  }

}
