/*
 * Edits one passenger of a ticket-event booking, identified by the id passed to onInit. On attach
 * it loads that passenger from the booking interactor, caches its type, birth date and card
 * expiry, and shows the mapped data; the date pickers update those cached dates. Save validates
 * the form and the cached dates, copies them onto the stored passenger, writes it back and exits.
 * Choosing a saved passenger lists saved passengers of the cached type, and once one is picked it
 * is copied into this slot and the form reloads.
 */
package com.zalnovia.app.presentation.presenter.ticketevent.order;

import android.annotation.SuppressLint;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.zalnovia.app.R;
import com.zalnovia.app.domain.common.ResourceInteractor;
import com.zalnovia.app.domain.ticketevent.TicketEventBookingInteractor;
import com.zalnovia.app.presentation.model.ticketevent.TicketEventPassengerEditorInputData;
import com.zalnovia.app.presentation.presenter.train.order.WrongTrainParameterException;
import com.zalnovia.app.presentation.view.ticketevent.order.TicketEventPassengerEditorView;
import com.zalnovia.app.utils.cicirone.CRouter;
import com.zalnovia.appold.di.IRxSchedulers;
import com.zalnovia.appold.tools.AppTools;
import com.zalnovia.appold.update.Sequence;

import java.util.Date;

import javax.inject.Inject;

public class TicketEventPassengerEditorPresenterImpl implements TicketEventPassengerEditorPresenter {

    /**
     * Request codes are drawn from Sequence when the class loads. onDatePicked compares against
     * them to know which date was picked, and it tests the birth code first.
     */
    private static final int REQ_PICK_DATE_BIRTH = Sequence.get().nextInt();
    private static final int REQ_PICK_DATE_CARD_EXPIRY = Sequence.get().nextInt();

    private static final long DEFAULT_SHIFT_BIRTH_DAY_ADULT = 943488000000L; // 30 * 364 days
    private static final long DEFAULT_SHIFT_BIRTH_DAY_CHILD = 314496000000L; // 10 * 364 days
    private static final long DEFAULT_SHIFT_BIRTH_DAY_INFANT = 31449600000L; // 364 days

    @NonNull
    private final TicketEventBookingInteractor interactor;
    @NonNull
    private final ResourceInteractor resources;
    @NonNull
    private final TicketEventPassengerEditorUIMapper mapper;
    @NonNull
    private final IRxSchedulers rxSchedulers;
    @NonNull
    private final CRouter router;

    @NonNull
    private TicketEventPassengerEditorView view = TicketEventPassengerEditorView.STUB;

    /**
     * Set by onInit and must be set before onAttach, because the load looks the passenger up by
     * this id.
     */
    @NonNull
    private String passengerId = "";
    /**
     * Filled from the loaded passenger. It stays empty until the first load completes, which
     * affects the default birth day and the saved-passenger filter.
     */
    @NonNull
    private String passengerType = "";
    /**
     * birthDay and cardExpiryDate live in the presenter and not in the form. They are set by the
     * load and by the pickers, are null when not chosen, and are what save writes.
     */
    @Nullable
    private Date birthDay;
    @Nullable
    private Date cardExpiryDate;

    @Override
    public void onInit(@NonNull String passengerId) {
        this.passengerId = passengerId;
    }

    @Override
    public void onAttach(@NonNull TicketEventPassengerEditorView view) {
        this.view = view;

        updateUIWithCurrentPassengerData();
    }

    @Override
    public void onDetach() {
        this.view = TicketEventPassengerEditorView.STUB;
    }

    @Override
    public void onBirthDayClicked() {
        // With no birth day yet, the picker opens at an age-based default from getDefaultBirthDay.
        view.showDatePickerDialog(REQ_PICK_DATE_BIRTH, birthDay == null ? getDefaultBirthDay() : birthDay);
    }

    @Override
    public void onCardExpiryClicked() {
        // Without an expiry date, the picker opens at the current time.
        view.showDatePickerDialog(REQ_PICK_DATE_CARD_EXPIRY, cardExpiryDate == null ? new Date() : cardExpiryDate);
    }

    @Override
    public void onDatePicked(int requestCode, long date) {
        // A request code that matches neither constant is ignored.
        if (requestCode == REQ_PICK_DATE_BIRTH) {
            birthDay = new Date(date);
            view.onUpdateBirthday(mapper.mapFrom(birthDay));

        } else if (requestCode == REQ_PICK_DATE_CARD_EXPIRY) {
            cardExpiryDate = new Date(date);
            view.onUpdateCardExpiryDate(mapper.mapFrom(cardExpiryDate));
        }
    }

    @Override
    public void onCancelClicked() {
        router.exit();
    }

    @Override
    @SuppressLint("CheckResult")
    public void onSaveClicked(@NonNull TicketEventPassengerEditorInputData inputData) {
        // No schedulers are applied here, so the chain runs where getPassengerById delivers.
        // Validation runs before the setters, so a failed check throws into the error consumer,
        // skips the setters and shows its message. On success updatePassenger saves the passenger
        // and router.exit closes the editor. The birth date and expiry date come from this
        // presenter's fields, not from inputData.
        interactor.getPassengerById(passengerId)
                .doOnSuccess(info -> checkInputData(inputData, info.isPrimary()))
                .doOnSuccess(info -> info
                        .setSalutation(inputData.getSalutation())
                        .setFirstName(inputData.getFirstName())
                        .setLastName(inputData.getLastName())
                        .setPhone(inputData.getPhoneNumber())
                        .setEmail(inputData.getEmail())
                        .setBirthDate(birthDay)
                        .setNationality(inputData.getNationality())
                        .setCardNumber(inputData.getCardNumber())
                        .setExpiryDate(cardExpiryDate)
                        .setStoreForTheFuture(inputData.isSaveData())
                )
                .flatMapCompletable(interactor::updatePassenger)
                .subscribe(router::exit, e -> router.showErrorAlert(e.getMessage()));
    }

