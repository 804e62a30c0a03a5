/*
 * Fills one booked-trip row of a history list from a HistoryTrainItemUI. The constructor looks up
 * every child widget once and keeps the references in final fields. Each time the holder is
 * reused, bindItem copies the model's preformatted strings into those widgets. Each of the three
 * fare groups (adult, child, infant) is shown or collapsed depending on whether that fare has a
 * price.
 */
package com.zalnovia.app.presentation.view.train.history;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalnovia.app.R;
import com.zalnovia.app.presentation.model.train.HistoryTrainItemUI;

/**
 * Holds widget references for a single row so that binding never has to search the view tree
 * again. The widgets belong to the item view passed to the constructor.
 */
public class TrainDetailsViewHolder extends RecyclerView.ViewHolder {

    @NonNull
    private final TextView trainName;
    @NonNull
    private final TextView trainNumber;

    @NonNull
    private final TextView bookingCode;

    /**
     * The from and to fields are bound to the airport code and city views of the layout. Their
     * pairing with the model's getters is fixed in bindItem.
     */
    @NonNull
    private final TextView airportFromCode;
    @NonNull
    private final TextView airportFromName;
    @NonNull
    private final TextView airportToCode;
    @NonNull
    private final TextView airportToName;

    @NonNull
    private final TextView terminal;
    @NonNull
    private final TextView stop;

    @NonNull
    private final TextView dateFrom;
    @NonNull
    private final TextView dateTo;
    @NonNull
    private final TextView timeFrom;
    @NonNull
    private final TextView timeTo;

    /**
     * Each passenger type has three views: a label, a value, and a group view that wraps both and
     * controls whether the pair is visible.
     */
    @NonNull
    private final TextView priceLabelAdult;
    @NonNull
    private final TextView priceLabelChild;
    @NonNull
    private final TextView priceLabelInfant;

    @NonNull
    private final TextView priceAdult;
    @NonNull
    private final TextView priceChild;
    @NonNull
    private final TextView priceInfant;

    @NonNull
    private final View groupPriceAdult;
    @NonNull
    private final View groupPriceChild;
    @NonNull
    private final View groupPriceInfant;

    @NonNull
    private final ImageView trainIcon;

    public TrainDetailsViewHolder(@NonNull final View v) {
        super(v);
        trainName = v.findViewById(R.id.train_name);
        trainNumber = v.findViewById(R.id.train_number);
        bookingCode = v.findViewById(R.id.booking_code);

        airportFromCode = v.findViewById(R.id.airport_code_from);
        airportFromName = v.findViewById(R.id.city_from);

        airportToCode = v.findViewById(R.id.airport_code_to);
        airportToName = v.findViewById(R.id.city_to);

        terminal = v.findViewById(R.id.terminal_value);
        stop = v.findViewById(R.id.stop_value);

        dateFrom = v.findViewById(R.id.day_from);
        dateTo = v.findViewById(R.id.day_to);
        timeFrom = v.findViewById(R.id.time_from);
        timeTo = v.findViewById(R.id.time_to);

        priceLabelAdult = v.findViewById(R.id.adult_price_label);
        priceLabelChild = v.findViewById(R.id.child_price_label);
        priceLabelInfant = v.findViewById(R.id.infant_price_label);

        priceAdult = v.findViewById(R.id.adult_price);
        priceChild = v.findViewById(R.id.child_price);
        priceInfant = v.findViewById(R.id.infant_price);

        groupPriceAdult = v.findViewById(R.id.adult_price_group);
        groupPriceChild = v.findViewById(R.id.child_price_group);
        groupPriceInfant = v.findViewById(R.id.infant_price_group);

        trainIcon = v.findViewById(R.id.airline_icon);
    }

    /**
     * Every text field is written on every call, including empty values. Because holders are
     * recycled, any field that was skipped would keep the text left over from the previous row.
     */
    public void bindItem(@NonNull final HistoryTrainItemUI ui) {
        trainName.setText(ui.getTrainName());
        trainNumber.setText(ui.getTrainNumber());
        airportFromCode.setText(ui.getAirportFromCode());
        airportFromName.setText(ui.getAirportFromName());
        airportToCode.setText(ui.getAirportToCode());
        airportToName.setText(ui.getAirportToName());
        terminal.setText(ui.getTerminal());
        stop.setText(ui.getStop());

        dateFrom.setText(ui.getDateFrom());
        dateTo.setText(ui.getDateTo());
        timeFrom.setText(ui.getTimeFrom());
        timeTo.setText(ui.getTimeTo());
        bookingCode.setText(ui.getBookingCode());

        // The label and value are set even when a fare has no price. The group's visibility alone
        // decides whether the pair appears.
        priceLabelAdult.setText(ui.getAdult().getPriceLabel());
        priceAdult.setText(ui.getAdult().getPriceValue());
        // Visibility is set in both directions because of recycling. A holder that hid its adult
        // group for one row must show it again for the next row that has a price. GONE also
        // removes the space the group takes up, not just its content.
        groupPriceAdult.setVisibility(ui.getAdult().isHasPrice() ? View.VISIBLE : View.GONE);

        priceLabelChild.setText(ui.getChild().getPriceLabel());
        priceChild.setText(ui.getChild().getPriceValue());
        groupPriceChild.setVisibility(ui.getChild().isHasPrice() ? View.VISIBLE : View.GONE);

        priceLabelInfant.setText(ui.getInfant().getPriceLabel());
        priceInfant.setText(ui.getInfant().getPriceValue());
        groupPriceInfant.setVisibility(ui.getInfant().isHasPrice() ? View.VISIBLE : View.GONE);
    }
}
