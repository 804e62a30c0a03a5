/*
 * Builds the price summary for a train order. Each category's fare is the departure train's price
 * plus the return train's price if there is one. Each count is the number of passengers with that
 * exact type string. The total is fare times count, summed over adult, child and infant. Labels
 * come from string resources with the count as argument, and amounts go through AmountFormatter.
 */
package com.zalnovia.app.presentation.presenter.train.order;

import android.support.annotation.NonNull;
import android.support.annotation.StringRes;

import com.zalnovia.app.R;
import com.zalnovia.app.domain.common.ResourceInteractor;
import com.zalnovia.app.models.flight.PassengerInfo;
import com.zalnovia.app.models.train.TrainOrderInfo;
import com.zalnovia.app.models.train.TrainSchedule;
import com.zalnovia.app.presentation.model.train.TrainPriceDetailsUI;
import com.zalnovia.app.presentation.model.train.TrainPriceInfoUI;
import com.zalnovia.app.presentation.presenter.flight.AmountFormatter;

import io.reactivex.functions.Function;

import javax.inject.Inject;

public class TrainPriceInfoUIMapper {

  @NonNull
  private final ResourceInteractor resources;
  @NonNull
  private final AmountFormatter amountFormatter;

  @Inject
  public TrainPriceInfoUIMapper(@NonNull ResourceInteractor resources,
                                @NonNull AmountFormatter amountFormatter) {
    this.resources = resources;
    this.amountFormatter = amountFormatter;
  }

  @NonNull
  public TrainPriceInfoUI mapFrom(@NonNull TrainOrderInfo info) {
    // A departure fare of 1000 and a return fare of 800 make adultPrice 1800.
    long adultPrice = getPrice(info, TrainSchedule::getPriceAdult);
    long childPrice = getPrice(info, TrainSchedule::getPriceChild);
    long infantPrice = getPrice(info, TrainSchedule::getPriceInfant);
    // A passenger whose type matches none of these three strings falls in no category and adds
    // nothing to the total.
    int adultCount = getCountOfPassengerType(info, "adult");
    int childCount = getCountOfPassengerType(info, "child");
    int infantCount = getCountOfPassengerType(info, "infant");
    // The total is each category's fare times its passenger count. For example, two adults at 1000
    // and one child at 500 give 2500.
    return new TrainPriceInfoUI()
        .setTotalPrice(amountFormatter.getPrice(adultPrice * adultCount + childPrice * childCount
            + infantPrice * infantCount))
        .setAdult(createDetails(R.string.train_price_adult_label, adultCount, adultPrice))
        .setChild(createDetails(R.string.train_price_child_label, childCount, childPrice))
        .setInfant(createDetails(R.string.train_price_infant_label, infantCount, infantPrice));
  }

  @NonNull
  private TrainPriceDetailsUI createDetails(@StringRes int priceLabelRes,
                                            int count,
                                            long price) {
    // hasPrice is false when the summed fare is 0, for instance when neither train is set.
    return new TrainPriceDetailsUI()
        .setPriceLabel(resources.getString(priceLabelRes, count))
        .setPriceValue(amountFormatter.getPrice(price))
        .setHasPrice(price > 0);
  }

  private long getPrice(@NonNull TrainOrderInfo info,
                        @NonNull Function<TrainSchedule, Long> priceGetter) {
    long price = 0;
    try {
      if (info.getDepartureTrain() != null) {
        price += priceGetter.apply(info.getDepartureTrain());
      }
      if (info.getReturnTrain() != null) {
        price += priceGetter.apply(info.getReturnTrain());
      }
    } catch (Exception ignore) {}
    return price;
  }

  private int getCountOfPassengerType(@NonNull TrainOrderInfo info,
                                      @NonNull String type) {
    int count = 0;
    // An empty passenger list gives 0 for every type.
    for (PassengerInfo passengerInfo : info.getPassengers()) {
      if (type.equals(passengerInfo.getType())) {
        count++;
      }
    }
    return count;
  }
}
