/*
 * A contract for the phone top-up presenter. onInit seeds the phone number before attach, attach
 * and detach bind the view, and the other two methods report a provider pick and edits to the
 * number.
 */
package com.zalnovia.app.presentation.presenter.providers;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.zalnovia.app.models.providers.Provider;
import com.zalnovia.app.presentation.view.providers.PaymentPhoneView;

public interface PaymentPhonePresenter {

    void onInit(@Nullable String phoneNumber);

    void onAttach(@NonNull PaymentPhoneView view);

    void onDetach();

    void onProviderSelected(@NonNull Provider provider);

    void onPhoneNumberChanged(@NonNull String phoneNumber);
}