    @Override
    @SuppressLint("CheckResult")
    public void onChooseSavedPassengerClicked() {
        // Filters by passengerType, so before the first load finishes this asks for type "". An
        // empty list shows an alert instead of the picker, and the loader covers the request
        // either way.
        interactor.getSavedPassengersByType(passengerType)
                .map(mapper::mapFrom)
                .subscribeOn(rxSchedulers.io())
                .observeOn(rxSchedulers.mainThread())
                .doOnSubscribe(disposable -> router.showLoader(null))
                .doFinally(router::hideLoader)
                .subscribe(list -> {
                    if (list.isEmpty()) {
                        router.showAlert(
                                resources.getString(R.string.train_saved_passengers_empty_title),
                                resources.getString(R.string.train_saved_passengers_empty_message)
                        );

                    } else {
                        view.showPassengerPicker(list);
                    }
                });
    }

    @Override
    @SuppressLint("CheckResult")
    public void onPassengerPicked(@NonNull String savedPassengerId) {
        // Called with the picked id first and this editor's id second. On completion the whole
        // form reloads, which also refreshes the cached type and dates.
        interactor.selectSavedPassenger(savedPassengerId, passengerId)
                .subscribeOn(rxSchedulers.io())
                .observeOn(rxSchedulers.mainThread())
                .subscribe(this::updateUIWithCurrentPassengerData);
    }

    /**
     * Checks run in this order, and the first failure throws: salutation, first and last name,
     * birth day present and strictly before now, then for the primary passenger only phone, email
     * present and email passing AppTools.checkEmail, then nationality and card number. Card expiry
     * may be null, but if set it must be later than now.
     */
    private void checkInputData(@NonNull TicketEventPassengerEditorInputData inputData, boolean primary) throws WrongTrainParameterException {
        if (inputData.getSalutation().isEmpty()) {
            throw new WrongTrainParameterException(resources.getString(R.string.train_error_passenger_field_salutation));
        }

        if (inputData.getFirstName().isEmpty()) {
            throw new WrongTrainParameterException(resources.getString(R.string.train_error_passenger_field_first_name));
        }

        if (inputData.getLastName().isEmpty()) {
            throw new WrongTrainParameterException(resources.getString(R.string.train_error_passenger_field_last_name));
        }

        if (birthDay == null) {
            throw new WrongTrainParameterException(resources.getString(R.string.train_error_passenger_field_birth_day));
        }

        if (birthDay.getTime() >= System.currentTimeMillis()) {
            throw new WrongTrainParameterException(resources.getString(R.string.train_error_passenger_field_birth_day_incorrect));
        }

        if (primary && inputData.getPhoneNumber().isEmpty()) {
            throw new WrongTrainParameterException(resources.getString(R.string.train_error_passenger_field_phone_number));
        }

        if (primary && inputData.getEmail().isEmpty()) {
            throw new WrongTrainParameterException(resources.getString(R.string.train_error_passenger_field_email));
        }

        if (primary && !AppTools.checkEmail(inputData.getEmail())) {
            throw new WrongTrainParameterException(resources.getString(R.string.train_error_passenger_field_email_incorrect));
        }

        if (inputData.getNationality().isEmpty()) {
            throw new WrongTrainParameterException(resources.getString(R.string.flight_error_passenger_field_nationality));
        }

        if (inputData.getCardNumber().isEmpty()) {
            throw new WrongTrainParameterException(resources.getString(R.string.flight_error_passenger_field_card_number));
        }

        if (cardExpiryDate != null && cardExpiryDate.getTime() <= System.currentTimeMillis()) {
            throw new WrongTrainParameterException(resources.getString(R.string.flight_error_passenger_field_card_expiry_incorrect));
        }
    }

    /**
     * "adult" and "child" pick their own shift. Any other type, including the empty value before
     * loading, uses the infant shift, and the default is now minus that shift.
     */
    @NonNull
    private Date getDefaultBirthDay() {
        long defaultShift;
        if ("adult".equals(passengerType)) defaultShift = DEFAULT_SHIFT_BIRTH_DAY_ADULT;
        else if ("child".equals(passengerType)) defaultShift = DEFAULT_SHIFT_BIRTH_DAY_CHILD;
        else defaultShift = DEFAULT_SHIFT_BIRTH_DAY_INFANT;

        return new Date(System.currentTimeMillis() - defaultShift);
    }

    @SuppressLint("CheckResult")
    private void updateUIWithCurrentPassengerData() {
        // The cached fields are written before mapping, so later picker and save calls see the
        // loaded values. The view gets the mapped data on the main thread.
        interactor.getPassengerById(passengerId)
                .doOnSuccess(info -> {
                    passengerType = info.getType();
                    birthDay = info.getBirthDate();
                    cardExpiryDate = info.getExpiryDate();
                })
                .map(mapper::mapFrom)
                .subscribeOn(rxSchedulers.io())
                .observeOn(rxSchedulers.mainThread())
                .subscribe(data -> view.onSetUpPassengerData(data));
    }

    @Inject
    public TicketEventPassengerEditorPresenterImpl(
            @NonNull TicketEventBookingInteractor interactor,
            @NonNull ResourceInteractor resources,
            @NonNull TicketEventPassengerEditorUIMapper mapper,
            @NonNull IRxSchedulers rxSchedulers,
            @NonNull CRouter router
    ) {
        this.interactor = interactor;
        this.resources = resources;
        this.mapper = mapper;
        this.rxSchedulers = rxSchedulers;
        this.router = router;
    }

}
