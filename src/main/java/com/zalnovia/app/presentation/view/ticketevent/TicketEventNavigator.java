/*
 * Maps ticket event screen keys to activities and to fragments shown in the given container,
 * extending CAppNavigator. Keys handled here are checked first, and any other key, as well as
 * every dialog request, falls through to the superclass. HISTORY is the only key turned into an
 * activity intent here.
 */
package com.zalnovia.app.presentation.view.ticketevent;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.zalnovia.app.presentation.view.ticketevent.order.TicketEventOrderConfirmFragment;
import com.zalnovia.app.presentation.view.ticketevent.order.TicketEventPassengerEditorFragment;
import com.zalnovia.app.utils.cicirone.CAppNavigator;
import com.zalnovia.appold.screens.history.all.AllHistoryActivity;

public class TicketEventNavigator extends CAppNavigator {

    private final FragmentActivity activity;
    private final int containerId;

    public TicketEventNavigator(@NonNull FragmentActivity activity, int containerId) {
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
        // Each key gets a new fragment on every call, so replacing or adding the same key twice
        // yields two separate instances.
        if ("INIT".equals(screenKey)) {
            return new TicketEventSearchRequestFragment();
        }
        if ("TRAIN_SEARCH_RESULT".equals(screenKey)) {
            return new TicketEventSearchResultFragment();
        }
        if ("TRAIN_SEARCH_IS_EMPTY".equals(screenKey)) {
            return new TicketEventSearchEmptyFragment();
        }
        if ("TICKET_EVENT_ORDER".equals(screenKey)) {
            return new TicketEventOrderFragment();
        }
        // The passenger editor needs its passenger identifier as a String in data; any other type,
        // including null, throws IllegalArgumentException and no fragment is created.
        if ("TRAIN_EDIT_PASSENGER".equals(screenKey)) {
            if (data instanceof String) {
                return TicketEventPassengerEditorFragment.getInstance((String) data);
            } else {
                throw new IllegalArgumentException("Data should be int with passenger ID.");
            }
        }

        if ("TICKET_EVENT_ORDER_CONFIRM".equals(screenKey)) {
            return new TicketEventOrderConfirmFragment();
        }

        // Unknown keys are left to CAppNavigator, whose handling decides the outcome.
        return super.createFragment(screenKey, data);
    }

    @Nullable
    @Override
    protected DialogFragment createDialogFragment(@NonNull String screenKey, @Nullable Object data) {
        // This override adds nullability annotations but no mappings of its own.
        return super.createDialogFragment(screenKey, data);
    }

}
