package com.zalnovia.app.presentation.view.grab;

import android.support.annotation.NonNull;

import com.zalnovia.appold.tools.view.IProgressView;

import java.util.List;

/**
 * The calls GrabRegisterPresenter makes on its dialog: three list updates for the cascading
 * country, state and city spinners, closeScreen, and showProgress inherited from IProgressView.
 */
public interface GrabRegisterView extends IProgressView {
    void onUpdateCountries(@NonNull List<String> countries);

    void onUpdateStates(@NonNull List<String> states);

    void onUpdateCities(@NonNull List<String> cities);

    void closeScreen();

    /**
     * No-op implementation in which every method ignores its arguments, so calls made on it have
     * no visible effect.
     */
    GrabRegisterView STUB = new GrabRegisterView() {
        @Override
        public void onUpdateCountries(@NonNull List<String> countries) {

        }

        @Override
        public void onUpdateStates(@NonNull List<String> states) {

        }

        @Override
        public void onUpdateCities(@NonNull List<String> cities) {

        }

        @Override
        public void closeScreen() {

        }

        @Override
        public void showProgress(boolean show) {

        }
    };
}
