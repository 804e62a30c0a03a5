/*
 * Books and pays a train through the travel screens against the class rule's server. The search
 * fragment is looked up again after each station pick, since picking swaps in the station list and
 * then returns. The passenger picker, search result, passenger editor, order and confirmation
 * follow in that order. The fare must read the same on the order and the confirmation, and the
 * history must list it once paid.
 */
package com.zalnovia.app.presentation.view.train;

import static com.zalnovia.app.presentation.view.TravelScreens.acceptDate;
import static com.zalnovia.app.presentation.view.TravelScreens.dialog;
import static com.zalnovia.app.presentation.view.TravelScreens.screen;
import static com.zalnovia.app.presentation.view.TravelScreens.tap;
import static com.zalnovia.app.presentation.view.TravelScreens.text;
import static com.zalnovia.app.presentation.view.TravelScreens.type;
import static com.zalnovia.app.presentation.view.TravelScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.NumberPicker;

import com.zalnovia.app.R;
import com.zalnovia.app.StartApp;
import com.zalnovia.app.presentation.view.TravelScreens;
import com.zalnovia.app.presentation.view.train.order.TrainOrderConfirmFragment;
import com.zalnovia.app.presentation.view.train.order.TrainPassengerEditorFragment;
import com.zalnovia.appold.screens.history.all.AllHistoryActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.StandInServerRule;

/**
 * Booking a train from the main screen: search, pick a train, fill in the passenger, book and
 * pay.
 */
@RunWith(RobolectricTestRunner.class)
public class TrainJobTest {

    @ClassRule
    public static final StandInServerRule SERVER = new StandInServerRule();

    @Test
    public void searchPickBookAndPayATrain() {
        AppCompatActivity train = TravelScreens.open("TRAIN");
        assertEquals(TrainActivity.class, train.getClass());

        // Each station button swaps in the station list, and tapping a name brings the search form
        // back; that is why the form is fetched anew for each step.
        tap(screen(train, TrainSearchParamFragment.class).getView(), R.id.b_station_from);
        tap(screen(train, ChooseTrainFragment.class).getView(), "Gambir");
        tap(screen(train, TrainSearchParamFragment.class).getView(), R.id.b_station_to);
        tap(screen(train, ChooseTrainFragment.class).getView(), "Bandung");
        View params = screen(train, TrainSearchParamFragment.class).getView();
        // The destination shows its station code only once the choice has been applied, so this
        // waits for it.
        assertTrue(StartApp.runUntil(() -> text(params, R.id.station_to).contains("BD")));
        // The passengers picker opens at the saved count of one adult.
        tap(params, R.id.b_passengers);
        // dialog() finds the picker by this fragment tag.
        View picker = dialog(train, "TRAIN_PICK_PASSENGERS");
        assertEquals(1, ((NumberPicker) picker.findViewById(R.id.adult)).getValue());
        // Submitting with the count unchanged keeps the search at one adult.
        tap(picker, R.id.b_submit);
        tap(params, R.id.b_submit);

        // The departure time picks the train from the results.
        tap(screen(train, TrainSearchResultFragment.class).getView(), "08:25");

        tap(screen(train, TrainOrderFragment.class).getView(), R.id.b_edit);
        View editor = screen(train, TrainPassengerEditorFragment.class).getView();
        type(editor, R.id.input_first_name, "Sari");
        type(editor, R.id.input_last_name, "Wulandari");
        type(editor, R.id.input_phone_number, "6281200000001");
        type(editor, R.id.input_email, "sari@example.com");
        type(editor, R.id.input_card_id_number, "3171000000000002");
        tap(editor, R.id.b_birth_day);
        // The birth date picker opened by b_birth_day is accepted with the date it offers.
        acceptDate(train);
        tap(editor, R.id.b_submit);

        View order = screen(train, TrainOrderFragment.class).getView();
        // The order fragment is fetched again after the editor closes, and then awaited until the
        // passenger's name shows, so the total read next belongs to the filled order.
        waitFor(order, "Sari");
        assertEquals("Rp 100.000", text(order, R.id.total_amount));
        tap(order, R.id.b_submit);

        // The booking holds a seat at the fare of the search; paying it opens the history.
        View confirm = screen(train, TrainOrderConfirmFragment.class).getView();
        waitFor(confirm, "Rp 100.000");
        assertEquals("Rp 100.000", text(confirm, R.id.amount));
        tap(confirm, R.id.b_submit);
        Activity history = StartApp.follow();
        assertEquals(AllHistoryActivity.class, history.getClass());
        // The history writes the fare ungrouped as "Rp. 100000", unlike the "Rp 100.000" of the
        // order screens.
        assertTrue(StartApp.texts(history).contains("Rp. 100000"));
    }
}
