/*
 * Contract for the station chooser's presenter: attach and detach a view, react to search text,
 * and report the picked station code.
 */
package com.zalnovia.app.presentation.presenter.train;

import android.support.annotation.NonNull;

import com.zalnovia.app.presentation.view.train.StationsView;

public interface StationsPresenter {
    void onAttach(@NonNull StationsView view);

    void onDetach();

    void onSearch(@NonNull String filter);

    void onStationSelected(@NonNull String code);
}
