/*
 * Maps router screen keys to the screens of the flight flow. "HISTORY" opens an activity, nine
 * keys build fragments for the container, and two build dialogs; any other key goes to the
 * CAppNavigator superclass. The data sent with a key is checked or cast to the type each screen
 * needs.
 */
package com.zalnovia.app.presentation.view.flight;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.zalnovia.app.presentation.view.flight.filter.SearchResultFilterFragment;
import com.zalnovia.app.presentation.view.flight.order.FlightOrderConfirmFragment;
import com.zalnovia.app.presentation.view.flight.order.FlightOrderFragment;
import com.zalnovia.app.presentation.view.flight.order.PassengerEditorFragment;
import com.zalnovia.app.utils.cicirone.CAppNavigator;
import com.zalnovia.appold.screens.history.all.AllHistoryActivity;

public class FlightNavigator extends CAppNavigator {

    @NonNull
    private final FragmentActivity activity;
    /**
     * Kept so createFragment can find the fragment currently shown in the container.
     */
    private final int containerId;

    public FlightNavigator(@NonNull FragmentActivity activity, int containerId) {
        super(activity, containerId);
        this.activity = activity;
        this.containerId = containerId;
    }

    @Override
    protected Intent createActivityIntent(Context context, String screenKey, Object data) {
        if ("HISTORY".equals(screenKey)) {
            return new Intent(context, AllHistoryActivity.class);
        }
        return super.createActivityIntent(context, screenKey, data);
    }

    @Override
    protected Fragment createFragment(String screenKey, Object data) {

        if ("INIT".equals(screenKey)) {
            return new FlightSearchParamsFragment();
        } else if ("FLIGHT_AIRPORT_CHOOSER".equals(screenKey)) {
            if (!(data instanceof Integer)) {
                throw new IllegalArgumentException("Data should be int with request ID for airport chooser.");
            }
            int requestCode = (Integer) data;
            // The fragment in the container when the command runs becomes the chooser's target. It
            // receives the chosen airport in onActivityResult, matched by requestCode.
            Fragment targetFragment = activity.getSupportFragmentManager().findFragmentById(containerId);
            return ChooseAirportFragment.getInstance(targetFragment, requestCode);
        } else if ("FLIGHT_SEARCH".equals(screenKey)) {
            return new SearchRequestFragment();
        } else if ("FLIGHT_SEARCH_RESULT".equals(screenKey)) {
            // Null data means true. Otherwise the data must be a Boolean; for example, false gives
            // isOutboundInfo = false. Any other type throws ClassCastException.
            boolean isOutboundInfo = data == null || (boolean) data;
            return SearchResultFragment.getInstance(isOutboundInfo);
        } else if ("FLIGHT_SEARCH_IS_EMPTY".equals(screenKey)) {
            return new SearchEmptyFragment();
        } else if ("FLIGHT_ORDER".equals(screenKey)) {
            return new FlightOrderFragment();
        } else if ("FLIGHT_DETAILS".equals(screenKey)) {
            // The data is cast to String. A null id passes this point but makes
            // FlightDetailsFragment throw in onViewCreated.
            return FlightDetailsFragment.getInstance((String) data);
        } else if ("FLIGHT_EDIT_PASSENGER".equals(screenKey)) {
            // Only a String passes. Anything else, including null, throws IllegalArgumentException
            // before the fragment is built.
            if (!(data instanceof String)) {
                throw new IllegalArgumentException("Data should be int with passenger ID.");
            }
            String passengerId = (String) data;
            return PassengerEditorFragment.getInstance(passengerId);
        } else if ("FLIGHT_ORDER_CONFIRM".equals(screenKey)) {
            return new FlightOrderConfirmFragment();
        }
        return super.createFragment(screenKey, data);
    }

    @Nullable
    @Override
    protected DialogFragment createDialogFragment(@NonNull String screenKey, @Nullable Object data) {
        // Dialog screens go through this method, not createFragment. Unknown keys fall back to the
        // superclass, which may return null.
        if ("FLIGHT_PICK_PASSENGERS".equals(screenKey)) {
            return new PassengersPickerDialog();
        } else if ("FLIGHT_SEARCH_RESULT_FILTER".equals(screenKey)) {
            return new SearchResultFilterFragment();
        }
        return super.createDialogFragment(screenKey, data);
    }
}
