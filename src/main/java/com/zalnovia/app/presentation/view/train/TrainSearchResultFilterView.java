/*
 * Declares the callbacks a result-filter screen receives for its submit label, result count,
 * submit enabled state and closing. STUB implements all four as no-ops.
 */
package com.zalnovia.app.presentation.view.train;

import android.support.annotation.NonNull;

public interface TrainSearchResultFilterView {

  void showSubmitButtonLabel(@NonNull String labelResId);
  void showResultCountLabel(@NonNull String labelResId);
  void setSubmitButtonEnable(boolean enable);
  void onCloseScreen();

  /**
   * Each of the four methods is empty, so STUB can be held in place of a real view.
   */
  @NonNull TrainSearchResultFilterView STUB = new TrainSearchResultFilterView() {
    @Override
    public void showSubmitButtonLabel(@NonNull String labelResId) {

    }

    @Override
    public void showResultCountLabel(@NonNull String labelResId) {

    }

    @Override
    public void setSubmitButtonEnable(boolean enable) {

    }

    @Override
    public void onCloseScreen() {

    }
  };

}
