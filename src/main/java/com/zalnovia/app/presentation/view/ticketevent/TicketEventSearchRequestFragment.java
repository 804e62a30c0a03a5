/*
 * Hosts the ticket-event search request screen and forwards user actions to the injected
 * presenter: the cancel button, the back key through OnBackPressedListener, and first-time setup.
 * The presenter is attached to this fragment from onStart until onStop, so calls arrive only while
 * the fragment is visible. The view interface it passes carries no methods.
 */
package com.zalnovia.app.presentation.view.ticketevent;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalnovia.app.R;
import com.zalnovia.app.presentation.presenter.ticketevent.TicketEventSearchRequestPresenter;
import com.zalnovia.appold.screens.base.GeneralFragment;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class TicketEventSearchRequestFragment extends GeneralFragment implements TicketEventSearchRequestView, OnBackPressedListener {

    @Inject
    TicketEventSearchRequestPresenter presenter;

    @Override
    public void onAttach(Context context) {
        // Injection must happen before super.onAttach so the presenter exists before onViewCreated
        // wires the cancel listener and calls onInit.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fmt_ticketevent_search_request, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {

        view.findViewById(R.id.b_cancel)
                .setOnClickListener(v -> presenter.onCancelClicked());

        // onInit runs only on a first creation; a fragment recreated from saved state skips it, so
        // the initial setup is not repeated.
        if (savedInstanceState == null)
            presenter.onInit();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Attaches after super.onStart, pairing with the detach in onStop.
        presenter.onAttach(this);
    }

    @Override
    public void onStop() {
        // Detaches before super.onStop, the reverse of the order in onStart.
        presenter.onDetach();
        super.onStop();
    }

    @Override
    public void onBackPressed() {
        // Back presses go to the presenter instead of to any handling by this fragment.
        presenter.onBackClicked();
    }
}
