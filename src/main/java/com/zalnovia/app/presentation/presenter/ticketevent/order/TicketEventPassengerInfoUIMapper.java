/*
 * Builds the rows of the order's passenger list from passenger records, one row per record in
 * input order. Passengers not yet filled in get a numbered placeholder name by type and an add
 * button. Filled ones get their salutation and full name, an edit button and their details, with
 * salutation and nationality codes turned into display text from raw resource lists.
 */
package com.zalnovia.app.presentation.presenter.ticketevent.order;

import android.support.annotation.NonNull;
import android.support.annotation.RawRes;

import com.zalnovia.app.R;
import com.zalnovia.app.domain.common.ResourceInteractor;
import com.zalnovia.app.models.common.ValueEntity;
import com.zalnovia.app.models.flight.PassengerInfo;
import com.zalnovia.app.presentation.model.ticketevent.TicketEventOrderPassengerInfoItemUI;
import com.zalnovia.app.presentation.presenter.flight.order.PassengerBirthDayMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class TicketEventPassengerInfoUIMapper {

    @NonNull
    private final ResourceInteractor resources;
    @NonNull
    private final PassengerBirthDayMapper birthDayMapper;

    @Inject
    public TicketEventPassengerInfoUIMapper(@NonNull ResourceInteractor resources,
                                            @NonNull PassengerBirthDayMapper birthDayMapper) {
        this.resources = resources;
        this.birthDayMapper = birthDayMapper;
    }

    @NonNull
    public List<TicketEventOrderPassengerInfoItemUI> mapFrom(@NonNull List<PassengerInfo> passengersInfo) {
        List<TicketEventOrderPassengerInfoItemUI> passengers = new ArrayList<>();
        // Counts the rows already produced for each passenger type, so each placeholder is
        // numbered within its own type.
        Map<String, Integer> passengerTypeInstance = new HashMap<>();
        for (PassengerInfo passengerInfo : passengersInfo) {
            Integer sameTypeInstance = passengerTypeInstance.get(passengerInfo.getType());
            if (sameTypeInstance == null) {
                sameTypeInstance = 0;
            }
            // Example: types adult, child, adult get instances 0, 0, 1, shown as 1, 1 and 2 after
            // the type label. The counter also advances for filled passengers, so the numbering
            // counts every passenger of that type and not just the unfilled ones.
            TicketEventOrderPassengerInfoItemUI passenger = mapFrom(passengerInfo, sameTypeInstance);
            passengers.add(passenger);
            passengerTypeInstance.put(passengerInfo.getType(), sameTypeInstance + 1);
        }
        return passengers;
    }

    @NonNull
    private TicketEventOrderPassengerInfoItemUI mapFrom(@NonNull PassengerInfo passengerInfo, int instance) {
        return new TicketEventOrderPassengerInfoItemUI(passengerInfo.getId())
                .setPassengerName(getPassengerName(passengerInfo, instance))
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
    private String getPassengerName(@NonNull PassengerInfo passengerInfo, int order) {
        // A salutation code with no display entry gives an empty string, which leaves the name
        // with a leading space.
        if (passengerInfo.hasFilled()) {
            return getSalutation(passengerInfo) + " " + passengerInfo.getFirstName() + " " + passengerInfo.getLastName();
        }
        int type;
        // Any type other than child or infant, adult included, is labelled with the adult string.
        switch (passengerInfo.getType()) {
            case "child":
                type = R.string.child;
                break;
            case "infant":
                type = R.string.infant;
                break;
            case "adult":
            default:
                type = R.string.adult;
                break;
        }
        return resources.getString(type) + " " + (order + 1);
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
     * Loads the list for the given raw resource on each call and returns the display text of the
     * first entry whose code matches ignoring case, or an empty string if none does.
     */
    @NonNull
    private String getDisplayValue(@NonNull String value, @RawRes int rawRes) {
        List<ValueEntity> entities = resources.loadValues(rawRes);
        for (ValueEntity valueEntity : entities) {
            if (value.equalsIgnoreCase(valueEntity.getValue())) {
                return valueEntity.getDisplay();
            }
        }
        return "";
    }
}
