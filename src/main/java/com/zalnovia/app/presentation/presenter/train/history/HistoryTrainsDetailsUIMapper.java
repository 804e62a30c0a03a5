/*
 * Builds one display item for each train segment of a history record, in list order. Each item
 * takes its names, codes, departure and arrival date and time, terminal, stop and booking code
 * from the segment. It also gets three price rows: adult, child and infant. The price values come
 * from the segment, while the passenger counts that label each row and decide whether it has a
 * price come from the whole record, so every item carries the same counts.
 */
package com.zalnovia.app.presentation.presenter.train.history;

import android.support.annotation.NonNull;

import com.zalnovia.app.R;
import com.zalnovia.app.domain.common.ResourceInteractor;
import com.zalnovia.app.models.train.HistoryTrainInfo;
import com.zalnovia.app.models.train.TrainHistoryDetails;
import com.zalnovia.app.presentation.model.train.HistoryTrainItemUI;
import com.zalnovia.app.presentation.presenter.flight.AmountFormatter;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class HistoryTrainsDetailsUIMapper {
    @NonNull
    private final AmountFormatter amountFormatter;
    @NonNull
    private final ResourceInteractor resources;
    /**
     * Date and time are formatted separately from the same timestamp: a two-digit day with a short
     * English month name, and a 24-hour clock time.
     */
    private static final DateFormat DATE_FORMAT = new SimpleDateFormat("dd MMM", Locale.ENGLISH);
    private static final DateFormat TIME_FORMAT = new SimpleDateFormat("HH:mm", Locale.ENGLISH);

    public HistoryTrainsDetailsUIMapper(@NonNull AmountFormatter amountFormatter,
                                        @NonNull ResourceInteractor resources) {
        this.amountFormatter = amountFormatter;
        this.resources = resources;
    }

    @NonNull
    public List<HistoryTrainItemUI> map(@NonNull TrainHistoryDetails entity) {
        List<HistoryTrainItemUI> items = new ArrayList<>(entity.getTrainInfos().size());
        for (HistoryTrainInfo info : entity.getTrainInfos()) {
            items.add(map(entity, info));
        }
        return items;
    }

    @NonNull
    private HistoryTrainItemUI map(@NonNull TrainHistoryDetails entity, @NonNull HistoryTrainInfo info) {
        // All segment values are copied as they are, except that dates and times are formatted and
        // the terminal goes through getTerminal.
        HistoryTrainItemUI itemUI = new HistoryTrainItemUI()
                .setTrainName(info.getAirlineName())
                .setTrainNumber(info.getTrainNumber())
                .setAirportFromCode(info.getDepartureCode())
                .setAirportFromName(info.getDepartureName())
                .setAirportToCode(info.getArrivalCode())
                .setAirportToName(info.getArrivalName())
                .setDateFrom(DATE_FORMAT.format(info.getDepartureDate()))
                .setDateTo(DATE_FORMAT.format(info.getArrivalDate()))
                .setTimeFrom(TIME_FORMAT.format(info.getDepartureDate()))
                .setTimeTo(TIME_FORMAT.format(info.getArrivalDate()))
                .setTerminal(getTerminal(info.getTerminal()))
                .setStop(info.getStop())
                .setBookingCode(info.getBookingCode());

        // A row is marked as having a price only when its count is above zero, but its label and
        // value are set either way. For example, with 2 adults and 0 infants, the adult row gets
        // true, and the infant row is still labelled with 0 but gets false.
        itemUI.getAdult()
                .setHasPrice(entity.getAdultCount() > 0)
                .setPriceLabel(resources.getString(R.string.train_price_adult_label, entity.getAdultCount()))
                .setPriceValue(amountFormatter.getPrice(info.getPriceAdult()));

        itemUI.getChild()
                .setHasPrice(entity.getChildCount() > 0)
                .setPriceLabel(resources.getString(R.string.train_price_child_label, entity.getChildCount()))
                .setPriceValue(amountFormatter.getPrice(info.getPriceChild()));

        itemUI.getInfant()
                .setHasPrice(entity.getInfantCount() > 0)
                .setPriceLabel(resources.getString(R.string.train_price_infant_label, entity.getInfantCount()))
                .setPriceValue(amountFormatter.getPrice(info.getPriceInfant()));

        return itemUI;
    }

    /**
     * An empty terminal is replaced by a default string resource, and any non-empty value is
     * returned unchanged. The argument must be non-null, since isEmpty is called on it directly.
     */
    @NonNull
    private String getTerminal(@NonNull String terminal) {
        if (terminal.isEmpty()) {
            return resources.getString(R.string.train_terminal_default_value);
        }
        return terminal;
    }
}
