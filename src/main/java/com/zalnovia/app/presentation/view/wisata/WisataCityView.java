/*
 * Callback through which a view receives a non-null list of cities. STUB is an implementation that
 * ignores the list.
 */
package com.zalnovia.app.presentation.view.wisata;

import android.support.annotation.NonNull;

import com.zalnovia.app.models.wisata.City;

import java.util.List;

public interface WisataCityView {

    WisataCityView STUB = new WisataCityView() {
        @Override
        public void showCities(@NonNull List<City> cityList) {

        }
    };

    void showCities(@NonNull List<City> cityList);
}
