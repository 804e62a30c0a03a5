/*
 * Builds one display item per passenger in a history record. The name joins salutation, first name
 * and last name with single spaces, and the birth date becomes day, short month and year. The
 * nationality code is turned into a country name from a raw resource list. Contact fields are
 * copied, paired with flags that hide an empty phone or a missing or empty email.
 */
package com.zalnovia.app.presentation.presenter.flight.history;

import android.support.annotation.NonNull;

import com.zalnovia.app.R;
import com.zalnovia.app.domain.common.ResourceInteractor;
import com.zalnovia.app.models.common.ValueEntity;
import com.zalnovia.app.models.flight.HistoryDetails;
import com.zalnovia.app.models.flight.PassengerInfo;
import com.zalnovia.app.presentation.model.flight.HistoryPassengerItemUI;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class HistoryPassengersInfoUIMapper {

    @NonNull
    private final ResourceInteractor resources;

    private static final DateFormat DATE_FORMAT = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);

    @Inject
    public HistoryPassengersInfoUIMapper(@NonNull ResourceInteractor resources) {
        this.resources = resources;
    }

    @NonNull
    public List<HistoryPassengerItemUI> map(@NonNull HistoryDetails details) {
        List<HistoryPassengerItemUI> list = new ArrayList<>(details.getPassengerInfos().size());
        for (PassengerInfo info : details.getPassengerInfos())
            list.add(map(info));
        return list;
    }

    @NonNull
    private HistoryPassengerItemUI map(@NonNull PassengerInfo info) {
        // The email flag is false for both null and empty text, while the phone flag is false only
        // for empty text.
        return new HistoryPassengerItemUI()
                .setPassengerName(info.getSalutation() + " " + info.getFirstName() + " " + info.getLastName())
                .setBirthDay(DATE_FORMAT.format(info.getBirthDate()))
                .setNationality(getCountry(info.getNationality()))
                .setCardNumber(info.getCardNumber())
                .setPhoneNumber(info.getPhone())
                .setEmail(info.getEmail())
                .setShowPhoneNumber(!info.getPhone().isEmpty())
                .setShowEmail(info.getEmail() != null && !info.getEmail().isEmpty());
    }

    @NonNull
    private String getCountry(@NonNull String countryCode) {
        // Calls loadValues for every passenger and returns the display text of the first entry
        // whose value equals the code exactly. With no match it returns an empty string, so an
        // unknown code shows a blank nationality.
        for (ValueEntity country : resources.loadValues(R.raw.countries))
            if (country.getValue().equals(countryCode))
                return country.getDisplay();
        return "";
    }

}
