/*
 * Drives the train passenger edit screen. It loads one booking passenger by id, sends a mapped
 * form model to the view and keeps the chosen birth and card expiry dates locally. On save it
 * validates the form, copies the inputs onto a freshly fetched passenger, hands it back to the
 * interactor and then leaves the screen. onInit must come before onAttach, because attaching
 * starts the load with the stored id. The load also sets passengerType, birthDay and
 * cardExpiryDate, which the date pickers, saved-passenger lookup and validation read later. A
 * saved passenger of the same type can be copied into this slot, after which the screen reloads.
 */
package com.zalnovia.app.presentation.presenter.train.order;

import android.annotation.SuppressLint;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.zalnovia.app.R;
import com.zalnovia.app.domain.common.ResourceInteractor;
import com.zalnovia.app.domain.train.TrainBookingInteractor;
import com.zalnovia.app.presentation.model.train.TrainPassengerEditorInputData;
import com.zalnovia.app.presentation.view.train.order.TrainPassengerEditorView;
import com.zalnovia.app.utils.cicirone.CRouter;
import com.zalnovia.appold.di.IRxSchedulers;
import com.zalnovia.appold.tools.AppTools;
import com.zalnovia.appold.update.Sequence;

import java.util.Date;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class TrainPassengerEditorPresenterImpl implements TrainPassengerEditorPresenter {

    /**
     * Request codes are passed to the date picker and come back in onDatePicked, where they decide
     * which field the picked date belongs to.
     */
    private static final int REQ_PICK_DATE_BIRTH = Sequence.get().nextInt();
    private static final int REQ_PICK_DATE_CARD_EXPIRY = Sequence.get().nextInt();

    /**
     * These are default birth-date offsets subtracted from now, with each year counted as 364
     * days: 30 × 364 × 86,400,000 ms = 943,488,000,000, and 10 years gives 314,496,000,000.
     */
    private static final long DEFAULT_SHIFT_BIRTH_DAY_ADULT = 943488000000L; // 30 years
    private static final long DEFAULT_SHIFT_BIRTH_DAY_CHILD = 314496000000L; // 10 years
    private static final long DEFAULT_SHIFT_BIRTH_DAY_INFANT = 31449600000L; // 1 year

    /**
     * Starts as the STUB instance and is reset to it on detach, so view calls never need a null
     * check.
     */
    @NonNull
    private TrainPassengerEditorView view = TrainPassengerEditorView.STUB;

    @NonNull
    private final TrainBookingInteractor interactor;
    @NonNull
    private final ResourceInteractor resources;
    @NonNull
    private final TrainPassengerEditorUIMapper mapper;
    @NonNull
    private final IRxSchedulers rxSchedulers;
    @NonNull
    private final CRouter router;

    /**
     * Dates loaded from the passenger or picked by the user; null means not set. A birth date is
     * required on save, while the card expiry date is optional.
     */
    @Nullable
    private Date birthDay;
    @Nullable
    private Date cardExpiryDate;

    /**
     * Set by onInit; it identifies the passenger slot that is loaded, saved and filled from a
     * saved passenger.
     */
    @NonNull
    private String passengerId = "";
    /**
     * Empty until the passenger load succeeds, then holds the passenger's type, which drives the
     * default birth date and the saved-passenger query.
     */
    @NonNull
    private String passengerType = "";

    /**
     * Tracks only the current passenger load, so a reload or detach can cancel it.
     */
    @Nullable
    private Disposable passengerDataDisposable;

    @Inject
    public TrainPassengerEditorPresenterImpl(@NonNull TrainBookingInteractor interactor,
                                             @NonNull ResourceInteractor resources,
                                             @NonNull TrainPassengerEditorUIMapper mapper,
                                             @NonNull IRxSchedulers rxSchedulers,
                                             @NonNull CRouter router) {
        this.interactor = interactor;
        this.resources = resources;
        this.mapper = mapper;
        this.rxSchedulers = rxSchedulers;
        this.router = router;
    }

    @Override
    public void onInit(@NonNull final String passengerId) {
        this.passengerId = passengerId;
    }

    @Override
    public void onAttach(@NonNull final TrainPassengerEditorView view) {
        this.view = view;

        //Load passenger info and update UI
        updateUIWithCurrentPassengerData();
    }

    @Override
    public void onDetach() {
        // The view is reset before the load is cancelled, so any call in between goes to the stub
        // rather than the departing screen.
        view = TrainPassengerEditorView.STUB;
        if (passengerDataDisposable != null) {
            passengerDataDisposable.dispose();
        }
    }

    @Override
    public void onBirthDayClicked() {
        // With no birth date yet, the picker opens at an age-based default, for example ten
        // 364-day years back for a child.
        view.showDatePickerDialog(REQ_PICK_DATE_BIRTH, birthDay == null ? getDefaultBirthDay() : birthDay);
    }

    @Override
    public void onCardExpiryClicked() {
        // An unset expiry date opens the picker at today.
        view.showDatePickerDialog(REQ_PICK_DATE_CARD_EXPIRY, cardExpiryDate == null ? new Date() : cardExpiryDate);
    }

    @Override
    public void onDatePicked(final int requestCode, final long timeInMillis) {
        // Unknown request codes are ignored. The stored date is updated first and then sent to the
        // view as formatted text.
        if (requestCode == REQ_PICK_DATE_BIRTH) {
            birthDay = new Date(timeInMillis);
            view.onUpdateBirthday(mapper.mapFrom(birthDay));

        } else if (requestCode == REQ_PICK_DATE_CARD_EXPIRY) {
            cardExpiryDate = new Date(timeInMillis);
            view.onUpdateCardExpiryDate(mapper.mapFrom(cardExpiryDate));
        }
    }

    @Override
    public void onCancelClicked() {
        router.exit();
    }

    @Override
    @SuppressLint("CheckResult")
    public void onSaveClicked(@NonNull final TrainPassengerEditorInputData inputData) {
        // The passenger is fetched fresh, not cached. If validation fails, the throw inside the
        // first doOnSuccess makes the Single fail, so the copy and update are skipped and the
        // localized message from checkInputData appears in an error alert. The dates come from
        // this presenter's fields, not from inputData. On success the updated passenger is stored
        // and the screen closes.
        interactor.getPassengerById(passengerId)
                .doOnSuccess(passenger -> checkInputData(inputData, passenger.isPrimary()))
                .doOnSuccess(passenger -> passenger
                        .setSalutation(inputData.getSalutation())
                        .setFirstName(inputData.getFirstName())
                        .setLastName(inputData.getLastName())
                        .setPhone(inputData.getPhoneNumber())
                        .setEmail(inputData.getEmail())
                        .setBirthDate(birthDay)
                        .setNationality(inputData.getNationality())
                        .setCardNumber(inputData.getCardNumber())
                        .setExpiryDate(cardExpiryDate)
                        .setStoreForTheFuture(inputData.isSaveData()))
                .flatMapCompletable(interactor::updatePassenger)
                .subscribe(
                        router::exit,
                        error -> router.showErrorAlert(error.getMessage()));
    }

    @Override
    @SuppressLint("CheckResult")
    public void onChooseSavedPassengerClicked() {
        // Lists saved passengers of the loaded type, so this relies on the passenger load having
        // set passengerType. The loader appears on subscription and doFinally hides it after
        // success, error or disposal.
        interactor.getSavedPassengersByType(passengerType)
                .map(mapper::mapFrom)
                .subscribeOn(rxSchedulers.io())
                .observeOn(rxSchedulers.mainThread())
                .doOnSubscribe(disposable -> router.showLoader(null))
                .doFinally(router::hideLoader)
                .subscribe(passengers -> {
                    // An empty result shows an informational alert instead of an empty picker.
                    if (passengers.isEmpty()) {
                        router.showAlert(
                                resources.getString(R.string.train_saved_passengers_empty_title),
                                resources.getString(R.string.train_saved_passengers_empty_message));
                    } else {
                        view.showPassengerPicker(passengers);
                    }
                });
    }

    @Override
    @SuppressLint("CheckResult")
    public void onPassengerPicked(@NonNull final String selectedPassengerId) {
        // Copies the chosen saved passenger into this slot, then reloads so the form and the
        // cached dates and type reflect the copied data.
        interactor.selectSavedPassenger(selectedPassengerId, passengerId)
                .subscribeOn(rxSchedulers.io())
                .observeOn(rxSchedulers.mainThread())
                .subscribe(() -> {
                    updateUIWithCurrentPassengerData();
                });
    }

    /**
     * Checks run in a fixed order and the first failure throws with that field's message, so the
     * user sees one error at a time. Phone and email are required, and the email format checked,
     * only for the primary passenger. The birth date must be strictly before now, and an expiry
     * date, if set, strictly after now, so an expiry equal to the current millisecond fails.
     */
    private void checkInputData(@NonNull final TrainPassengerEditorInputData data, final boolean isPrimary)
            throws WrongTrainParameterException {
        if (data.getSalutation().isEmpty()) {
            throw new WrongTrainParameterException(resources.getString(R.string.train_error_passenger_field_salutation));
        } else if (data.getFirstName().isEmpty()) {
            throw new WrongTrainParameterException(resources.getString(R.string.train_error_passenger_field_first_name));
        } else if (data.getLastName().isEmpty()) {
            throw new WrongTrainParameterException(resources.getString(R.string.train_error_passenger_field_last_name));
        } else if (birthDay == null) {
            throw new WrongTrainParameterException(resources.getString(R.string.train_error_passenger_field_birth_day));
        } else if (birthDay.getTime() >= System.currentTimeMillis()) {
            throw new WrongTrainParameterException(resources.getString(R.string.train_error_passenger_field_birth_day_incorrect));
        } else if (isPrimary && data.getPhoneNumber().isEmpty()) {
            throw new WrongTrainParameterException(resources.getString(R.string.train_error_passenger_field_phone_number));
        } else if (isPrimary && data.getEmail().isEmpty()) {
            throw new WrongTrainParameterException(resources.getString(R.string.train_error_passenger_field_email));
        } else if (isPrimary && !AppTools.checkEmail(data.getEmail())) {
            throw new WrongTrainParameterException(resources.getString(R.string.train_error_passenger_field_email_incorrect));
        } else if (data.getNationality().isEmpty()) {
            throw new WrongTrainParameterException(resources.getString(R.string.flight_error_passenger_field_nationality));
        } else if (data.getCardNumber().isEmpty()) {
            throw new WrongTrainParameterException(resources.getString(R.string.flight_error_passenger_field_card_number));
        } else if (cardExpiryDate != null && cardExpiryDate.getTime() <= System.currentTimeMillis()) {
            throw new WrongTrainParameterException(resources.getString(R.string.flight_error_passenger_field_card_expiry_incorrect));
        }
    }

    @NonNull
    private Date getDefaultBirthDay() {
        long shift;
        // Any type other than adult or child, including the empty value before loading, gets the
        // one-year infant offset.
        if ("adult".equals(passengerType)) {
            shift = DEFAULT_SHIFT_BIRTH_DAY_ADULT;
        } else if ("child".equals(passengerType)) {
            shift = DEFAULT_SHIFT_BIRTH_DAY_CHILD;
        } else {
            shift = DEFAULT_SHIFT_BIRTH_DAY_INFANT;
        }

        // Example: a child opened with no birth date gets now minus 314,496,000,000 ms, which is
        // 3,640 days earlier.
        return new Date(System.currentTimeMillis() - shift);
    }

    @SuppressLint("CheckResult")
    private void updateUIWithCurrentPassengerData() {
        // Cancels any earlier load so an older, slower result cannot overwrite newer data.
        if (passengerDataDisposable != null) {
            passengerDataDisposable.dispose();
        }
        passengerDataDisposable = interactor.getPassengerById(passengerId)
                .doOnSuccess(passenger -> {
                    passengerType = passenger.getType();
                    birthDay = passenger.getBirthDate();
                    cardExpiryDate = passenger.getExpiryDate();
                })
                .map(mapper::mapFrom)
                .subscribeOn(rxSchedulers.io())
                .observeOn(rxSchedulers.mainThread())
                .subscribe(data -> view.onSetUpPassengerData(data));
    }
}
