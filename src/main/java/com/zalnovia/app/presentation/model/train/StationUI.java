/*
 * Represents one station with its code, city and name, and records where a search query matches
 * inside the city and the station name. markSearchSelections recomputes both match lists for a new
 * query, and the getters then return those same lists.
 */
package com.zalnovia.app.presentation.model.train;

import android.support.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class StationUI implements StationItemUI {


  @NonNull
  private final String stationCode;

  @NonNull
  private final String city;

  @NonNull
  private final String stationName;

  /**
   * Owned lists are cleared and refilled in place, so a reference taken from a getter sees each
   * new query's result.
   */
  @NonNull
  private final List<TrainSearchSelection> citySearchSelections = new ArrayList<>();

  @NonNull
  private final List<TrainSearchSelection> stationSearchSelections = new ArrayList<>();

  public StationUI(@NonNull String stationCode, @NonNull String city, @NonNull String stationName) {
    this.stationCode = stationCode;
    this.city = city;
    this.stationName = stationName;
  }

  @NonNull
  public String getStationCode() {
    return stationCode;
  }

  @NonNull
  public String getCity() {
    return city;
  }

  @NonNull
  public String getStationName() {
    return stationName;
  }

  @NonNull
  public List<TrainSearchSelection> getCitySearchSelections() {
    return citySearchSelections;
  }

  @NonNull
  public List<TrainSearchSelection> getStationSearchSelections() {
    return stationSearchSelections;
  }

  public void markSearchSelections(@NonNull String query) {
    // Clearing first stops matches from an earlier query lingering; an empty query therefore
    // leaves both lists empty.
    citySearchSelections.clear();
    stationSearchSelections.clear();

    citySearchSelections.addAll(getSelections(query, city));
    stationSearchSelections.addAll(getSelections(query, stationName));
  }

  // Ranges of every case-insensitive occurrence of query in text, overlapping ones included.
  @NonNull
  private List<TrainSearchSelection> getSelections(@NonNull String query, @NonNull String text) {
    if(query.isEmpty() || text.isEmpty()){
      return Collections.emptyList();
    }

    // Both sides are lower-cased with the default locale, so "ban" matches "Bandung" from 0 to 3.
    query = query.toLowerCase();
    text = text.toLowerCase();

    List<TrainSearchSelection> selections = new ArrayList<>();

    int index = 0;
    while (index != -1) {
      index = text.indexOf(query, index);

      if(index != -1) {
        selections.add(new TrainSearchSelection(index, index + query.length()));
        // Advancing by one rather than by the query length is what keeps overlaps: "aa" in "aaa"
        // yields 0-2 and 1-3, then indexOf returns -1 and the loop ends.
        index++;
      }
    }

    return  selections;
  }
}
