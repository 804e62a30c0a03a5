/*
 * Turns the booking's passenger list into rows for the passengers list screen. Each row shows the
 * full name when the passenger has been filled in, or otherwise a type label with a number counted
 * within that type. Each row also gets an Edit or Add button label and the passenger's details.
 * Salutation and nationality codes become display text through lookups in raw value lists.
 */
package com.zalnovia.app.presentation.presenter.flight.order;

import android.support.annotation.NonNull;
import android.support.annotation.RawRes;

import com.zalnovia.app.R;
import com.zalnovia.app.domain.common.ResourceInteractor;
import com.zalnovia.app.models.common.ValueEntity;
import com.zalnovia.app.models.flight.PassengerInfo;
import com.zalnovia.app.presentation.model.flight.OrderPassengerInfoItemUI;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class PassengerInfoUIMapper {

    @NonNull
    private final ResourceInteractor resources;

    @NonNull
    private final PassengerBirthDayMapper birthDayMapper;

    @Inject
    public PassengerInfoUIMapper(@NonNull ResourceInteractor resources, @NonNull PassengerBirthDayMapper birthDayMapper) {
        this.resources = resources;
        this.birthDayMapper = birthDayMapper;
    }


    @NonNull
    public List<OrderPassengerInfoItemUI> mapFrom(@NonNull List<PassengerInfo> passengerInfoItems) {
        // Numbers passengers per type in list order: for types adult, child, adult the indices are
        // 0, 0 and 1, shown as 1, 1 and 2. Filled passengers still take a number, so an unfilled
        // adult after a filled adult is numbered 2.
        List<OrderPassengerInfoItemUI> result = new ArrayList<>();
        Map<String, Integer> counts = new HashMap<>();
        for (PassengerInfo p : passengerInfoItems) {
            Integer countInteger = counts.get(p.getType());
            // The first passenger of a type finds no map entry and starts at 0.
            int count = countInteger != null ? countInteger : 0;
            result.add(mapFrom(p, count));
            counts.put(p.getType(), count + 1);
        }
        return result;
    }

    @NonNull
    private OrderPassengerInfoItemUI mapFrom(@NonNull PassengerInfo passengerInfo, int passengerIndex) {
        // Details are set for every passenger, and the hasFilled and isPrimary flags are passed to
        // the row as they are.
        return new OrderPassengerInfoItemUI(passengerInfo.getId())
                .setPassengerName(getPassengerName(passengerInfo, passengerIndex))
                .setEditButtonName(getEditButtonName(passengerInfo))
                .setBirthDay(birthDayMapper.formatBirthday(passengerInfo.getBirthDate()))
                .setNationality(getNationality(passengerInfo))
                .setCardNumber(passengerInfo.getCardNumber())
                .setPhoneNumber(passengerInfo.getPhone())
                .setEmail(passengerInfo.getEmail())
                .setShowUserInfo(passengerInfo.hasFilled())
                .setShowPrimaryUserGroup(passengerInfo.isPrimary());
    }


    @NonNull
    private String getPassengerName(@NonNull PassengerInfo passengerInfo, int passengerIndex) {
        if (passengerInfo.hasFilled()) {
            // Joins salutation text, first name and last name with single spaces; an unmatched
            // salutation code gives an empty string, leaving a leading space.
            return getSalutation(passengerInfo) + " " + passengerInfo.getFirstName() + " " + passengerInfo.getLastName();
        } else {
            int resId;
            // Any type other than "child" or "infant" gets the adult label.
            switch (passengerInfo.getType()) {
                case "child":
                    resId = R.string.child;
                    break;
                case "infant":
                    resId = R.string.infant;
                    break;
                default:
                    resId = R.string.adult;
                    break;
            }
            // Adds 1 so the shown numbering starts from 1.
            return resources.getString(resId) + " " + (passengerIndex + 1);
        }
    }

    @NonNull
    private String getEditButtonName(@NonNull PassengerInfo passengerInfo) {
        return resources.getString(passengerInfo.hasFilled() ? R.string.edit : R.string.add);
    }

    @NonNull
    private String getSalutation(@NonNull PassengerInfo passengerInfo) {
        return getDisplayValue(passengerInfo.getSalutation(), R.raw.salutations);
    }

    @NonNull
    private String getNationality(@NonNull PassengerInfo passengerInfo) {
        return getDisplayValue(passengerInfo.getNationality(), R.raw.countries);
    }

    /**
     * Loads the list on every call and compares values case-insensitively. Returns the first
     * match's display text, or an empty string when nothing matches.
     */
    @NonNull
    private String getDisplayValue(@NonNull String value, @RawRes int valuesResId) {
        List<ValueEntity> items = resources.loadValues(valuesResId);
        for (ValueEntity i : items) {
            if (value.equalsIgnoreCase(i.getValue())) {
                return i.getDisplay();
            }
        }
        return "";
    }
}
