/*
 * Turns PassengerInfo domain objects into the editor's UI models: a summary list for the
 * saved-passenger picker, a full form model with salutation and country choice lists, and
 * formatted date text. Dates go through the shared birthday formatter, with localized placeholder
 * text when a date is null. Stored salutation and nationality codes are matched to positions in
 * lists loaded from raw resources.
 */
package com.zalnovia.app.presentation.presenter.train.order;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.zalnovia.app.R;
import com.zalnovia.app.domain.common.ResourceInteractor;
import com.zalnovia.app.models.common.ValueEntity;
import com.zalnovia.app.models.flight.PassengerInfo;
import com.zalnovia.app.presentation.model.train.TrainPassengerEditorUI;
import com.zalnovia.app.presentation.model.train.TrainSavedPassengerUI;
import com.zalnovia.app.presentation.presenter.flight.order.PassengerBirthDayMapper;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class TrainPassengerEditorUIMapper {
    /**
     * Index used when a stored salutation or nationality matches no list entry, so the first
     * option is preselected.
     */
    private static final int DEFAULT_SELECTED_INDEX = 0;

    @NonNull
    private final ResourceInteractor resources;
    @NonNull
    private final PassengerBirthDayMapper birthDayMapper;

    @Inject
    public TrainPassengerEditorUIMapper(@NonNull final ResourceInteractor resources,
                                        @NonNull final PassengerBirthDayMapper birthDayMapper) {
        this.resources = resources;
        this.birthDayMapper = birthDayMapper;
    }

    @NonNull
    public List<TrainSavedPassengerUI> mapFrom(@NonNull final List<PassengerInfo> savedPassengers) {
        // Output keeps input order with one entry per saved passenger. The birthday here goes
        // straight to the formatter, without the null placeholder.
        final List<TrainSavedPassengerUI> list = new ArrayList<>(savedPassengers.size());
        for (PassengerInfo passenger : savedPassengers) {
            list.add(new TrainSavedPassengerUI(passenger.getId())
                    .setSalutation(passenger.getSalutation())
                    .setFirstName(passenger.getFirstName())
                    .setLastName(passenger.getLastName())
                    .setBirthDay(birthDayMapper.formatBirthday(passenger.getBirthDate())));
        }
        return list;
    }

    @NonNull
    public TrainPassengerEditorUI mapFrom(@NonNull final PassengerInfo info) {
        // Phone and email are blanked and hidden for non-primary passengers, matching the
        // validation that requires them only for the primary passenger.
        final TrainPassengerEditorUI model = new TrainPassengerEditorUI()
                .setFirstName(info.getFirstName())
                .setLastName(info.getLastName())
                .setBirthday(convertDateInternal(info.getBirthDate()))
                .setPhoneNumber(info.isPrimary() ? info.getPhone() : "")
                .setEmail(info.isPrimary() ? info.getEmail() : "")
                .setCardNumber(info.getCardNumber())
                .setCardExpiryDate(convertDateInternal(info.getExpiryDate()))
                .setSaveData(info.isStoreForTheFuture())
                .setShowEmail(info.isPrimary())
                .setShowPhoneNumber(info.isPrimary());
        // The choice lists are filled before the indexes are set, and each index is a position in
        // the same resource list.
        model.getSalutations().addAll(getSalutations());
        model.getCountries().addAll(getCountries());
        model.setSalutationIndex(getSelectedIndex(getSalutations(), info.getSalutation()))
                .setNationalityIndex(getSelectedIndex(getCountries(), info.getNationality()));
        return model;
    }

    @NonNull
    public String mapFrom(@Nullable final Date date) {
        return convertDateInternal(date);
    }

    @NonNull
    private synchronized String convertDateInternal(@Nullable final Date date) {
        // A null date becomes the localized no-date text, so the view always gets a string.
        return date == null ? resources.getString(R.string.train_edit_no_date) : birthDayMapper.formatBirthday(date);
    }

    @NonNull
    private List<ValueEntity> getSalutations() {
        return resources.loadValues(R.raw.salutations);
    }

    @NonNull
    private List<ValueEntity> getCountries() {
        return resources.loadValues(R.raw.countries);
    }

    /**
     * Case-insensitive linear search that returns the first match, so a stored "MR" selects an
     * entry whose value is "Mr".
     */
    private int getSelectedIndex(@NonNull final List<ValueEntity> values, @NonNull final String value) {
        for (int index = 0; index < values.size(); index++) {
            if (values.get(index).getValue().equalsIgnoreCase(value)) {
                return index;
            }
        }
        return DEFAULT_SELECTED_INDEX;
    }
}
