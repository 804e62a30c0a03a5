/*
 * Declares the two calls a presenter uses to draw the train search form and to request a date
 * picker identified by pickerId.
 */
package com.zalnovia.app.presentation.view.train;

import android.support.annotation.NonNull;

import com.zalnovia.app.presentation.model.train.TrainSearchParamsUI;

import java.util.Date;

public interface TrainSearchParamsView {

  void showSearchParameters(@NonNull TrainSearchParamsUI trainSearchParamsUI);

  void showDatePickerDialog(int pickerId, @NonNull Date selectedDate);

  /**
   * Both methods are empty, so holding STUB makes calls from a detached presenter no-ops.
   */
  TrainSearchParamsView STUB = new TrainSearchParamsView() {
    @Override
    public void showSearchParameters(@NonNull TrainSearchParamsUI trainSearchParamsUI) {

    }

    @Override
    public void showDatePickerDialog(int pickerId, @NonNull Date selectedDate) {

    }
  };

}
