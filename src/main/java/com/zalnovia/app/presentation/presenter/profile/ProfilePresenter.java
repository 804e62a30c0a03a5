/*
 * A contract for a presenter that is bound to a profile view between attach and detach, and that
 * handles button clicks by code.
 */
package com.zalnovia.app.presentation.presenter.profile;

import android.support.annotation.NonNull;

import com.zalnovia.app.presentation.view.profile.ProfileView;

public interface ProfilePresenter {

    void onAttach(@NonNull ProfileView view);

    void onDetach();

    void onButtonClicked(@ProfileButtonType int buttonType);
}
