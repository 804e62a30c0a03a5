/*
 * Contract for a city picker screen: the view attaches and detaches, and selecting a city by id is
 * reported back.
 */
package com.zalnovia.app.presentation.presenter.wisata;

import android.support.annotation.NonNull;

import com.zalnovia.app.presentation.view.wisata.WisataCityView;

public interface WisataCityPresenter {
    void onAttach(@NonNull final WisataCityView view);
    void onDetach();

    void onCitySelect(String cityId);
}
