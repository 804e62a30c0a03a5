/*
 * Maps Cicerone screen keys for the train flow to fragments, one dialog and one activity inside
 * the container given at construction. Each create method checks its own keys first and hands any
 * other key to CAppNavigator. The keys that need transition data check its type and throw
 * IllegalArgumentException when it does not match.
 */
package com.zalnovia.app.presentation.view.train;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.zalnovia.app.presentation.view.train.order.TrainOrderConfirmFragment;
import com.zalnovia.app.presentation.view.train.order.TrainPassengerEditorFragment;
import com.zalnovia.app.utils.cicirone.CAppNavigator;
import com.zalnovia.appold.screens.history.all.AllHistoryActivity;

public class TrainNavigator extends CAppNavigator {

    /**
     * Kept so the station chooser can look up the fragment currently in this container and make it
     * the target for the result.
     */
    private final int containerId;

    private final FragmentActivity activity;

    public TrainNavigator(@NonNull FragmentActivity activity, int containerId) {
        super(activity, containerId);
        this.activity = activity;
        this.containerId = containerId;
    }

    @Override
    protected Intent createActivityIntent(Context context, String screenKey, Object data) {
        // HISTORY opens a separate activity instead of a fragment.
        if ("HISTORY".equals(screenKey)) {
            return new Intent(context, AllHistoryActivity.class);
        }

        return super.createActivityIntent(context, screenKey, data);
    }

    @Override
    protected Fragment createFragment(String screenKey, Object data) {
        if ("INIT".equals(screenKey)) {
            return new TrainSearchParamFragment();
        }
        else if ("TRAIN_STATION_CHOOSER".equals(screenKey)) {
            // The data must be an Integer. It is unboxed and becomes the request code that
            // ChooseTrainFragment returns with the chosen station.
            if (!(data instanceof Integer))
                throw new IllegalArgumentException("Data should be int with request ID for airport chooser.");

            // This is the fragment still shown before the replacement. Making it the chooser's
            // target lets the screen that asked for a station receive it in onActivityResult.
            Fragment targetFragment = this.activity.getSupportFragmentManager().findFragmentById(this.containerId);

            return ChooseTrainFragment.getInstance(targetFragment, (int)data);
        }
        else if ("TRAIN_SEARCH".equals(screenKey)) {
            return new TrainSearchRequestFragment();
        }
        else if ("TRAIN_SEARCH_RESULT".equals(screenKey)) {
            // Null data defaults to true, and any other value is cast to boolean. For example,
            // Boolean.FALSE gives false, while a value that is not a Boolean throws
            // ClassCastException.
            return TrainSearchResultFragment.getInstance(data == null || (boolean)data);
        }
        else if ("TRAIN_SEARCH_IS_EMPTY".equals(screenKey)) {
            return new TrainSearchEmptyFragment();
        }
        else if ("TRAIN_ORDER".equals(screenKey)) {
            return new TrainOrderFragment();
        }
        else if ("TRAIN_EDIT_PASSENGER".equals(screenKey)) {
            // The passenger ID must arrive as a String and is passed through unchanged.
            if (!(data instanceof String))
                throw new IllegalArgumentException("Data should be int with passenger ID.");

            return TrainPassengerEditorFragment.getInstance((String) data);
        }
        else if ("TRAIN_ORDER_CONFIRM".equals(screenKey)) {
            return new TrainOrderConfirmFragment();
        }
        return super.createFragment(screenKey, data);
    }

    @Nullable
    @Override
    protected DialogFragment createDialogFragment(@NonNull String screenKey, @Nullable Object transitionData) {
        // Only TRAIN_PICK_PASSENGERS gets its own dialog here. TRAIN_SEARCH_RESULT_FILTER and all
        // other keys fall through to the base class.
        if ("TRAIN_PICK_PASSENGERS".equals(screenKey)) {
            return new TrainPassengersPickerDialog();
        }
        else if ("TRAIN_SEARCH_RESULT_FILTER".equals(screenKey)) {
            // no own dialog for the result filter yet
        }

        return super.createDialogFragment(screenKey, transitionData);
    }

}
