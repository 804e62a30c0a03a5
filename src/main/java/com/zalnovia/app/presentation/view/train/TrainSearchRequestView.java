/*
 * Declares a single state-update call, plus a STUB lambda that ignores the state.
 */
package com.zalnovia.app.presentation.view.train;

import android.support.annotation.NonNull;

import com.zalnovia.app.presentation.model.train.TrainSearchRequestUI;

public interface TrainSearchRequestView {

  void updateViewState(@NonNull TrainSearchRequestUI searchRequestUI);

  TrainSearchRequestView STUB = searchRequestUI -> {

  };

}
