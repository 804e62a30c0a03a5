/*
 * Checked exception that carries only a caller-supplied message and no cause.
 */
package com.zalnovia.app.presentation.presenter.train.order;

import android.support.annotation.NonNull;

public class WrongTrainParameterException extends Exception {
  public WrongTrainParameterException(@NonNull String message) {
    super(message);
  }
}
