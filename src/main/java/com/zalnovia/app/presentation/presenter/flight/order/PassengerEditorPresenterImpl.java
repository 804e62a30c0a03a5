/*
 * Drives the screen that edits one booking passenger. When a view attaches, it loads the passenger
 * by id. It keeps the birth date and card expiry date picked in date dialogs as its own state. On
 * save it checks the typed input and those dates, writes them onto the passenger and asks the
 * interactor to store it. onInit must set the id before onAttach, because every lookup uses
 * passengerId. Saved passengers of the same type can be listed and copied onto this one, after
 * which the form reloads; on detach the view is swapped for a stub, so later callbacks that read
 * the field reach the stub.
 */
package com.zalnovia.app.presentation.presenter.flight.order;

import android.annotation.SuppressLint;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.zalnovia.app.R;
import com.zalnovia.app.domain.common.ResourceInteractor;
import com.zalnovia.app.domain.flight.FlightBookingInteractor;
import com.zalnovia.app.presentation.model.flight.PassengerEditorInputData;
import com.zalnovia.app.presentation.view.flight.order.PassengerEditorView;
import com.zalnovia.app.utils.cicirone.CRouter;
import com.zalnovia.appold.di.IRxSchedulers;
import com.zalnovia.appold.tools.AppTools;
import com.zalnovia.appold.update.Sequence;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class PassengerEditorPresenterImpl  implements PassengerEditorPresenter{


    /**
     * Request codes handed to the date picker and matched back in onDatePicked to tell which field
     * a picked date belongs to.
     */
    private static final int REQ_PICK_DATE_BIRTH = Sequence.get().nextInt();
    private static final int REQ_PICK_DATE_CARD_EXPIRY = Sequence.get().nextInt();

    /**
     * Offsets subtracted from now to seed the birth date picker: 364 days times 30 is 10920 days
     * for adults, 3640 days for children and 364 days for infants.
     */
    private static final long DEFAULT_SHIFT_BIRTH_DAY_ADULT = TimeUnit.DAYS.toMillis(364) * 30;     // to convert as adult
    private static final long DEFAULT_SHIFT_BIRTH_DAY_CHILD = TimeUnit.DAYS.toMillis(364) * 10;     // to convert as child
    private static final long DEFAULT_SHIFT_BIRTH_DAY_INFANT = TimeUnit.DAYS.toMillis(364);         // to convert as infant


    @NonNull
    private PassengerEditorView view;

    @NonNull
    private final FlightBookingInteractor interactor;

    @NonNull
    private final ResourceInteractor resources;


    @NonNull
    private final PassengerEditorUIMapper mapper;

    @NonNull
    private final IRxSchedulers rxSchedulers;

    @NonNull
    private final CRouter router;

    /**
     * Set by onInit and empty until then.
     */
    @NonNull
    private String passengerId;

    /**
     * Filled from the loaded passenger in updateUIWithCurrentPassengerData and empty until that
     * first load succeeds, which affects getDefaultBirthDay and the saved-passenger lookup.
     */
    @NonNull
    private String passengerType;


    /**
     * Held here rather than read from the input form: loaded from the passenger on attach,
     * replaced by the date picker, then validated and written back on save. Null means no date
     * chosen.
     */
    @Nullable
    private Date birthDay;

    @Nullable
    private Date cardExpiryDate;


    @Inject
    public PassengerEditorPresenterImpl(@NonNull FlightBookingInteractor interactor, @NonNull ResourceInteractor resources, @NonNull PassengerEditorUIMapper mapper, @NonNull IRxSchedulers rxSchedulers, @NonNull CRouter router) {
        // Starts with the stub view and empty strings so the non-null fields hold values before
        // onInit and onAttach run.
        this.view = PassengerEditorView.STUB;
        this.passengerId = "";
        this.passengerType = "";
        this.interactor = interactor;
        this.resources = resources;
        this.mapper = mapper;
        this.rxSchedulers = rxSchedulers;
        this.router = router;
    }

    @Override
    public void onInit(@NonNull String passengerId) {
        this.passengerId = passengerId;
    }

    @Override
    public void onAttach(@NonNull PassengerEditorView view) {
        this.view = view;
        // Every attach reloads the passenger, so once the load succeeds the type and both dates
        // are replaced by the stored values and any unsaved picks are lost.
        updateUIWithCurrentPassengerData();
    }

    @Override
    public void onDetach() {
        this.view = PassengerEditorView.STUB;
    }



    @Override
    public void onBirthDayClicked() {
        // With no birth date yet, the picker opens at a type-based default rather than today.
        view.showDatePickerDialog(REQ_PICK_DATE_BIRTH, birthDay != null ? birthDay : getDefaultBirthDay());
    }

    @Override
    public void onCardExpiryClicked() {
        // The expiry picker opens on the held date, or on today when there is none.
        view.showDatePickerDialog(REQ_PICK_DATE_CARD_EXPIRY, cardExpiryDate != null ? cardExpiryDate : new Date());
    }



    @Override
    public void onDatePicked(int requestCode, long datePicked) {
        // Request codes other than the two known ones are ignored.
        if (requestCode == REQ_PICK_DATE_BIRTH) {
            this.birthDay = new Date(datePicked);
            view.onUpdateBirthday(mapper.mapFrom(birthDay));
        } else if (requestCode == REQ_PICK_DATE_CARD_EXPIRY) {
            this.cardExpiryDate = new Date(datePicked);
            view.onUpdateCardExpiryDate(mapper.mapFrom(cardExpiryDate));
        }
    }

    @Override
    public void onCancelClicked() {
        router.exit();
    }


    @SuppressLint("CheckResult")
    @Override
    public void onSaveClicked(@NonNull PassengerEditorInputData inputData) {
        // Validation runs in its own doOnSuccess before the setters, so a WrongParameterException
        // ends the chain before the passenger object is changed or passed to updatePassenger, and
        // showErrorAlert displays that field's message. Birth and expiry dates come from this
        // presenter's fields, not from inputData. When the update completes, the router leaves the
        // screen.
        interactor.getPassengerById(passengerId)
                .doOnSuccess(p -> checkInputData(inputData, p.isPrimary()))
                .doOnSuccess(p ->  p.setSalutation(inputData.getSalutation())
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


    @SuppressLint("CheckResult")
    @Override
    public void onChooseSavedPassengerClicked() {
        // Loads stored passengers of the current passengerType on the io scheduler and delivers
        // them on the main thread. The loader shows on subscribe and hides in doFinally after
        // success, error or disposal. An empty list gives an alert instead of an empty picker.
        interactor.getSavedPassengersByType(passengerType)
                .map(mapper::mapFrom)
                .subscribeOn(rxSchedulers.io())
                .observeOn(rxSchedulers.mainThread())
                .doOnSubscribe(d -> router.showLoader(null))
                .doFinally(router::hideLoader)
                .subscribe(items -> {
                    if (items.isEmpty()){
                        router.showAlert(
                                resources.getString(R.string.flight_saved_passengers_empty_title),
                                resources.getString(R.string.flight_saved_passengers_empty_message)
                        );
                    } else {
                        view.showPassengerPicker(items);
                    }
                });
    }

    @SuppressLint("CheckResult")
    @Override
    public void onPassengerPicked(@NonNull String savePassengerId) {
        // Copies the chosen saved passenger onto this passengerId, then reloads so the form and
        // the held type and dates reflect the copied data.
        interactor.selectSavedPassenger(savePassengerId, passengerId)
                .subscribeOn(rxSchedulers.io())
                .observeOn(rxSchedulers.mainThread())
                .subscribe(this::updateUIWithCurrentPassengerData);
    }


    /**
     * Checks fields in a fixed order and throws for the first failure only, with that field's
     * message. The birth date must be set and strictly before now, so the current millisecond
     * fails. Phone, a non-empty email and an email that AppTools.checkEmail accepts are required
     * only for the primary passenger. The card expiry date is optional, but when set it must be
     * strictly after now.
     */
    private void checkInputData(@NonNull PassengerEditorInputData inputData, boolean primary) throws WrongParameterException {
        if (inputData.getSalutation().isEmpty()) {
            throw new WrongParameterException(resources.getString(R.string.flight_error_passenger_field_salutation));
        }
        if (inputData.getFirstName().isEmpty()) {
            throw new WrongParameterException(resources.getString(R.string.flight_error_passenger_field_first_name));
        }
        if (inputData.getLastName().isEmpty()) {
            throw new WrongParameterException(resources.getString(R.string.flight_error_passenger_field_last_name));
        }
        if (birthDay == null) {
            throw new WrongParameterException(resources.getString(R.string.flight_error_passenger_field_birth_day));
        }
        if (birthDay.getTime() >= System.currentTimeMillis()) {
            throw new WrongParameterException(resources.getString(R.string.flight_error_passenger_field_birth_day_incorrect));
        }
        if (primary && inputData.getPhoneNumber().isEmpty()) {
            throw new WrongParameterException(resources.getString(R.string.flight_error_passenger_field_phone_number));
        }
        if (primary && inputData.getEmail().isEmpty()) {
            throw new WrongParameterException(resources.getString(R.string.flight_error_passenger_field_email));
        }
        if (primary && !AppTools.checkEmail(inputData.getEmail())) {
            throw new WrongParameterException(resources.getString(R.string.flight_error_passenger_field_email_incorrect));
        }
        if (inputData.getNationality().isEmpty()) {
            throw new WrongParameterException(resources.getString(R.string.flight_error_passenger_field_nationality));
        }
        if (inputData.getCardNumber().isEmpty()) {
            throw new WrongParameterException(resources.getString(R.string.flight_error_passenger_field_card_number));
        }
        if (cardExpiryDate != null && cardExpiryDate.getTime() <= System.currentTimeMillis()) {
            throw new WrongParameterException(resources.getString(R.string.flight_error_passenger_field_card_expiry_incorrect));
        }
    }


    @NonNull
    private Date getDefaultBirthDay() {
        // Picks the offset from passengerType: "adult" gives now minus 10920 days and "child"
        // gives now minus 3640 days. Every other value, including the empty type before the first
        // load, falls to the infant offset of 364 days.
        long shift;
        if ("adult".equals(passengerType)) {
            shift = DEFAULT_SHIFT_BIRTH_DAY_ADULT;
        } else {
            if ("child".equals(passengerType)) {
                shift = DEFAULT_SHIFT_BIRTH_DAY_CHILD;
            } else {
                shift = DEFAULT_SHIFT_BIRTH_DAY_INFANT;
            }
        }
        return new Date(System.currentTimeMillis() - shift);
    }


    @SuppressLint("CheckResult")
    private void updateUIWithCurrentPassengerData() {
        // Runs on io and stores the type and dates in doOnSuccess before mapping, so the fields
        // update even if the view has gone. The lambda reads the view field when data arrives, so
        // the result reaches whichever view is attached then.
        interactor.getPassengerById(passengerId)
                .doOnSuccess(p -> {
                    passengerType = p.getType();
                    birthDay = p.getBirthDate();
                    cardExpiryDate = p.getExpiryDate();
                })
                .map(mapper::mapFrom)
                .subscribeOn(rxSchedulers.io())
                .observeOn(rxSchedulers.mainThread())
                .subscribe(data -> view.onSetUpPassengerData(data));
    }
}
