/*
 * Builds the rows of the train order passenger list from booking passengers. A row shows either
 * the passenger's full display name or, for an unfilled slot, a numbered type label such as the
 * adult text followed by 2. Each row also gets an Add or Edit button label and formatted details.
 * Salutation and nationality codes become display text by lookup in raw resource value files. The
 * primary flag decides whether the contact group is shown.
 */
package com.zalnovia.app.presentation.presenter.train.order;

import android.support.annotation.NonNull;
import android.support.annotation.RawRes;

import com.zalnovia.app.R;
import com.zalnovia.app.domain.common.ResourceInteractor;
import com.zalnovia.app.models.common.ValueEntity;
import com.zalnovia.app.models.flight.PassengerInfo;
import com.zalnovia.app.presentation.model.train.TrainOrderPassengerInfoItemUI;
import com.zalnovia.app.presentation.presenter.flight.order.PassengerBirthDayMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class TrainPassengerInfoUIMapper {

    @NonNull
    private final ResourceInteractor resources;
    @NonNull
    private final PassengerBirthDayMapper birthDayMapper;

    @Inject
    public TrainPassengerInfoUIMapper(@NonNull final ResourceInteractor resources,
                                      @NonNull final PassengerBirthDayMapper birthDayMapper) {
        this.resources = resources;
        this.birthDayMapper = birthDayMapper;
    }

    @NonNull
    public List<TrainOrderPassengerInfoItemUI> mapFrom(@NonNull final List<PassengerInfo> passengers) {
        final List<TrainOrderPassengerInfoItemUI> uiModel = new ArrayList<>();
        // Keeps a running count per passenger type, so numbering restarts for each type and
        // follows input order.
        final Map<String, Integer> passengersCount = new HashMap<>();
        for (PassengerInfo passenger : passengers) {
            Integer count = passengersCount.get(passenger.getType());
            if (count == null) {
                count = 0;
            }
            // The count before the increment is passed, giving zero-based positions, and filled
            // passengers also advance it. Example: adult, adult (filled), child, adult give counts
            // 0, 1, 0, 2, so the unfilled slots read adult 1, child 1 and adult 3.
            uiModel.add(mapFrom(passenger, count));
            passengersCount.put(passenger.getType(), count + 1);
        }
        return uiModel;
    }

    @NonNull
    private TrainOrderPassengerInfoItemUI mapFrom(@NonNull final PassengerInfo passenger, final int count) {
        return new TrainOrderPassengerInfoItemUI(passenger.getId())
                .setPassengerName(getPassengerName(passenger, count))
                .setEditButtonName(getEditButtonName(passenger))
                .setBirthDay(birthDayMapper.formatBirthday(passenger.getBirthDate()))
                .setNationality(getNationality(passenger))
                .setCardNumber(passenger.getCardNumber())
                .setPhoneNumber(passenger.getPhone())
                .setEmail(passenger.getEmail())
                .setShowUserInfo(passenger.hasFilled())
                .setShowPrimaryUserGroup(passenger.isPrimary());
    }

    @NonNull
    private String getPassengerName(@NonNull final PassengerInfo passenger, final int count) {
        // A filled passenger shows salutation, first and last name separated by spaces. An
        // unmatched salutation gives an empty first part, so the name then starts with a space.
        if (passenger.hasFilled()) {
            return new StringBuilder()
                    .append(getSalutation(passenger)).append(" ")
                    .append(passenger.getFirstName()).append(" ")
                    .append(passenger.getLastName())
                    .toString();
        }

        final int typeStringRes;
        // Any type other than child or infant falls back to the adult label.
        switch (passenger.getType()) {
            case "child":
                typeStringRes = R.string.child;
                break;
            case "infant":
                typeStringRes = R.string.infant;
                break;
            case "adult":
            default:
                typeStringRes = R.string.adult;
                break;
        }

        // count is zero-based, so one is added for display.
        return new StringBuilder()
                .append(resources.getString(typeStringRes)).append(" ")
                .append(count + 1)
                .toString();
    }

    @NonNull
    private String getEditButtonName(@NonNull final PassengerInfo passenger) {
        return resources.getString(
                passenger.hasFilled()
                        ? R.string.edit
                        : R.string.add);
    }

    @NonNull
    private String getSalutation(@NonNull final PassengerInfo passenger) {
        return getDisplayValue(passenger.getSalutation(), R.raw.salutations);
    }

    @NonNull
    private String getNationality(@NonNull final PassengerInfo passenger) {
        return getDisplayValue(passenger.getNationality(), R.raw.countries);
    }

    @NonNull
    private String getDisplayValue(@NonNull final String value, final @RawRes int fileResId) {
        // The value file is loaded again on every lookup. The first entry whose value matches
        // case-insensitively supplies its display text, and no match yields an empty string.
        final List<ValueEntity> values = resources.loadValues(fileResId);
        for (ValueEntity entity : values) {
            if (value.equalsIgnoreCase(entity.getValue())) {
                return entity.getDisplay();
            }
        }
        return "";
    }
}
