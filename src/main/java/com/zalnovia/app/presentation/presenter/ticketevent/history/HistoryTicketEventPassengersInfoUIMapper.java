/*
 * Maps each passenger of a history record to a HistoryPassengerItemUI, keeping list order. Each
 * item gets a combined name, a formatted birth date, and a country display name looked up in a raw
 * resource list. It also gets the contact fields and flags saying whether the phone and email
 * should be shown.
 */
package com.zalnovia.app.presentation.presenter.ticketevent.history;

import android.support.annotation.NonNull;

import com.zalnovia.app.R;
import com.zalnovia.app.domain.common.ResourceInteractor;
import com.zalnovia.app.models.common.ValueEntity;
import com.zalnovia.app.models.flight.PassengerInfo;
import com.zalnovia.app.models.train.TicketEventHistoryDetails;
import com.zalnovia.app.presentation.model.flight.HistoryPassengerItemUI;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class HistoryTicketEventPassengersInfoUIMapper {

    private static final DateFormat DATE_FORMAT = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);

    @NonNull
    private final ResourceInteractor resources;

    @Inject
    public HistoryTicketEventPassengersInfoUIMapper(@NonNull ResourceInteractor resources) {
        this.resources = resources;
    }

    @NonNull
    public List<HistoryPassengerItemUI> map(@NonNull TicketEventHistoryDetails details) {
        List<HistoryPassengerItemUI> list = new ArrayList<>(details.getPassengerInfos().size());
        for (PassengerInfo info : details.getPassengerInfos()) {
            list.add(map(info));
        }
        return list;
    }

    @NonNull
    private HistoryPassengerItemUI map(@NonNull PassengerInfo info) {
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

    /**
     * Looks up the display name of a country code; empty if unknown.
     */
    @NonNull
    private String getCountry(@NonNull String value) {
        // The country list is loaded from resources on every call and scanned in order. The first
        // entry whose value equals the code, compared case-sensitively, wins.
        for (ValueEntity valueEntity : resources.loadValues(R.raw.countries)) {
            if (valueEntity.getValue().equals(value)) {
                return valueEntity.getDisplay();
            }
        }
        return "";
    }
}
