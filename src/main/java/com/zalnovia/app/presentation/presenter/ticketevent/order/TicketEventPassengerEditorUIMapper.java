/*
 * Turns stored passenger records into view models for the ticket event passenger screens. It
 * produces either a list of saved passengers to pick from or one editable form, and both paths
 * format dates through the shared birthday mapper. The form path also loads the salutation and
 * country lists from raw resources and preselects the entry in each whose code matches the
 * record's code, ignoring case.
 */
package com.zalnovia.app.presentation.presenter.ticketevent.order;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.zalnovia.app.R;
import com.zalnovia.app.domain.common.ResourceInteractor;
import com.zalnovia.app.models.common.ValueEntity;
import com.zalnovia.app.models.flight.PassengerInfo;
import com.zalnovia.app.presentation.model.ticketevent.TicketEventPassengerEditorUI;
import com.zalnovia.app.presentation.model.ticketevent.TicketEventSavedPassengerUI;
import com.zalnovia.app.presentation.presenter.flight.order.PassengerBirthDayMapper;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class TicketEventPassengerEditorUIMapper {

    /**
     * Index used when a stored code matches no entry, so the first item of the list is
     * preselected.
     */
    private static final int DEFAULT_SELECTED_INDEX = 0;

    @NonNull
    private final ResourceInteractor resources;
    @NonNull
    private final PassengerBirthDayMapper birthDayMapper;


    @Inject
    public TicketEventPassengerEditorUIMapper(@NonNull ResourceInteractor resources,
                                             @NonNull PassengerBirthDayMapper birthDayMapper) {
        this.resources = resources;
        this.birthDayMapper = birthDayMapper;
    }

    @NonNull
    public List<TicketEventSavedPassengerUI> mapFrom(@NonNull List<PassengerInfo> passengersInfoList) {
        // Sized to the input so the output keeps one entry per passenger in the same order; the
        // birth date goes straight to the birthday mapper here, without the no-date placeholder
        // the editor form uses.
        List<TicketEventSavedPassengerUI> passengersUI = new ArrayList<>(passengersInfoList.size());
        for (PassengerInfo passengerInfo : passengersInfoList) {
            TicketEventSavedPassengerUI passengerUI = new TicketEventSavedPassengerUI(passengerInfo.getId())
                    .setSalutation(passengerInfo.getSalutation())
                    .setFirstName(passengerInfo.getFirstName())
                    .setLastName(passengerInfo.getLastName())
                    .setBirthDay(birthDayMapper.formatBirthday(passengerInfo.getBirthDate()));
            passengersUI.add(passengerUI);
        }
        return passengersUI;
    }

    @NonNull
    public TicketEventPassengerEditorUI mapFrom(@NonNull PassengerInfo passengerInfo) {
        // Phone and email are copied and shown only for the primary passenger; any other passenger
        // gets empty strings with both fields hidden. Birth date and card expiry fall back to the
        // no-date text when null.
        TicketEventPassengerEditorUI passengerEditorUI = new TicketEventPassengerEditorUI()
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

        // Each getter reloads its list through the resource interactor, so the lists added here
        // and the ones searched below come from separate loads.
        passengerEditorUI.getSalutations().addAll(getSalutations());
        passengerEditorUI.getCountries().addAll(getCountries());

        // Example: a stored salutation "mr" checked against codes "MS", "MR" gives index 1, while
        // a code with no match gives 0.
        passengerEditorUI.setSalutationIndex(getSelectedIndex(getSalutations(), passengerInfo.getSalutation()));
        passengerEditorUI.setNationalityIndex(getSelectedIndex(getCountries(), passengerInfo.getNationality()));
        return passengerEditorUI;
    }

    @NonNull
    public String mapFrom(@Nullable Date date) {
        return convertDateInternal(date);
    }

    /**
     * Returns the no-date resource string for null and otherwise the birthday mapper's text;
     * synchronized, so calls on one mapper instance run one at a time.
     */
    @NonNull
    private synchronized String convertDateInternal(@Nullable Date birthDate) {
        return birthDate == null ?
                resources.getString(R.string.train_edit_no_date) :
                birthDayMapper.formatBirthday(birthDate);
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
     * Linear scan that returns the first entry whose code equals the given code ignoring case, so
     * when codes are duplicated the earliest one wins.
     */
    private int getSelectedIndex(@NonNull List<ValueEntity> values, @NonNull String compareWith) {
        for (int i = 0; i < values.size(); i++) {
            if (values.get(i).getValue().equalsIgnoreCase(compareWith)) {
                return i;
            }
        }
        return DEFAULT_SELECTED_INDEX;
    }
}
