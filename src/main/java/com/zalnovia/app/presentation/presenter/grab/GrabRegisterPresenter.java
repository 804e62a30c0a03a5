/*
 * Contract for a registration form presenter. Attach and detach bracket the view's lifetime, the
 * two selection callbacks refresh the dependent pickers, and onRegisterClicked submits the
 * filled-in data.
 */
package com.zalnovia.app.presentation.presenter.grab;

import android.support.annotation.NonNull;

import com.zalnovia.app.models.grab.GrabRegisterData;
import com.zalnovia.app.presentation.view.grab.GrabRegisterView;

public interface GrabRegisterPresenter {
    void onAttach(@NonNull GrabRegisterView view);
    void onDetach();

    void onCountrySelected(@NonNull String country);
    void onStateSelected(@NonNull String state);

    void onRegisterClicked(@NonNull GrabRegisterData data);
}
