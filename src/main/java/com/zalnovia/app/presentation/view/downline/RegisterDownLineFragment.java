/*
 * Shows the downline registration form. When OK is pressed, it copies the field texts into a
 * RegisterData whose level is fixed at "RESELLER", then calls DownLinePresenter.onRegister with
 * that data and the terms checkbox state. The presenter is injected in onAttach. The fragment
 * itself does no validation, so blank fields reach the presenter as empty strings.
 */
package com.zalnovia.app.presentation.view.downline;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.zalnovia.app.R;
import com.zalnovia.app.models.account.RegisterData;
import com.zalnovia.app.presentation.presenter.downline.DownLinePresenter;
import com.zalnovia.appold.screens.base.GeneralFragment;
import com.zalnovia.appold.view.LevelRadioButton;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class RegisterDownLineFragment extends GeneralFragment implements DownLineView {

    @Inject DownLinePresenter presenter;

    @Override public void onAttach(Context context) {
        // Injection runs before super.onAttach so the presenter is set before any later lifecycle
        // step can use it.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.registry_downline_layout, container, false);
    }

    @Override public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        TextView et_username = view.findViewById(R.id.et_username);
        TextView et_password = view.findViewById(R.id.et_password);
        TextView et_shopname = view.findViewById(R.id.et_shopname);
        TextView et_contact = view.findViewById(R.id.et_contact);
        TextView et_email = view.findViewById(R.id.et_email);
        TextView et_phone = view.findViewById(R.id.et_phone);
        CheckBox agree_term = view.findViewById(R.id.agree_term);

        // The texts are read when the button is clicked, not when the listener is set, so the
        // RegisterData holds whatever the user has typed at that moment.
        view.findViewById(R.id.b_ok).setOnClickListener(v -> presenter.onRegister(
                new RegisterData()
                        .setLogin(et_username.getText().toString())
                        .setPassword(et_password.getText().toString())
                        .setShopName(et_shopname.getText().toString())
                        .setPhoneNumber(et_phone.getText().toString())
                        .setEmail(et_email == null ? "" : et_email.getText().toString())
                        .setContact(et_contact.getText().toString())
                        .setLevel("RESELLER")
                        ,
                agree_term.isChecked()));

        // The terms info control gets LevelRadioButton's info listener, built from the fragment's
        // current context.
        view.findViewById(R.id.agree_term_information).setOnClickListener(new LevelRadioButton.OnInfoClickListener(getContext()));
    }
}
