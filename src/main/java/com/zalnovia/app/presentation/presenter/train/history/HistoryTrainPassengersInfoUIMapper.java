/*
 * Converts each passenger of a train history record into a display item, keeping the order of the
 * record's list. The name is joined from the salutation, first name and last name. The birth date
 * uses a short English month name. The nationality code is looked up in a country list read from a
 * raw resource. Flags for showing the phone and email follow from whether those values are empty.
 */
package com.zalnovia.app.presentation.presenter.train.history;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.zalnovia.app.R;
import com.zalnovia.app.domain.common.ResourceInteractor;
import com.zalnovia.app.models.common.ValueEntity;
import com.zalnovia.app.models.flight.PassengerInfo;
import com.zalnovia.app.models.train.TrainHistoryDetails;
import com.zalnovia.app.presentation.model.flight.HistoryPassengerItemUI;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class HistoryTrainPassengersInfoUIMapper {
    @NonNull
    private final ResourceInteractor resources;
    private static final DateFormat DATE_FORMAT = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);

    @Inject
    public HistoryTrainPassengersInfoUIMapper(@NonNull ResourceInteractor resources) {
        this.resources = resources;
    }

    @NonNull
    public List<HistoryPassengerItemUI> map(@NonNull TrainHistoryDetails entity) {
        // The list is presized to the passenger count; an empty passenger list gives an empty
        // result.
        List<HistoryPassengerItemUI> items = new ArrayList<>(entity.getPassengerInfos().size());
        for (PassengerInfo info : entity.getPassengerInfos()) {
            items.add(map(info));
        }
        return items;
    }

    @NonNull
    private HistoryPassengerItemUI map(@NonNull PassengerInfo info) {
        // The name parts are joined with single spaces. getPhone() must be non-null here because
        // isEmpty is called on it directly, while a null or empty email only sets the email flag
        // to false.
        return new HistoryPassengerItemUI()
                .setPassengerName(info.getSalutation() + " " + info.getFirstName() + " " + info.getLastName())
                .setBirthDay(DATE_FORMAT.format(info.getBirthDate()))
                .setNationality(getCountry(info.getNationality()))
                .setCardNumber(info.getCardNumber())
                .setPhoneNumber(info.getPhone())
                .setEmail(info.getEmail())
                .setShowPhoneNumber(!info.getPhone().isEmpty())
                .setShowEmail(!TextUtils.isEmpty(info.getEmail()));
    }

    /**
     * Loads the country list on each call and scans it in order, so the first entry whose value
     * equals the code wins. A code with no match returns an empty string instead of failing.
     */
    @NonNull
    private String getCountry(@NonNull String code) {
        List<ValueEntity> countries = resources.loadValues(R.raw.countries);
        for (ValueEntity country : countries) {
            if (country.getValue().equals(code)) {
                return country.getDisplay();
            }
        }
        return "";
    }
}
