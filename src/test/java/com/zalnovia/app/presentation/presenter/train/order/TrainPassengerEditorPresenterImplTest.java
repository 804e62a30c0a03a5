/*
 * Checks the train passenger editor's save against a booking fake that keeps one passenger. For
 * each case a new presenter is opened on that passenger and given a valid form, altered in one
 * field or none. The router calls are returned: back if the save is accepted, one error if not.
 * The dates are not on the form but taken from the stored passenger, so those cases change the
 * passenger.
 */
package com.zalnovia.app.presentation.presenter.train.order;

import static org.junit.Assert.assertEquals;

import com.zalnovia.app.domain.common.ResourceInteractor;
import com.zalnovia.app.domain.train.TrainBookingInteractor;
import com.zalnovia.app.models.flight.PassengerInfo;
import com.zalnovia.app.presentation.model.train.TrainPassengerEditorInputData;
import com.zalnovia.app.presentation.presenter.flight.order.PassengerBirthDayMapper;
import com.zalnovia.app.presentation.presenter.RouterLog;
import com.zalnovia.app.presentation.presenter.TravelFakes;
import com.zalnovia.app.presentation.view.train.order.TrainPassengerEditorView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Date;
import java.util.function.UnaryOperator;

@RunWith(RobolectricTestRunner.class)
public class TrainPassengerEditorPresenterImplTest {

    private final RouterLog log = new RouterLog();

    /** Saves the editor of the passenger with the form changed from a filled one; what the screen did. */
    private String save(PassengerInfo passenger, UnaryOperator<TrainPassengerEditorInputData> change) {
        ResourceInteractor resources = TravelFakes.resources();
        // A presenter per save keeps one case's input out of the next. It shares its resources
        // fake with the mapper, and that fake gives the error texts compared below.
        TrainPassengerEditorPresenterImpl presenter = new TrainPassengerEditorPresenterImpl(
                TravelFakes.booking(TrainBookingInteractor.class, passenger), resources,
                new TrainPassengerEditorUIMapper(resources, new PassengerBirthDayMapper()), TravelFakes.NOW, log.router);
        // The id passed in belongs to the passenger the booking fake was created with, so the
        // presenter loads that one.
        presenter.onInit(passenger.getId());
        presenter.onAttach(TrainPassengerEditorView.STUB);
        // The base form is valid in every field, so it saves as is, and each change makes exactly
        // one field fail.
        presenter.onSaveClicked(change.apply(new TrainPassengerEditorInputData().setSalutation("MR").setFirstName("Budi")
                .setLastName("Santoso").setPhoneNumber("6281200000001").setEmail("budi@example.com")
                .setNationality("ID").setCardNumber("3171000000000001")));
        // The log is a field used by every save in the test, so each result holds only its own
        // calls if take clears it.
        return log.take();
    }

    @Test
    public void eachFieldIsCheckedAndOnlyThePrimaryPassengerNeedsPhoneAndEmail() {
        PassengerInfo adult = TravelFakes.passenger("adult", true);
        assertEquals("[back]", save(adult, d -> d));
        assertEquals("[error: Choose a title]", save(adult, d -> d.setSalutation("")));
        assertEquals("[error: Enter the first name]", save(adult, d -> d.setFirstName("")));
        assertEquals("[error: Enter the last name]", save(adult, d -> d.setLastName("")));
        assertEquals("[error: Enter the phone number]", save(adult, d -> d.setPhoneNumber("")));
        assertEquals("[error: Enter the email]", save(adult, d -> d.setEmail("")));
        assertEquals("[error: The email is not valid]", save(adult, d -> d.setEmail("budi@")));
        assertEquals("[error: Choose the nationality]", save(adult, d -> d.setNationality("")));
        assertEquals("[error: Enter the ID card number]", save(adult, d -> d.setCardNumber("")));
        // The non-primary child is accepted even with both phone and email cleared.
        assertEquals("[back]", save(TravelFakes.passenger("child", false), d -> d.setPhoneNumber("").setEmail("")));

        // The dates come from the passenger: a birth date is needed and in the past, a card expiry
        // may be left out but not be over.
        assertEquals("[error: Enter the birth date]", save(adult.setBirthDate(null), d -> d));
        assertEquals("[error: The birth date must be in the past]",
                save(adult.setBirthDate(new Date(System.currentTimeMillis() + 60000)), d -> d));
        // A new passenger is used because adult still has the future birth date, which would fail
        // ahead of the expiry check.
        assertEquals("[error: The ID card has expired]", save(TravelFakes.passenger("adult", true)
                .setExpiryDate(new Date(System.currentTimeMillis() - 60000)), d -> d));
    }
}
