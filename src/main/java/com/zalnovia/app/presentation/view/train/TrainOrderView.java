/*
 * Declares how a train order screen receives its price breakdown, with every amount passed as a
 * ready-to-show non-null string, and adds a no-op STUB.
 */
package com.zalnovia.app.presentation.view.train;

import android.support.annotation.NonNull;

public interface TrainOrderView {
  void showInfo(@NonNull String providerTaxes,
                @NonNull String providerTotalPrice,
                @NonNull String zalnoViaTax,
                @NonNull String totalTax,
                @NonNull String nopPlusHst,
                @NonNull String nopPlusHstInsideQuebec,
                @NonNull String total,
                @NonNull String currency);

  /**
   * Ignores all eight arguments, so holding STUB in place of a real view turns showInfo calls into
   * no-ops.
   */
  TrainOrderView STUB = (providerTaxes, providerTotalPrice, zalnoViaTax, totalTax, nopPlusHst, nopPlusHstInsideQuebec, total, currency) -> {

  };
}
