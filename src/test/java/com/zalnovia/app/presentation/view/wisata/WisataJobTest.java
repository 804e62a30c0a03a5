package com.zalnovia.app.presentation.view.wisata;

import static com.zalnovia.app.presentation.view.TravelScreens.screen;
import static com.zalnovia.app.presentation.view.TravelScreens.tap;
import static com.zalnovia.app.presentation.view.TravelScreens.text;
import static com.zalnovia.app.presentation.view.TravelScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.zalnovia.app.R;
import com.zalnovia.app.presentation.view.TravelScreens;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.StandInServerRule;

/**
 * Choosing a tour from the main screen: a city, one of its tours, a ticket type, and the visitors
 * whose price the booking screen adds up.
 */
@RunWith(RobolectricTestRunner.class)
public class WisataJobTest {

    @ClassRule
    public static final StandInServerRule SERVER = new StandInServerRule();

    @Test
    public void findATourByCityAndBookIt() {
        AppCompatActivity wisata = TravelScreens.open("WISATA");
        // The WISATA key must open the tour activity, or the fragment lookups below find nothing.
        assertEquals(WisataActivity.class, wisata.getClass());

        tap(screen(wisata, WisataCityFragment.class).getView(), "Bali");
        View tours = screen(wisata, WisataProductFragment.class).getView();
        // A tour takes taps once its detail has come in.
        waitFor(tours, "Ubud rice terraces and temples, with a local guide.");
        tap(tours, "Ubud rice terraces");
        tap(screen(wisata, WisataProductDetailFragment.class).getView(), R.id.btn_buy);
        View types = screen(wisata, WisataProductTypesFragment.class).getView();
        // A ticket type can be bought once its detail and prices have come in.
        waitFor(types, "Rp. 472,500");
        tap(types, R.id.btn_buy);

        View booking = screen(wisata, WisataBookingFragment.class).getView();
        // Continue stays disabled while no visitor has been added.
        assertFalse(booking.findViewById(R.id.btn_continue).isEnabled());
        tap(booking, R.id.btn_adult_plus);
        tap(booking, R.id.btn_adult_plus);
        assertEquals("2", text(booking, R.id.txt_adult));
        // Two adults at the ticket price seen above give the total: 2 × 472,500 = 945,000.
        assertEquals("Rp. 945,000", text(booking, R.id.price_total));
        assertTrue(booking.findViewById(R.id.btn_continue).isEnabled());
    }
}
