/*
 * Thin view over SearchRequestPresenter. The cancel button and forwarded back presses go to the
 * presenter, onInit runs only on a fresh creation, and the presenter is attached between onStart
 * and onStop.
 */
package com.zalnovia.app.presentation.view.flight;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalnovia.app.R;
import com.zalnovia.app.presentation.model.flight.SearchRequestUI;
import com.zalnovia.app.presentation.presenter.flight.SearchRequestPresenter;
import com.zalnovia.appold.screens.base.GeneralFragment;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class SearchRequestFragment extends GeneralFragment implements SearchRequestView,
                                                                      OnBackPressedListener {

    @Inject
    SearchRequestPresenter presenter;

    @Override
    public void onAttach(Context context) {
        // Injection happens before super.onAttach, so the presenter exists before any view
        // callback uses it.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Nullable
    @Override
    public View onCreateView(
        LayoutInflater inflater,
        @Nullable ViewGroup container,
        @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fmt_flight_search_request, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        view.findViewById(R.id.b_cancel).setOnClickListener(v -> presenter.onCancelClicked());
        // onInit is skipped when state is being restored, so a recreated fragment does not call it
        // a second time for the same screen.
        if (savedInstanceState == null) {
            presenter.onInit();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        presenter.onAttach(this);
    }

    @Override
    public void onStop() {
        // Detaching before super.onStop mirrors attaching after super.onStart, so the presenter
        // holds the view only while it is started.
        presenter.onDetach();
        super.onStop();
    }

    @Override
    public void updateViewState(@NonNull SearchRequestUI searchRequestUI) {

    }

    @Override
    public void onBackPressed() {
        presenter.onBackClicked();
    }
}
