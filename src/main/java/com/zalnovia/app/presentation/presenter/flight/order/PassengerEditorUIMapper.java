/*
 * Turns PassengerInfo domain objects into screen models for the passenger editor. It builds a full
 * editor model with choice lists and preselected indices, a list of saved-passenger rows, and
 * single dates as display text. Dates are formatted by PassengerBirthDayMapper, and a missing
 * editor date becomes the flight_edit_no_date string. Salutation and country lists come from raw
 * resources through ResourceInteractor.
 */
package com.zalnovia.app.presentation.presenter.flight.order;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.zalnovia.app.R;
import com.zalnovia.app.domain.common.ResourceInteractor;
import com.zalnovia.app.models.common.ValueEntity;
import com.zalnovia.app.models.flight.PassengerInfo;
import com.zalnovia.app.presentation.model.flight.PassengerEditorUI;
import com.zalnovia.app.presentation.model.flight.SavedPassengerUI;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class PassengerEditorUIMapper {

    /**
     * Index used when a stored value matches no list entry, so the first entry is preselected.
     */
    private static final int DEFAULT_SELECTED_INDEX = 0;


    @NonNull
    private final ResourceInteractor resources;

    @NonNull
    private final PassengerBirthDayMapper birthDayMapper;

    @Inject
    public PassengerEditorUIMapper(@NonNull ResourceInteractor resources, @NonNull PassengerBirthDayMapper birthDayMapper) {
        this.resources = resources;
        this.birthDayMapper = birthDayMapper;
    }


    /**
     * Keeps input order and size. Each row's birth date goes straight to formatBirthday, with no
     * null substitute.
     */
    @NonNull
    public List<SavedPassengerUI> mapFrom(@NonNull List<PassengerInfo> passengerInfoItems) {
        List<SavedPassengerUI> result = new ArrayList<>(passengerInfoItems.size());
        for (PassengerInfo p : passengerInfoItems) {
            result.add(
                    new SavedPassengerUI(p.getId())
                            .setSalutation(p.getSalutation())
                            .setFirstName(p.getFirstName())
                            .setLastName(p.getLastName())
                            .setBirthDay(birthDayMapper.formatBirthday(p.getBirthDate()))
            );
        }
        return result;
    }

    @NonNull
    public PassengerEditorUI mapFrom(@NonNull PassengerInfo passengerInfo) {
        // Phone and email are blanked, and their fields flagged hidden, for passengers that are
        // not primary.
        PassengerEditorUI data = new PassengerEditorUI()
                .setFirstName(passengerInfo.getFirstName())
                .setLastName(passengerInfo.getLastName())
                .setBirthday(convertDateInternal(passengerInfo.getBirthDate()))
                .setPhoneNumber(passengerInfo.isPrimary() ? passengerInfo.getPhone() : "")
                .setEmail(passengerInfo.isPrimary() ? passengerInfo.getEmail() : "")
                .setCardNumber(passengerInfo.getCardNumber())
                .setCardExpiryDate(convertDateInternal(passengerInfo.getExpiryDate()))
                .setSaveData(passengerInfo.isStoreForTheFuture())
                .setShowEmail(passengerInfo.isPrimary())
                .setShowPhoneNumber(passengerInfo.isPrimary());
        // The choice lists are filled first. The indices are then computed against a second load
        // of each list, so they point at the right entry only if loadValues returns the same order
        // both times.
        data.getSalutations().addAll(getSalutations());
        data.getCountries().addAll(getCountries());
        data.setSalutationIndex(getSelectedIndex(getSalutations(), passengerInfo.getSalutation()))
                .setNationalityIndex(getSelectedIndex(getCountries(), passengerInfo.getNationality()));
        return data;
    }


    @NonNull
    public String mapFrom(@Nullable Date date) {
        return convertDateInternal(date);
    }


    /**
     * Null becomes the flight_edit_no_date string; the method is synchronized on this mapper
     * instance.
     */
    @NonNull
    private synchronized String convertDateInternal(@Nullable Date date) {
        if (date == null) {
            return resources.getString(R.string.flight_edit_no_date);
        }
        return birthDayMapper.formatBirthday(date);
    }

    /**
     * Linear scan comparing entry values case-insensitively, where the first match wins; no match
     * returns DEFAULT_SELECTED_INDEX.
     */
    private int getSelectedIndex(@NonNull List<ValueEntity> values, @NonNull String selectedValue) {
        for (int i = 0; i < values.size(); i++) {
            if (values.get(i).getValue().equalsIgnoreCase(selectedValue)) {
                return i;
            }
        }
        return DEFAULT_SELECTED_INDEX;
    }



    @NonNull
    private List<ValueEntity> getSalutations() {
        return resources.loadValues(R.raw.salutations);
    }

    @NonNull
    private List<ValueEntity> getCountries() {
        return resources.loadValues(R.raw.countries);
    }
}
