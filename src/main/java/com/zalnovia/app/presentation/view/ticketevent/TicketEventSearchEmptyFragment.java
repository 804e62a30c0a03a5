/*
 * Shows a fixed layout for an empty ticket-event search result with one back button that leaves
 * the screen through the injected router; it has no presenter and keeps no state besides the
 * router.
 */
package com.zalnovia.app.presentation.view.ticketevent;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalnovia.app.R;
import com.zalnovia.app.utils.cicirone.CRouter;
import com.zalnovia.appold.screens.base.GeneralFragment;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class TicketEventSearchEmptyFragment extends GeneralFragment {

    @Inject
    CRouter router;

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach so the router is set before any later callback,
        // including the click listener wired in onViewCreated, can reach it.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fmt_ticketevent_empty_search_result, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {

        // If the layout lacked b_back, findViewById would return null and this call would throw.
        view.findViewById(R.id.b_back)
                .setOnClickListener(v -> router.exit());
    }
}
