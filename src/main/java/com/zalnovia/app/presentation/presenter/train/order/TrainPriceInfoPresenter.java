/*
 * Contract for a price-info presenter that is bound to a view on attach and released on detach.
 */
package com.zalnovia.app.presentation.presenter.train.order;

import android.support.annotation.NonNull;

import com.zalnovia.app.presentation.view.train.order.TrainPriceInfoView;

public interface TrainPriceInfoPresenter {

  void onAttach(@NonNull TrainPriceInfoView view);

  void onDetach();
}
