/*
 * A dialog that implements every TrainSearchResultFilterView callback with an empty body, so calls
 * on it change nothing on screen.
 */
package com.zalnovia.app.presentation.view.train;

import android.support.annotation.NonNull;

import com.zalnovia.appold.dialogs.GeneralDialog;

public class TrainSearchResultFilterFragment extends GeneralDialog implements TrainSearchResultFilterView {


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
}
