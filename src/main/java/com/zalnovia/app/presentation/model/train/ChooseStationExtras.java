/*
 * Declares one shared string constant whose value equals its own name.
 */
package com.zalnovia.app.presentation.model.train;

public interface ChooseStationExtras {
  String EXTRA_CHOSEN_STATION = "EXTRA_CHOSEN_STATION";
}
